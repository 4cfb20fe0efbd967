/*
 * Holds two values, 手机号 then 一键登录, in that ordinal order.
 */
package com.dorvilor.map.activity

/** 展示模式 */
enum class ShowMode {
    手机号, 一键登录
}
