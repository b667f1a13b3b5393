/*
 * Serves a single POST endpoint that takes a JSON request body, validates it, hands it to the
 * online-summary service and returns the service's result wrapped in a JsonResult.
 */
package com.eldatia.cloud.analyze.controller;

import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryResVo;
import com.eldatia.cloud.analyze.service.AppUserIdOnlineSummaryService;
import com.eldatia.cloud.common.core.api.CommonController;
import com.eldatia.cloud.common.utils.common.JsonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * App一周用户上线分析统计
 */
@Api(tags = "App日志-用户上线一周统计分析")
@RestController
@RequestMapping("/apis/appUserIdOnlineSummary")
public class AppUserIdOnlineSummaryController extends CommonController {
    /**
     * Injected by Spring field injection, this service is the controller's only state, so every
     * request goes through it.
     */
    @Autowired
    AppUserIdOnlineSummaryService appUserIdOnlineSummaryService;

    @ApiOperation(value = "人数统计", response = AppUserIdOnlineSummaryResVo.class)
    @PostMapping("/onlineSummary")
    public JsonResult<AppUserIdOnlineSummaryResVo> listAppUserIdOnlineSummary(@RequestBody @Valid AppUserIdOnlineSummaryReqVo reqVo) {
        // This runs only after the @Valid checks on reqVo pass, so a body that fails them never
        // reaches the service.
        AppUserIdOnlineSummaryResVo resVo = appUserIdOnlineSummaryService.listAppUserIdOnlineSummary(reqVo);
        // The service result is returned as the payload with no further processing in the
        // controller.
        return new JsonResult<AppUserIdOnlineSummaryResVo>(resVo);
    }
}
