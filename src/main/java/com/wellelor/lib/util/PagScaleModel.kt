/*
 * Marks Int parameters that take a PAG scale mode. Source retention means nothing checks it at
 * runtime.
 */
package com.wellelor.lib.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class PagScaleModel
