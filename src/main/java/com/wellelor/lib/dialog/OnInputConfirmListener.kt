package com.wellelor.lib.dialog

/**
 * Callback that receives the confirmed text; as a fun interface it can be given as a lambda.
 */
fun interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
