/*
 * Groups two lists of recharge price entries; neither list may be null.
 */
package com.wellelor.lib.entity

data class RechargePriceDataEntity(
    val businessGoodsData: List<RechargePriceEntity>,
    val simpleGoodsData: List<RechargePriceEntity>
)
