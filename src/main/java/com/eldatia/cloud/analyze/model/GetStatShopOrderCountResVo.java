/*
 * Order totals mapped by column alias from a single-row count query.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Data;

@Data
public class GetStatShopOrderCountResVo {
    private Long orderCount;
    private Long payOrderCount;
    private Long refundOrderCount;
}
