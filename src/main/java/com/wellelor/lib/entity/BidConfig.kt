/*
 * Any config value except "weixin", including null, gives "alipay" as the pay way.
 */
package com.wellelor.lib.entity

import com.wellelor.lib.util.UserInfoManager

fun getDefaultPayWay() = if (UserInfoManager.getInitConfig("client.pay.default.type") != "weixin") {
    "alipay"
} else {
    "weixin"
}
