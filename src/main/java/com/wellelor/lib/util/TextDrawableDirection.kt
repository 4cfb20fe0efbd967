/*
 * Limits annotated Int parameters to the four TEXT_DRAWABLE_* side constants for lint checking.
 */
package com.wellelor.lib.util

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(TEXT_DRAWABLE_LEFT, TEXT_DRAWABLE_TOP, TEXT_DRAWABLE_RIGHT, TEXT_DRAWABLE_BOTTOM)
@Retention(AnnotationRetention.RUNTIME)
annotation class TextDrawableDirection
