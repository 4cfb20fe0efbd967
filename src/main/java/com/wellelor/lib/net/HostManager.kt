/*
 * Keeps the API host in memory and loads it from the "hostConfig" preferences on first use,
 * falling back to DEFAULT_HOST when nothing usable is stored. saveHost writes to both the store
 * and the cache, so later getHost calls skip the preferences.
 */
package com.wellelor.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    fun getHost(): String {
        // An empty cached value also forces a reload: after saveHost(""), the next call reads ""
        // from storage and returns DEFAULT_HOST.
        if (_host.isNullOrEmpty()) {
            _host = sp.getString(KEY_HOST).ifEmpty { DEFAULT_HOST }
        }
        return _host!!
    }

    fun saveHost(host: String) {
        sp.put(KEY_HOST, host)
        _host = host
    }

    private var _host: String? = null

    private const val KEY_HOST = "host"
    internal const val DEFAULT_HOST = "https://api.example"

    private val sp: SPUtils
        get() = SPUtils.getInstance("hostConfig")


}
