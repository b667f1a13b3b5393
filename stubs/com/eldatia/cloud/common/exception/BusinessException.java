// Stand-in for the unpublished common library: only what this project calls.
package com.eldatia.cloud.common.exception;

public class BusinessException extends RuntimeException {
    public BusinessException(String message) {
        super(message);
    }
}
