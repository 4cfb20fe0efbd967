/*
 * Factory function that returns a fresh CommonAnimateHelper on every call.
 */
package com.dorvilor.map.activity

import com.wellelor.lib.animation.CommonAnimateHelper

internal object MainActivityCommonAnimateHelperInitializer : () -> CommonAnimateHelper {
    override fun invoke() = CommonAnimateHelper()
}
