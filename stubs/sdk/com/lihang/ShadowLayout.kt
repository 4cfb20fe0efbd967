// Stand-in for ShadowLayout (com.lihang, not served by the registry): a layout that draws a shadow around its
// child; here the plain FrameLayout it is.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
