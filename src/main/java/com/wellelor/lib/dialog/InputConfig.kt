/*
 * Settings for an input dialog; the hint and button label default to app string resources, read
 * when the object is created.
 */
package com.wellelor.lib.dialog

import com.wellelor.lib.R
import me.hgj.jetpackmvvm.base.getAppContext

/**
 * @Description: 输入框配置
 */
class InputConfig {

    var title = ""
    var hint: String = getAppContext().getString(R.string.input_content)
    var content = ""
    var positive: String = getAppContext().getString(R.string.sure)
    var isMustInput = true
}
