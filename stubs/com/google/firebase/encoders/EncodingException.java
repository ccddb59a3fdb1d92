// Stand-in for Firebase encoders' EncodingException: the unchecked failure of an encoder.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
