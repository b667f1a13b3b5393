/*
 * Exposes two POST endpoints for product-page PV and UV statistics that share one request type,
 * one response type and one injected service. Each endpoint validates the JSON body, passes it
 * unchanged to its own service method and wraps the returned value in a JsonResult. The two
 * endpoints differ only in which aggregation the service performs.
 */
package com.eldatia.cloud.analyze.controller;

import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailReqVo;
import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailResVo;
import com.eldatia.cloud.analyze.service.EldatiaLogViewProductSummaryDetailService;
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
 * app 、html日志分析统计
 * Html浏览统计分析
 */
@Api(tags = "Html,APP 日志综合-浏览页面")
@RestController
@RequestMapping("/apis/eldatiaLogViewProductSummaryDetail")
public class EldatiaLogViewProductSummaryDetailController extends CommonController {
    /**
     * This is the single collaborator. Both handlers delegate all computation here and keep no
     * state of their own, so concurrent requests share nothing in this class.
     */
    @Autowired
    EldatiaLogViewProductSummaryDetailService eldatiaLogViewProductSummaryDetailService;

    @ApiOperation(value = "商品PV、UV统计", response = EldatiaLogViewProductSummaryDetailResVo.class)
    @PostMapping("/pvuvSummary")
    public JsonResult<EldatiaLogViewProductSummaryDetailResVo> listEldatiaProductDetailViewPVUVSummary(@RequestBody @Valid EldatiaLogViewProductSummaryDetailReqVo reqVo) {
        // Reached only when bean validation on reqVo succeeds; the service receives the
        // deserialized body as is.
        EldatiaLogViewProductSummaryDetailResVo resVo = eldatiaLogViewProductSummaryDetailService.listEldatiaProductDetailViewPVUVSummary(reqVo);
        // The value object from the service is returned as the payload with no post-processing in
        // the controller.
        return new JsonResult<EldatiaLogViewProductSummaryDetailResVo>(resVo);
    }

    /**
     * Same body, validation and response type as pvuvSummary; the only difference is that
     * listEldatiaProductDetailViewPVUVTotalSummary is called instead.
     */
    @ApiOperation(value = "商品PV、UV总统计", response = EldatiaLogViewProductSummaryDetailResVo.class)
    @PostMapping("/pvuvTotalSummary")
    public JsonResult<EldatiaLogViewProductSummaryDetailResVo> listEldatiaProductDetailViewPVUVTotalSummary(@RequestBody @Valid EldatiaLogViewProductSummaryDetailReqVo reqVo) {
        EldatiaLogViewProductSummaryDetailResVo resVo = eldatiaLogViewProductSummaryDetailService.listEldatiaProductDetailViewPVUVTotalSummary(reqVo);
        return new JsonResult<EldatiaLogViewProductSummaryDetailResVo>(resVo);
    }

}
