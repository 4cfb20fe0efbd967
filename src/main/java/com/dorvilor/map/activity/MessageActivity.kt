/*
 * Shows a bottom dialog with two tabbed message pages, a verification page and a system page,
 * using a ViewPager2 under a MagicIndicator tab bar. initViewpager builds the indicator first and
 * then gives the pager an adapter over fragmentList. titleList and fragmentList are parallel
 * lists, so title n labels page n. Tapping a title sets the pager's current item, and
 * ViewPagerHelper binds the indicator to the pager. openActivity shows the dialog over the current
 * top activity, and the back button dismisses it.
 */
package com.dorvilor.map.activity

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.dorvilor.map.databinding.DialogMessageBinding
import com.dorvilor.map.databinding.FragmentVerfyMessageBinding
import com.dorvilor.map.fragment.SystemMessageFragment
import com.dorvilor.map.fragment.VerifyMessageFragment
import com.dorvilor.map.viewmodel.MessageViewModel
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.ui.YicViewPager2FragmentAdapter
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.widget.ViewPagerHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MessageActivity :
    BaseBottomDialog<BaseViewModel, DialogMessageBinding>() {
    /**
     * The order here must match fragmentList, because the navigator uses title indices as pager
     * item indices.
     */
    private val titleList by lazy {
        arrayListOf(
            "验证", "系统"
        )
    }
    /**
     * The two fragments are created once, on first access during initViewpager.
     */
    private val fragmentList by lazy {
        arrayListOf(
            VerifyMessageFragment.newInstance(),
            SystemMessageFragment.newInstance()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        initViewpager()
        initData()
        initListener()
    }

    private fun initViewpager() {
        initIndicator()
        // childFragmentManager and this dialog's lifecycle tie the pages to the dialog. The
        // generic cast is unchecked at runtime because of type erasure, so the list passes as it
        // is.
        mDatabind.viewPager2.adapter = YicViewPager2FragmentAdapter(
            childFragmentManager, lifecycle, this.fragmentList as java.util.ArrayList<BaseFragment<MessageViewModel, FragmentVerfyMessageBinding>>
        )
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the two titles across the full bar width instead of sizing them to
        // their text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = titleList[index]
                    textSize = 16f
                    normalColor = ColorUtils.string2Int("#A59EA8")
                    selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                    // A title's index is used directly as the pager page, so index 1 selects the
                    // second fragment.
                    setOnClickListener { mDatabind.viewPager2.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at lineWidth, which is 100dp here, rather than
                    // the width of the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(ContextCompat.getColor(context, R.color.theme_color))
                    // dp2px converts to pixels for the screen density. For example, 2dp becomes
                    // 6px at density 3.
                    lineHeight = dp2px(2).toFloat()
                    lineWidth = dp2px(100).toFloat()
                    roundRadius = dp2px(2).toFloat()
                }
            }
        }
        mDatabind.    magicIndicator.navigator = commonNavigator
        // Binding happens after the navigator is set, so the indicator already has its titles when
        // page changes reach it.
        ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)
    }

    private fun initListener() {
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {

    }

    companion object{
        fun openActivity() {
            val baseActivity = ActivityUtils.getTopActivity() as BaseActivity<*, *>
            // As with the member dialog, the top activity must be a BaseActivity so that its
            // fragment manager can host this dialog.
            MessageActivity().show(baseActivity.supportFragmentManager, "MessageActivity")
        }
    }
}
