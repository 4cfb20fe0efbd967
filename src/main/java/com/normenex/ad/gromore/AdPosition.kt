/*
 * Enum giving each named ad placement a fixed integer position, numbered one to nine.
 */
package com.normenex.ad.gromore

enum class AdPosition(val position: Int) {
    启动页(1),
    福利中心激励视频(2),
    插屏(3),
    投票红包BANNER(4),
    原生广告(5),
    零元购激励视频(6),
    我的任务BANNER(7),
    我的订单BANNER(8),
    订单详情BANNER(9),
}
