// Stand-in for the JetpackMvvm library's request error (me.hgj.jetpackmvvm.network).
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String, val throwable: Throwable? = null) :
    Exception(errorMsg, throwable) {

    companion object {
        /** code of an error that never reached the server's envelope (no network, bad answer) */
        const val UNKNOWN = -1

        fun of(e: Throwable): AppException = e as? AppException ?: AppException(UNKNOWN, e.message ?: e.toString(), e)
    }
}
