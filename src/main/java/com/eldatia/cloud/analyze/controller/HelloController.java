/*
 * Provides test endpoints under /hello: one returns a fixed success message, two throw exceptions
 * instead of returning, and two write a business log entry through the shared Logger before
 * returning the same message.
 */
package com.eldatia.cloud.analyze.controller;

import com.eldatia.cloud.common.core.api.CommonController;
import com.eldatia.cloud.common.exception.BusinessException;
import com.eldatia.cloud.common.logger.Logger;
import com.eldatia.cloud.common.utils.common.JsonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "Hello")
@RestController
@RequestMapping("/hello")
public class HelloController extends CommonController {

    /**
     * Obtained with the runtime class, so log output from these handlers is attributed to this
     * controller.
     */
    Logger logger = Logger.getLogger(getClass());

    @ApiOperation(value = "say", response = String.class)
    @PostMapping("/say")
    public JsonResult<String> say() {
        return JsonResult.getSuccessResult("Hello World!");
    }

    @ApiOperation(value = "say2", response = String.class)
    @PostMapping("/say2")
    public JsonResult<String> say2() {
        // Never returns normally; the response is whatever Spring's exception handling produces
        // for an unchecked RuntimeException.
        throw new RuntimeException("somethong wrong");
    }

    @ApiOperation(value = "say3", response = String.class)
    @PostMapping("/say3")
    public JsonResult<String> say3() {
        // Differs from say2 only in the exception type, so the two show how each type is turned
        // into a response.
        throw new BusinessException("business wrong");
    }

    @ApiOperation(value = "say4", response = String.class)
    @PostMapping("/say4")
    public JsonResult<String> say4() {
        logger.businessInfo("mobile_order", "0000000000000000000", null, "1111111111111111", "创建{}", new Object[]{"ssss"});
        return JsonResult.getSuccessResult("Hello World!");
    }

    @ApiOperation(value = "say5", response = String.class)
    @PostMapping("/say5")
    public JsonResult<String> say5() {
        // Identical to say4 except that the third argument is "0001" instead of null.
        logger.businessInfo("mobile_order", "0000000000000000000","0001", "1111111111111111", "创建{}", new Object[]{"ssss"});
        return JsonResult.getSuccessResult("Hello World!");
    }

}
