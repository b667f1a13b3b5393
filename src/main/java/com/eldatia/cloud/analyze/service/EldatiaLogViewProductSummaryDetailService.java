/*
 * Computes product page views (pv) and unique visitors (uv) from the view log over an inclusive
 * date range, either for each product or for the whole range. Both methods return the same
 * response type, and each leaves the fields the other one fills set to null.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailReqVo;
import com.eldatia.cloud.analyze.model.EldatiaLogViewProductSummaryDetailResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class EldatiaLogViewProductSummaryDetailService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public EldatiaLogViewProductSummaryDetailResVo listEldatiaProductDetailViewPVUVSummary(EldatiaLogViewProductSummaryDetailReqVo reqVo) {
        EldatiaLogViewProductSummaryDetailResVo resVo = new EldatiaLogViewProductSummaryDetailResVo();
        // Products are sorted by views descending, with product id breaking ties so the order
        // stays stable; in the test, product 10 has 3 views from 2 visitors.
        resVo.setList(jdbcTemplate.queryForList("SELECT product_id AS productId, COUNT(*) AS pv, COUNT(DISTINCT visitor_id) AS uv"
                + " FROM eldatia_log_view_product WHERE DATE(view_time) BETWEEN ? AND ?"
                + " GROUP BY product_id ORDER BY pv DESC, productId", reqVo.getStartDate(), reqVo.getEndDate()));
        return resVo;
    }

    public EldatiaLogViewProductSummaryDetailResVo listEldatiaProductDetailViewPVUVTotalSummary(EldatiaLogViewProductSummaryDetailReqVo reqVo) {
        // An aggregate without GROUP BY always returns exactly one row, so an empty range gives pv
        // 0 rather than a queryForObject failure. BeanPropertyRowMapper maps the pv and uv aliases
        // through their setters and leaves list null. This uv counts visitors across the whole
        // range, so it can be lower than the sum of the per-product uv values (2 against 2+1 in
        // the test).
        return jdbcTemplate.queryForObject("SELECT COUNT(*) AS pv, COUNT(DISTINCT visitor_id) AS uv"
                + " FROM eldatia_log_view_product WHERE DATE(view_time) BETWEEN ? AND ?",
                new BeanPropertyRowMapper<>(EldatiaLogViewProductSummaryDetailResVo.class), reqVo.getStartDate(), reqVo.getEndDate());
    }
}
