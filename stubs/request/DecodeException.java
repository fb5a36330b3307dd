/* Stand-in for the exception Coil throws when an image cannot be decoded. */
package request;

public final class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
