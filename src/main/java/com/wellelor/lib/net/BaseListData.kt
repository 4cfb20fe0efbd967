/*
 * Holds a list reply from the server: a total count and the returned items, and the items may be
 * null.
 */
package com.wellelor.lib.net

data class BaseListData<T>(
    val total: Int,
    val items: List<T>?
)
