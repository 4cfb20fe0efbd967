/*
 * Serializable test paper result holding an answer, id, parameter map, status and a mutable
 * selection flag.
 */
package com.wellelor.lib.entity

import java.io.Serializable
import java.util.HashMap

data class TestPaperResult(val answer: String? = "",val id:Int?=0,val params: HashMap<String,Any>?=null,val status:Int?=0,var isSelected:Boolean = false) : Serializable
