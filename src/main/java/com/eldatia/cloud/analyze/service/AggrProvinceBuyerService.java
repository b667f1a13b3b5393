/*
 * Ranks provinces by the amount paid within a date range, giving for each province its number of
 * distinct buyers, its order count and its summed amount.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerReqVo;
import com.eldatia.cloud.analyze.model.ListAggrProvinceBuyerResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AggrProvinceBuyerService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public ListAggrProvinceBuyerResVo listAggrProvinceBuyer(ListAggrProvinceBuyerReqVo reqVo) {
        ListAggrProvinceBuyerResVo resVo = new ListAggrProvinceBuyerResVo();
        // COUNT(DISTINCT buyer_id) counts a buyer with several orders once, so in the test
        // Zhejiang shows 3 orders from 2 buyers; provinces with equal amounts have no further sort
        // key, so their relative order is not fixed.
        resVo.setList(jdbcTemplate.queryForList("SELECT province, COUNT(DISTINCT buyer_id) AS buyerCount, COUNT(*) AS orderCount,"
                + " SUM(amount) AS amount FROM shop_order WHERE DATE(pay_time) BETWEEN ? AND ?"
                + " GROUP BY province ORDER BY SUM(amount) DESC", reqVo.getStartDate(), reqVo.getEndDate()));
        return resVo;
    }
}
