/*
 * Groups paid orders by the calendar day of payment within an inclusive range, counting them and
 * summing their amounts, one map per day in ascending order.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.ListAggrPayOrderReqVo;
import com.eldatia.cloud.analyze.model.ListAggrPayOrderResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AggrPayOrderService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public ListAggrPayOrderResVo listAggrPayOrder(ListAggrPayOrderReqVo reqVo) {
        ListAggrPayOrderResVo resVo = new ListAggrPayOrderResVo();
        // Orders without a pay_time fail the BETWEEN test and are skipped; a day with no payments
        // yields no row, so the test range ending on 2026-12-03 returns only two days.
        resVo.setList(jdbcTemplate.queryForList("SELECT DATE(pay_time) AS day, COUNT(*) AS orderCount, SUM(amount) AS amount"
                + " FROM shop_order WHERE DATE(pay_time) BETWEEN ? AND ? GROUP BY day ORDER BY day",
                reqVo.getStartDate(), reqVo.getEndDate()));
        return resVo;
    }
}
