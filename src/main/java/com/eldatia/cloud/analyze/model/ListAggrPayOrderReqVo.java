/*
 * Inclusive range of payment dates; both bounds are marked not null.
 */
package com.eldatia.cloud.analyze.model;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ListAggrPayOrderReqVo {
    @NotNull
    private LocalDate startDate;
    @NotNull
    private LocalDate endDate;
}
