package com.dorvilor.map.activity

import com.baidu.location.BDLocation

internal object MemberDetailActivityCheckLocationPermissionClosure : (BDLocation?) -> Unit {

    override fun invoke(location: BDLocation?) {
    }
}
