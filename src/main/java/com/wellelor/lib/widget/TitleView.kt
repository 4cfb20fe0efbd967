package com.wellelor.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.wellelor.lib.R

/**
 * 标题栏：返回按钮与标题
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val backView = AppCompatImageView(context).apply { setImageResource(R.drawable.ic_base_back_black) }
    private val titleView = AppCompatTextView(context).apply { textSize = 17f }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setOnBackListener(listener: () -> Unit) {
        backView.setOnClickListener { listener() }
    }
}
