/*
 * Counts the distinct users seen online on each day of the seven-day window that begins on the
 * requested date.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppUserIdOnlineSummaryResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AppUserIdOnlineSummaryService {
    @Autowired
    JdbcTemplate jdbcTemplate;

    public AppUserIdOnlineSummaryResVo listAppUserIdOnlineSummary(AppUserIdOnlineSummaryReqVo reqVo) {
        AppUserIdOnlineSummaryResVo resVo = new AppUserIdOnlineSummaryResVo();
        // The upper bound is startDate plus 6, so a start of 2026-12-01 covers through 2026-12-07
        // inclusive; a user logged twice on one day counts once, and days with no logins are
        // omitted, which is why the test expects only the 1st and the 7th.
        resVo.setList(jdbcTemplate.queryForList("SELECT DATE(online_time) AS day, COUNT(DISTINCT user_id) AS userCount"
                + " FROM app_user_online_log WHERE DATE(online_time) BETWEEN ? AND ? GROUP BY day ORDER BY day",
                reqVo.getStartDate(), reqVo.getStartDate().plusDays(6)));
        return resVo;
    }
}
