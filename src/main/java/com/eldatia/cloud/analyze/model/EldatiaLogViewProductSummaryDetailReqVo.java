/*
 * Inclusive date range for product-view statistics; both bounds are marked not null.
 */
package com.eldatia.cloud.analyze.model;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class EldatiaLogViewProductSummaryDetailReqVo {
    @NotNull
    private LocalDate startDate;
    @NotNull
    private LocalDate endDate;
}
