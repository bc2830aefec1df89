/*
 * Wraps Cipher.getInstance so a caller can pass an optional provider. Both branches throw
 * NoSuchAlgorithmException or NoSuchPaddingException when they cannot serve the transformation.
 * The class is not final, so it can be subclassed.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherFactory {
    /**
     * A cipher for the transformation from the given provider, or from the first installed one
     * that has it when provider is null.
     */
    public Cipher getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
