// Stand-in for the Gemius SDK request failure (not served here): an unchecked exception.
package com.gemius.sdk.internal.communication;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
