/*
 * Per-day payment rows, each a map keyed by day, orderCount and amount.
 */
package com.eldatia.cloud.analyze.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ListAggrPayOrderResVo {
    private List<Map<String, Object>> list;
}
