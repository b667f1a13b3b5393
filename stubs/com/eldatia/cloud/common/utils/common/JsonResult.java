// Stand-in for the unpublished common library: only what this project calls.
package com.eldatia.cloud.common.utils.common;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class JsonResult<T> {
    private int code;
    private String msg;
    private T data;

    public JsonResult(T data) {
        this(200, "success", data);
    }

    public static <T> JsonResult<T> getSuccessResult(T data) {
        return new JsonResult<T>(data);
    }
}
