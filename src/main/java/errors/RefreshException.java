/*
 * A checked exception that carries only a message; the refresh test shows that only this type
 * doubles the backoff.
 */
package errors;

/**
 * A token refresh that failed and is to be tried again later.
 */
public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}
