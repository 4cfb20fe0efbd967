/*
 * Serializable report point made of a time, a week label and an integer value, all nullable with
 * defaults.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class ReportDataBean(val time: Long? = 0L,val week:String?="",val value:Int? = 0) :Serializable{}
