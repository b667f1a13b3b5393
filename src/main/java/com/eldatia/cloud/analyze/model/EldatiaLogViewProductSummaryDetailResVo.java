/*
 * The per-product query fills only list and the total query only pv and uv, so the other fields
 * stay null.
 */
package com.eldatia.cloud.analyze.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class EldatiaLogViewProductSummaryDetailResVo {
    private Long pv;
    private Long uv;
    private List<Map<String, Object>> list;
}
