/*
 * Request carrying the required first day of a seven-day online-user count.
 */
package com.eldatia.cloud.analyze.model;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AppUserIdOnlineSummaryReqVo {
    @NotNull
    private LocalDate startDate;
}
