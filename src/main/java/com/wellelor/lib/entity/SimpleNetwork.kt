/*
 * Immutable record pairing a network's name and type with the time its details were entered.
 */
package com.wellelor.lib.entity

data class SimpleNetwork(
    val networkName: String,  //网络名称
    val networkType: String,  //网络类型
    val recordDate: String    //网络信息录入时间
)
