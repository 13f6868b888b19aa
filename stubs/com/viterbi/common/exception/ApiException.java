// Stand-in for the com.viterbi base library: the error a failed request reaches observers as.
package com.viterbi.common.exception;

public class ApiException extends RuntimeException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
