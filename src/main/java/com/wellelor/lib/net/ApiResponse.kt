/*
 * Wraps each server reply as code, message and data, and maps it onto the BaseResponse contract so
 * the network layer can judge success and pull out the payload in one way.
 */
package com.wellelor.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int, var message: String, var data: T
) : BaseResponse<T>() {

    /**
     * Only code 0 counts as success; any other code is a failure, whatever data holds.
     */
    override fun isSucces(): Boolean {
        return code == 0
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): T {
        return data
    }
}
