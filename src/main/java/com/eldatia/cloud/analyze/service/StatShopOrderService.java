/*
 * Returns the total, paid and refunded order counts for the whole shop_order table in one query.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.GetStatShopOrderCountResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class StatShopOrderService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public GetStatShopOrderCountResVo getStatShopOrderCount() {
        // COUNT(column) skips nulls, so an order counts as paid or refunded only when that
        // timestamp is set; the test fixture gives 6, 5 and 2.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) AS orderCount, COUNT(pay_time) AS payOrderCount,"
                + " COUNT(refund_time) AS refundOrderCount FROM shop_order",
                new BeanPropertyRowMapper<>(GetStatShopOrderCountResVo.class));
    }
}
