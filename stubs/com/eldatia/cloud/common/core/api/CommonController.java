// Stand-in for the unpublished common library: only what this project calls.
package com.eldatia.cloud.common.core.api;

import com.eldatia.cloud.common.exception.BusinessException;
import com.eldatia.cloud.common.utils.common.JsonResult;

import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.ExceptionHandler;

public class CommonController {

    @ExceptionHandler(BusinessException.class)
    public JsonResult<Object> handleBusinessException(BusinessException e) {
        return new JsonResult<Object>(400, e.getMessage(), null);
    }

    @ExceptionHandler(BindException.class)
    public JsonResult<Object> handleBindException(BindException e) {
        FieldError error = e.getFieldError();
        return new JsonResult<Object>(400, error.getField() + " " + error.getDefaultMessage(), null);
    }

    @ExceptionHandler(Exception.class)
    public JsonResult<Object> handleException(Exception e) {
        return new JsonResult<Object>(500, "system error", null);
    }
}
