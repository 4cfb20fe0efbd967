/*
 * Maps each membership tier constant to an integer role from 1 to 4.
 */
package com.wellelor.lib.util

enum class VipRole(val role: Int) {
    非会员(1),
    月度会员(2),
    年度会员(3),
    终身会员(4)
}
