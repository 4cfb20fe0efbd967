/*
 * Shows an avatar in one of three ways: an image loaded from a URL, a coloured background with the
 * last character of a name, or a default icon when both URL and name are empty. The layout is
 * inflated unattached and added in init with match-parent size, so every setAvatar overload draws
 * into that same binding. The starting name and colour index come from XML attributes.
 */
package com.dorvilor.map.weight

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvilor.map.R
import com.dorvilor.map.databinding.LayoutAvatarBinding
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.util.ZZWebImage

class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        //背景色数组
        val avatarBgColors = arrayOf(
            R.color.color_ffbe45,
            R.color.color_45abff,
            R.color.color_158640,
            R.color.color_866415,
            R.color.color_d0627a,
        )
    }

    private val binding: LayoutAvatarBinding by lazy {
        // attachToRoot is false so init can add the root itself with match-parent layout params.
        LayoutAvatarBinding.inflate(LayoutInflater.from(context), this, false)
    }

    fun setAvatar(userInfo: UserInfoEntity?, index: Int) {
        setAvatar(index, userInfo?.avatar, userInfo?.name)
    }

    /**
     * The index must be non-negative, since a negative remainder would index outside the colour
     * array.
     */
    fun setAvatar(index: Int, avatarUrl: String? = "", name: String? = "") {
        if (avatarUrl.isNullOrEmpty()) {
            if (name.isNullOrEmpty()) {
                //展示默认头像
                binding.ivAvatar.setImageResource(R.drawable.icon_default_avatar)
                binding.tvNameTips.visibility = View.GONE
            } else {
                //展示用户姓名
                binding.ivAvatar.setImageResource(avatarBgColors[index % avatarBgColors.size])
                binding.tvNameTips.visibility = View.VISIBLE
                // Only the last character of the name is shown; a two-character name shows its
                // second character.
                binding.tvNameTips.text = name.last().toString()
            }
        } else {
            //展示用户头像
            binding.tvNameTips.visibility = View.GONE
            ZZWebImage.display(binding.ivAvatar, avatarUrl)
        }
    }

    fun setAvatar(bitmap: Bitmap) {
        binding.ivAvatar.setImageBitmap(bitmap)
        binding.tvNameTips.visibility = View.GONE
    }

    init {
        // Reads both attributes, attaches the layout and draws the name or default state before
        // recycling the TypedArray; an unset index defaults to 0.
        context.obtainStyledAttributes(attrs, R.styleable.AvatarView).apply {
            val name = getString(R.styleable.AvatarView_name)
            val index = getInt(R.styleable.AvatarView_index, 0)
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(binding.root, lp)
            setAvatar(index, "", name)
            recycle()
        }
    }
}
