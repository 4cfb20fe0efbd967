// Stand-in for the JetpackMvvm library's response envelope (me.hgj.jetpackmvvm.network).
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
