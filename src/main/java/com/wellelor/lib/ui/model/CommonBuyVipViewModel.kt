/*
 * Backs a VIP purchase screen. getVipInfo posts the plan list to vipInfoObserver, and createOrder
 * sends an order request whose ResultState goes to orderInfoResult, so observers should subscribe
 * first. Other helpers format a 24-hour countdown, supply local banner drawables and show the
 * fragment's coupon dialog.
 */
package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData

import com.wellelor.lib.R
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.fragment.OpenVipFragment

import java.util.Locale

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CommonBuyVipViewModel : BaseViewModel() {
    val vipInfoObserver = MutableLiveData<List<VipInfoBean>>()
    val orderInfoResult = MutableLiveData<ResultState<OrderPayEntity>>()

    // Remaining time, as hh:mm:ss, of the 24 hours following startTime
    fun getLessTime(startTime: Long): String {
        // startTime is in milliseconds, and the result is 86400 minus the seconds elapsed since
        // it. For example, a start one hour ago leaves 82800, formatted as "23:00:00".
        val remaining = 86400 - System.currentTimeMillis() / 1000 + startTime / 1000
        return String
            .format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                remaining / 3600,
                remaining % 3600 / 60,
                remaining % 60,
            )
    }

    fun getVipInfo() {
        // Only a successful result is posted here.
        request({ NetworkApi.service.getVipRechargeList() }, { vipInfoObserver.postValue(it) })
    }

    fun createOrder(
        goodsId: String,
        payPrice: String,
        payType: String,
        source: String,
        couponId: Int? = 0,
        luckCouponId: Int? = 0,
    ) {
        val params = HashMap<String, Any>()
        params["goodsId"] = goodsId
        params["payPrice"] = payPrice
        params["payType"] = payType
        params["source"] = source
        // A null couponId passes this check and is sent as "0".
        if (couponId != 0) {
            params["couponIds"] = (couponId ?: 0).toString()
        }
        // This replaces any couponIds set above with both ids. For example, couponId 5 and
        // luckCouponId 7 give "5,7", and couponId 0 with luckCouponId 7 gives "0,7".
        if (luckCouponId != 0) {
            params["couponIds"] = "${couponId ?: 0},${luckCouponId ?: 0}"
        }
        request({ NetworkApi.service.createVipOrder(params) }, orderInfoResult)
    }

    fun getBannerList(): MutableList<Int> {
        val list =
            mutableListOf(
                R.drawable.ic_recharge_banner_1,
                R.drawable.ic_recharge_banner_2,
                R.drawable.ic_recharge_banner_3,
                R.drawable.ic_recharge_banner_4,
            )
        return list
    }

    /**
     * 有可领取的优惠券：弹出领取礼包弹窗
     */
    fun loadCouponData(fragment: OpenVipFragment) {
        // Nothing happens while the fragment's couponDialog is null.
        fragment.couponDialog?.show()
    }
}
