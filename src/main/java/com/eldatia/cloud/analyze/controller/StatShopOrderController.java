/*
 * Groups four order-statistics POST endpoints under /statShopOrder, each delegating to a different
 * injected service and wrapping that service's value object in a JsonResult. The count endpoint
 * takes no input, while the sales, refund and per-province endpoints each accept a validated JSON
 * body of their own request type. The handlers share no state beyond the four service references,
 * and no call order is required.
 */
package com.eldatia.cloud.analyze.controller;

import com.eldatia.cloud.analyze.model.GetStatShopOrderCountResVo;
import com.eldatia.cloud.analyze.model.ListAggrOrderRefundReqVo;
import com.eldatia.cloud.analyze.model.ListAggrOrderRefundResVo;
import com.eldatia.cloud.analyze.model.ListAggrPayOrderReqVo;
import com.eldatia.cloud.analyze.model.ListAggrPayOrderResVo;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerReqVo;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerResVo;
import com.eldatia.cloud.analyze.service.AggrOrderRefundService;
import com.eldatia.cloud.analyze.service.AggrPayOrderService;
import com.eldatia.cloud.analyze.service.AggrProvinceBuyerService;
import com.eldatia.cloud.analyze.service.StatShopOrderService;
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

@Api(tags = "店铺订单")
@RestController
@RequestMapping("/statShopOrder")
public class StatShopOrderController extends CommonController {

    /**
     * Used only by getStatShopOrderCount; each of the four services backs exactly one endpoint.
     */
    @Autowired
    StatShopOrderService statShopOrderService;
    @Autowired
    AggrPayOrderService aggrPayOrderService;
    @Autowired
    AggrOrderRefundService aggrOrderRefundService;
    @Autowired
    AggrProvinceBuyerService aggrProvinceBuyerService;

    @ApiOperation(value = "订单统计数量", response = GetStatShopOrderCountResVo.class)
    @PostMapping(value = "/getStatShopOrderCount")
    public JsonResult<GetStatShopOrderCountResVo> getStatShopOrderCount() {
        // The handler takes no parameters, so the service call receives no client input and its
        // result cannot vary with the request body.
        GetStatShopOrderCountResVo resVo = statShopOrderService.getStatShopOrderCount();
        return new JsonResult<GetStatShopOrderCountResVo>(resVo);
    }

    @ApiOperation(value = "销售数据", response = ListAggrPayOrderResVo.class)
    @PostMapping(value = "/listAggrPayOrder")
    public JsonResult<ListAggrPayOrderResVo> listAggrPayOrder(@RequestBody @Valid ListAggrPayOrderReqVo reqVo) {
        // Bean validation on reqVo runs before this line, so invalid requests never reach the
        // sales service.
        ListAggrPayOrderResVo resVo = aggrPayOrderService.listAggrPayOrder(reqVo);
        return new JsonResult<ListAggrPayOrderResVo>(resVo);
    }

    @ApiOperation(value = "退货数据", response = ListAggrPayOrderResVo.class)
    @PostMapping(value = "/listAggrOrderRefund")
    public JsonResult<ListAggrOrderRefundResVo> listAggrOrderRefund(@RequestBody @Valid ListAggrOrderRefundReqVo reqVo) {
        // Refund figures come from their own service and request type, separate from the sales
        // data of listAggrPayOrder.
        ListAggrOrderRefundResVo resVo = aggrOrderRefundService.listAggrOrderRefund(reqVo);
        return new JsonResult<ListAggrOrderRefundResVo>(resVo);
    }

    @ApiOperation(value = "省销售数据", response = ListAggrProvinceBuyerResVo.class)
    @PostMapping(value = "/listAggrProvinceBuyer")
    public JsonResult<ListAggrProvinceBuyerResVo> listAggrProvinceBuyer(@RequestBody @Valid ListAggrProvinceBuyerReqVo reqVo) {
        // Per-province buyer data follows the same validate, delegate and wrap sequence as the
        // other endpoints that take a body.
        ListAggrProvinceBuyerResVo resVo = aggrProvinceBuyerService.listAggrProvinceBuyer(reqVo);
        return new JsonResult<ListAggrProvinceBuyerResVo>(resVo);
    }
}
