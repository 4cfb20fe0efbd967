/*
 * Marker annotation with no members, retained at runtime for reflection.
 */
package com.wellelor.lib.widget

@Retention(AnnotationRetention.RUNTIME)
annotation class TranslateSpeed
