package com.dorvilor.map.activity

import com.wellelor.lib.animation.CommonAnimateHelper

internal object MainActivityCommonAnimateHelperClosure2 : () -> CommonAnimateHelper {
    override fun invoke() = CommonAnimateHelper()
}
