// Stand-in for Play Core's API exception carrying an error code.
package errors;

public class ErrorCodeException extends Exception {
    public ErrorCodeException(int errorCode) {
        super("Error code: " + errorCode);
    }
}
