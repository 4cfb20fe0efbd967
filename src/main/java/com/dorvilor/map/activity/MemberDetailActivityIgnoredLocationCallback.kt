/*
 * A location callback that discards every result, including null.
 */
package com.dorvilor.map.activity

import com.baidu.location.BDLocation

internal object MemberDetailActivityIgnoredLocationCallback : (BDLocation?) -> Unit {

    override fun invoke(location: BDLocation?) {
    }
}
