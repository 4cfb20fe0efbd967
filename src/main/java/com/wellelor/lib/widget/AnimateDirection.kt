/*
 * Declares a parameterless marker annotation that reflection can read at runtime.
 */
package com.wellelor.lib.widget

@Retention(AnnotationRetention.RUNTIME)
annotation class AnimateDirection
