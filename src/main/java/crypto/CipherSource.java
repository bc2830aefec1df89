/*
 * Returns a cipher for a transformation typed as Object, so callers cast the result to Cipher.
 */
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherSource {
    Object getKeyCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
