/*
 * Counts refunded orders and sums their amounts for each calendar day in a requested range,
 * returning one map per day in date order.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.ListAggrOrderRefundReqVo;
import com.eldatia.cloud.analyze.model.ListAggrOrderRefundResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AggrOrderRefundService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public ListAggrOrderRefundResVo listAggrOrderRefund(ListAggrOrderRefundReqVo reqVo) {
        ListAggrOrderRefundResVo resVo = new ListAggrOrderRefundResVo();
        // DATE() drops the time and BETWEEN includes both ends, so a refund late on endDate still
        // counts; rows with a null refund_time never match, and a day with no refunds yields no
        // row rather than a zero.
        resVo.setList(jdbcTemplate.queryForList("SELECT DATE(refund_time) AS day, COUNT(*) AS orderCount, SUM(amount) AS amount"
                + " FROM shop_order WHERE DATE(refund_time) BETWEEN ? AND ? GROUP BY day ORDER BY day",
                reqVo.getStartDate(), reqVo.getEndDate()));
        return resVo;
    }
}
