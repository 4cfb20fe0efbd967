/*
 * Shows a membership purchase page. It loads plans from CommonBuyVipViewModel into a single-choice
 * list, lets the user pick Alipay or WeChat, creates an order, and hands the order to AlipayUtil
 * or WePayUtil. It then polls the server until the order is paid. The buy-button price comes from
 * the checked plan minus the coupon, any old-user coupon and the Alipay subsidy. A countdown
 * coroutine recomputes that price once a second while the coupon reminder redraws.
 * selectVipInfoBean, couponId, payWay and orderNo are shared mutable state across these paths, and
 * initView must run first because it registers for events and calls initData and initEvent.
 */
package com.wellelor.lib.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.databinding.FragmentOpenVipBinding
import com.wellelor.lib.dialog.VipBackDialog
import com.wellelor.lib.dialog.VipCouponDialog
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.event.AlipayResultEvent
import com.wellelor.lib.event.DismissVipDialogEvent
import com.wellelor.lib.event.EventWxPayState
import com.wellelor.lib.guide.UserRechargeViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.ui.adapter.VipTopBannerAdapter
import com.wellelor.lib.ui.model.CommonBuyVipViewModel
import com.wellelor.lib.util.AlipayUtil
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.StatType
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.WePayUtil
import com.wellelor.lib.util.keepScale2
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.parseFloat
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import java.math.BigDecimal
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic parameters bind the fragment to CommonBuyVipViewModel and the generated
 * FragmentOpenVipBinding. mViewModel and mDatabind are inherited from BaseFragment.
 */
class OpenVipFragment : BaseFragment<CommonBuyVipViewModel, FragmentOpenVipBinding>() {
    companion object {
        /**
         * The entry point is stored under "vipFrom" and read back in initView. Analytics branch on
         * the values "home_find" and "home_location_member_trace".
         */
        fun newInstance(vipFrom: String): OpenVipFragment {
            val fragment = OpenVipFragment()
            val bundle = bundleOf("vipFrom" to vipFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 选中的会员信息
     */
    private var selectVipInfoBean: VipInfoBean? = null
    /**
     * The item-click handler and setBuyBtnText read the checked plan from vipInfoAdapter.data, not
     * from vipInfoList.
     */
    private val vipInfoAdapter: VipInfoAdapter by lazy { VipInfoAdapter() }
    private val vipInfoList: MutableList<VipInfoBean> by lazy { mutableListOf() }
    /**
     * Set from each successful order result. searchOrderStatus does nothing while this is null or
     * 0, so 0 means no order has been created yet.
     */
    var orderNo: Int? = 0
    /**
     * Starts as the stored coupon's id. setBuyBtnText then resets it on every price refresh to
     * that id or 0, depending on whether the coupon applies, and buyVipNow sends the current value
     * to createOrder.
     */
    private var couponId = 0
    /**
     * Set by setBuyBtnText to the old-user coupon's id when that coupon applies, otherwise 0.
     */
    private var oldUserCouponId : Int = 0
    private var vipFrom = ""
    private var payPrice: Double = 0.0
    /**
     * The banner page transformer picks one of these bottom images by page position modulo the
     * list size.
     */
    private val bannerBottomList: List<Int> by lazy {
        listOf(
            R.drawable.ic_recharge_banner_beatusite_bottom,
            R.drawable.ic_recharge_banner_no_looking_bottom,
            R.drawable.ic_recharge_banner_time_bottom,
            R.drawable.ic_recharge_banner_parent_look_bottom
        )
    }
    /**
     * The Alipay subsidy read from init config in initData. It is subtracted from the button price
     * only while payWay is "alipay", and a value of 0 or less hides the subsidy label.
     */
    private var aliPayCoupon = 0.00

    /**
     * The window location is measured on first access, so tvCoupon must already be laid out by
     * then. The value is null when no context is attached. The callback marks the coupon as
     * received, shows it, refreshes the price and starts the countdown.
     */
    internal val couponDialog: VipCouponDialog? by lazy {
        val location = IntArray(2)
        mDatabind.tvCoupon.getLocationInWindow(location)
        context?.let {
            VipCouponDialog(it, location[1].toFloat()) {
                mDatabind.tvCoupon.isVisible = true
                hasReceive = true
                payPrice()
                startCouponDownTime()
            }
        }
    }
    /**
     * The most recent created order. onResume uses a non-blank payH5Url on it to detect a return
     * from an H5 WeChat payment.
     */
    private var orderPayEntity: OrderPayEntity? = null
    /**
     * Either "alipay" or "weixin". It chooses the pay helper in the order observer, is sent to
     * createOrder, and decides whether aliPayCoupon is subtracted from the price.
     */
    private var payWay = "alipay"
    /**
     * Becomes true once a coupon is received, either through the dialog callback or a receive time
     * within 24 hours. setBuyBtnText only shows tvCoupon while this is true.
     */
    var hasReceive = false
    override fun createObserver() {
        // An empty list is ignored, so the previous plans stay. The first plan already marked
        // checked stays selected, otherwise index 0 is checked; for example, [A, B(checked), C]
        // keeps B, while a list with nothing checked checks A.
        mViewModel.vipInfoObserver.observe(this) { list ->
            if (list.isEmpty()) return@observe
            vipInfoList.clear()
            vipInfoList.addAll(list)
            val item = vipInfoList.find { vipInfoBean -> vipInfoBean.checked == true }
            val index = if (item != null) vipInfoList.indexOf(item) else 0
            vipInfoList[index].checked = true
            vipInfoAdapter.setNewInstance(vipInfoList)
        }
        // Non-success states are ignored. For Alipay a null payParam is passed as an empty string,
        // and the WeChat path is skipped when the fragment is detached.
        mViewModel.orderInfoResult.observe(this) {
            if (it is ResultState.Success) {
                orderPayEntity = it.data
                orderNo = it.data.orderId
                if (payWay == "weixin") {
                    context?.let { context -> WePayUtil.pay(context, it.data) }
                } else {
                    AlipayUtil.pay(requireActivity(), it.data.payParam ?: "")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //微信支付之后，判断支付结果
        if (!orderPayEntity?.payH5Url.isNullOrBlank()) {
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "微信H5支付")
        }
        // Runs on every resume, so the reminder and price are redrawn and the countdown restarts
        // after onPause cancelled it.
        payPrice()
        startCouponDownTime()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When detached, this returns before anything else, so events, data and click listeners
        // are never set up.
        context ?: return
        vipFrom = arguments?.getString("vipFrom") ?: ""
        val default = UserInfoManager.getInitConfig("client.pay.tip.enable")
        // A missing or non-Boolean config value counts as true, which keeps the tips visible.
        // isInvisible keeps the view's layout space.
        mDatabind.tvTips.isInvisible = !(default as? Boolean ?: true)
        val tip = UserInfoManager.getInitConfig("client.app.recharge.tips.color") as? String
        try {
            // Color.parseColor throws on a malformed string. The exception is swallowed, so the
            // view keeps its current text color.
            mDatabind.tvTips.setTextColor(Color.parseColor(tip ?: "#88999999"))
        }catch (_:Exception){}
        mDatabind.rvVipInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDatabind.rvVipInfo.adapter = vipInfoAdapter
        UserBehaviorUtil.postEventToService(
            UMEventId.EVENT_SPLASH_VIP_SHOW, statType = StatType.点击
        )
        if (vipFrom == "home_find") {
            UserBehaviorUtil.postEventToService(
                UMEventId.ADD_FRIEND_PAY
            )
        } else if (vipFrom == "home_location_member_trace") {
            //打开会员页
            UserBehaviorUtil.postEventToService(
                UMEventId.FRIEND_TRAJECTORY_PAY
            )
        }
        val normalColor = ContextCompat.getColor(requireContext(),R.color.color_333333_a60)
        val linkTvColor = ContextCompat.getColor(requireContext(),R.color.color_ffbe45)
        // Builds the agreement line with two clickable spans, each opening AppWebActivity on its
        // agreement page.
        SpanUtils.with(mDatabind.tvVipAgreement)
            .append("付费前请仔细阅读").setFontSize(12, true).setForegroundColor(normalColor)
            .append("《会员协议》").setFontSize(12, true)
            .setClickSpan(linkTvColor, true) { AppWebActivity.openActivity(H5Url.会员服务协议,"会员协议") }
            .append("及").setFontSize(12, true).setForegroundColor(normalColor)
            .append("《用户协议》").setFontSize(12, true)
            .setClickSpan(linkTvColor, true) { AppWebActivity.openActivity(H5Url.用户协议,"用户协议") }
            .create()

        // The @Subscribe handlers below only receive payment and user events once the fragment is
        // registered with EventBus.
        registerEvent()
        initData()
        initEvent()
    }

    override fun initData() {
        val bannerAdapter = VipTopBannerAdapter()
        val indicatorWidth = SizeUtils.dp2px(4f)
        val indicatorWidthMax = SizeUtils.dp2px(16f)
        mDatabind.indicator.setIndicatorDrawable(
            R.drawable.ic_recharge_indicator_normal, R.drawable.ic_recharge_indicator_select
        ).setIndicatorGap(indicatorWidth).setIndicatorSize(
            indicatorWidth, indicatorWidth, indicatorWidthMax, indicatorWidth
        )
        mDatabind.banner.setIndicatorView(mDatabind.indicator)
        mDatabind.banner.setAdapter(bannerAdapter)
        mDatabind.banner.setAutoPlay(true)
        // The float position is truncated and clamped at 0, then taken modulo 4. For example,
        // position 5 shows 5 % 4 = 1, the second bottom image.
        mDatabind.banner.addPageTransformer { page, position ->
            val pos = max(position.toInt(), 0)
            mDatabind.ivBannerTips.setImageResource(bannerBottomList[pos % bannerBottomList.size])
        }
        mDatabind.banner.create(mViewModel.getBannerList())
        // Only a Double config value is accepted; any other type gives 0.0.
        aliPayCoupon = UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double ?: 0.0
        mViewModel.getVipInfo()
        val couponInfo = UserInfoManager.getCouponInfo()
        val payChannelList = UserInfoManager.getPayChannelList()
        mDatabind.groupAli.isVisible = payChannelList.contains("alipay")
        mDatabind.tvAliPayCoupon.isVisible = payChannelList.contains("alipay")
        // Building the BigDecimal from the string and stripping zeros prints 5.0 as "5" and 2.50
        // as "2.5".
        mDatabind.tvAliPayCoupon.text = "官方补贴¥".plus(BigDecimal(aliPayCoupon.toString()).stripTrailingZeros().toPlainString())
        if (aliPayCoupon <= 0) {
            mDatabind.tvAliPayCoupon.isVisible = false
        }
        mDatabind.groupWx.isVisible = payChannelList.contains("weixin")
        couponId = couponInfo?.couponId ?: 0
        LogUtils.debugInfo("couponInfo:$couponInfo   couponId:$couponId")
        val time = UserRechargeViewModel.getReceiveTime()
        // A receive time within 24 hours (86,400,000 ms) shows the coupon at once. Otherwise, if a
        // coupon id exists, the coupon is loaded after a one-second delay; with neither, the
        // coupon stays hidden and only the price is drawn.
        if (time > 0 && (System.currentTimeMillis() - time) < 24 * 60 * 60 * 1_000) {
            mDatabind.tvCoupon.isVisible = true
            hasReceive = true
            payPrice()
            startCouponDownTime()
        } else if (couponId > 0) {
            //获取优惠券
            mDatabind.tvCoupon.postDelayed({
                // lifecycleScope ties the coupon load to this fragment's lifecycle even though it
                // is posted through the view.
                lifecycleScope.launch {
                    mViewModel.loadCouponData(this@OpenVipFragment)
                }
            }, 1_000)
        } else {
            mDatabind.tvCoupon.isVisible = false
            payPrice()
        }
    }

    private fun initEvent() {
        // The previously checked item is unchecked before the clicked one is checked. Clicking the
        // item that is already checked returns early, so exactly one item stays checked and
        // setBuyBtnText picks it up.
        vipInfoAdapter.setOnItemClickListener { adapter, view, position ->
            //切换需要选中
            val item =
                vipInfoAdapter.data.find { vipInfoBean -> vipInfoBean.checked == true }
            if (item != null) {
                val index = vipInfoAdapter.data.indexOf(item)
                if (index == position) {
                    return@setOnItemClickListener
                }
                vipInfoAdapter.data[index].checked = false
                vipInfoAdapter.notifyItemChanged(index)
            }
            vipInfoAdapter.data[position].checked = true
            vipInfoAdapter.notifyItemChanged(position)
            setBuyBtnText()
            //用户行为分析
            UserBehaviorUtil.postEventToService(
                UMEventId.MEMBER_SELECT_MEMBER,
                mapOf("vipType" to (vipInfoAdapter.data[position].name ?: ""))
            )
        }
        // The close button goes through the same retention-dialog logic as a back press.
        mDatabind.btnClose.setOnClickListener { onBackPressOption() }
        mDatabind.btnWxPay.setOnClickListener {
            // The button price is not recomputed here. The next countdown tick's payPrice call
            // applies or removes the Alipay subsidy.
            if (payWay == "weixin") return@setOnClickListener
            payWay = "weixin"
            mDatabind.ivWxSelect.setImageResource(R.drawable.check_box_select)
            mDatabind.ivAliSelect.setImageResource(R.drawable.check_box_normal)
        }
        mDatabind.btnAliPay.setOnClickListener {
            if (payWay == "alipay") return@setOnClickListener
            payWay = "alipay"
            mDatabind.ivAliSelect.setImageResource(R.drawable.check_box_select)
            mDatabind.ivWxSelect.setImageResource(R.drawable.check_box_normal)
        }
        mDatabind.btnBuyVip.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                eventId = UMEventId.EVENT_SPLASH_VIP_PAY,
                paramType = "点击立即开通"
            )
            // A normal purchase passes 0 as the luck coupon; only the back dialog passes a real
            // one.
            buyVipNow(vipFrom, 0)
        }
    }

    /**
     * 处理返回逻辑
     * 1.判断是否有惊喜优惠券
     * 2.判断是否在优惠券包含的产品列表中
     * 3.如果满足以上，则弹出返回弹窗
     * 4.不满足直接返回
     */
    fun onBackPressOption() {
        val luckCouponInfo = UserInfoManager.getLuckCouponInfo()
        val idList = luckCouponInfo?.goodsIds?.split(",")
        val couponId = luckCouponInfo?.couponId ?: 0
        // The retention dialog needs a luck coupon id above 0 and the selected plan id listed in
        // its comma-separated goodsIds. Without both, or when isOpenPay is false, startMainAct
        // closes the page.
        val canShowBackDialog = if (couponId <= 0) false else {
            idList?.contains<Any>(selectVipInfoBean?.id ?: 0) ?: false
        }
        if (!canShowBackDialog || !UserInfoManager.isOpenPay) startMainAct()
        else {
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_VIP_BACK)
            // The first lambda only dismisses the dialog. The second buys with the luck coupon's
            // id, reports the click, then dismisses.
            VipBackDialog(
                { it.dismiss() },
                { dialog ->
                    buyVipNow(vipFrom, luckCouponInfo?.couponId ?: 0)
                    UserBehaviorUtil.postEventToService(
                        UMEventId.EVENT_SPLASH_VIP_DIALOG_PAY,
                        paramType = "VIP挽留弹窗点击开通会员"
                    )
                    dialog.dismiss()
                }
            ).show(childFragmentManager, "VipBackDialog")
            UserBehaviorUtil.postEventToService(
                UMEventId.EVENT_SPLASH_VIP_DIALOG_SHOW,
                statType = StatType.点击
            )
        }
    }

    /**
     * The order is created from the plan selectVipInfoBean last held, as chosen by setBuyBtnText,
     * plus the couponId that setBuyBtnText last set. The result arrives through the
     * orderInfoResult observer.
     */
    private fun buyVipNow(from: String, luckCouponId: Int = 0) {
        vipFrom = from
        // For example, price "198" with both a luck coupon and couponId > 0 gives 198 − 10 − 70 =
        // 118, clamped so it never goes below 0.
        payPrice = selectVipInfoBean?.price?.parseDouble() ?: 0.0
        if (luckCouponId > 0) payPrice -= 10.0
        if (couponId > 0) payPrice -= 70
        payPrice = max(payPrice, 0.00)
        mViewModel.createOrder(
            selectVipInfoBean?.id ?: "",
            selectVipInfoBean?.price ?: "",
            payWay,
            from,
            couponId,
            luckCouponId
        )
        if (vipFrom == "home_find") {
            UserBehaviorUtil.postEventToService(
                UMEventId.ADD_FRIEND_ORDER,
                mapOf("vipType" to (selectVipInfoBean?.name ?: ""))
            )
        } else if (vipFrom == "home_location_member_trace") {
            UserBehaviorUtil.postEventToService(
                UMEventId.FRIEND_TRAJECTORY_ORDER,
                mapOf("vipType" to (selectVipInfoBean?.name ?: ""))
            )
        }
        UserBehaviorUtil.postEventToService(
            UMEventId.MEMBER_ORDER,
            mapOf("vipType" to (selectVipInfoBean?.name ?: ""))
        )
    }

    private var downTimeJob: Job? = null
    /**
     * This scope is not tied to the lifecycle, so onPause and onHiddenChanged cancel it
     * explicitly. Each call replaces downTimeJob.
     */
    private fun startCouponDownTime() {
        //开启降时间
        downTimeJob = CoroutineScope(
            CoroutineExceptionHandler { _, throwable ->
                //未接收异常处理
                throwable.printStackTrace()
            }
        ).launch(Dispatchers.Main) {
            // The loop waits on IO but switches back to Main for each payPrice call, because
            // payPrice writes to views.
            withContext(Dispatchers.IO) {
                // refresh the coupon countdown once per second
                while (isActive) {
                    withContext(Dispatchers.Main) { payPrice() }
                    delay(1_000)
                }
            }
        }
    }

    /**
     * The reminder amount is 70 plus the old-user coupon's money divided by 100, counted only when
     * that coupon was received, covers the plan, and tvCoupon is checked. For example, money 1000
     * shows "80". The method then refreshes the button price.
     */
    fun payPrice() {
        // Returns when detached, since requireContext would throw.
        context ?: return
        val color = ContextCompat.getColor(requireContext(),R.color.color_A58AF7)
        val time = UserRechargeViewModel.getReceiveTime()
        val oldUserCouponInfo = UserRechargeViewModel.getOldUserCouponInfo()
        // contain is null when there is no old-user coupon info, and null fails the == true check
        // below.
        val contain =
            oldUserCouponInfo?.goodsIds?.split(",")?.contains(selectVipInfoBean?.id ?: "0")
        var money = "70"
        if (UserRechargeViewModel.getOldUserCouponReceive() && contain == true && mDatabind.tvCoupon.isChecked) {
            money = BigDecimal("70").add(
                oldUserCouponInfo?.money?.toBigDecimal()?.divide(BigDecimal.valueOf(100))
            ).toString()
        }
        SpanUtils.with(mDatabind.tvCoupon)
            .append("优惠提醒：你有").append("${money}元").setForegroundColor(color).setBold()
            .setFontSize(13, true)
            .append("优惠券，即将失效")
            .append(mViewModel.getLessTime(time)).setForegroundColor(color).setBold()
            .setFontSize(13, true)
            .create()
        setBuyBtnText()
    }

    private fun setBuyBtnText() {
        // This is the only place selectVipInfoBean is reassigned. Purchase and order-status code
        // use whatever plan was checked at the last refresh.
        selectVipInfoBean =
            vipInfoAdapter.data.find { vipInfoBean -> vipInfoBean.checked == true }
        val couponInfo = UserInfoManager.getCouponInfo()
        // A null goodsIds becomes an empty string, so the split list matches no real plan id and
        // the coupon is not applied.
        val idList = (couponInfo?.goodsIds ?: "").split(",")
        // isGone = false makes the view VISIBLE. isInvisible = true hides it but keeps its space,
        // which the visibility check below then reads.
        if (hasReceive) {
            if (idList.contains(selectVipInfoBean?.id ?: "0")) {
                mDatabind.tvCoupon.isGone = false
            } else mDatabind.tvCoupon.isInvisible = true
        } else {
            mDatabind.tvCoupon.isInvisible = true
        }
        //优惠券显示时->处理享受优惠
        val canUseCoupon = idList.contains(selectVipInfoBean?.id ?: "0")
                && mDatabind.tvCoupon.isVisible
                && mDatabind.tvCoupon.isChecked
        // For example, plan price "198" with the coupon applied becomes "128". couponId is kept
        // only in this branch, so an unapplied coupon sends 0 to createOrder.
        val price = if (canUseCoupon) {
            couponId = couponInfo?.couponId ?: 0
            selectVipInfoBean?.price?.toBigDecimal()?.subtract(BigDecimal(70.00.toString())).toString()
        } else {
            couponId = 0
            selectVipInfoBean?.price ?: "0.00"
        }
        //老用户优惠券
        var buyPrice = price
        val oldUserCouponInfo = UserRechargeViewModel.getOldUserCouponInfo()
        val contain =
            oldUserCouponInfo?.goodsIds?.split(",")?.contains(selectVipInfoBean?.id ?: "0")
        if (UserRechargeViewModel.getOldUserCouponReceive()
            && contain == true
            && mDatabind.tvCoupon.isChecked
        ) {
            oldUserCouponId = oldUserCouponInfo?.id ?: 0
            // The old-user coupon's money is divided by 100 before subtracting. For example, "128"
            // with money 1000 becomes "118".
            buyPrice = BigDecimal(price).subtract(
                oldUserCouponInfo?.money?.toBigDecimal()?.divide(BigDecimal.valueOf(100))
            ).stripTrailingZeros()
                .toString()
        } else {
            oldUserCouponId = 0
        }
        // Continuing the example, an aliPayCoupon of 5.0 turns "118" into "113".
        if (payWay == "alipay") {
            //如果是支付宝支付，走优惠逻辑
            buyPrice = BigDecimal(buyPrice).subtract(BigDecimal(aliPayCoupon.toString()))
                .stripTrailingZeros().toString()
        }
        // The result is floored at 0.01, formatted with keepScale2, and trailing zeros are
        // dropped, giving for example "¥113开通会员".
        mDatabind.btnBuyVip.text = max(buyPrice.parseFloat(), 0.01f).keepScale2().let { content ->
            "¥${BigDecimal(content).stripTrailingZeros().toPlainString()}开通会员"
        }
    }

    /**
     * 查询订单支付状态
     */
    private fun searchOrderStatus(selectItem: VipInfoBean?, payWay: String) {
        // With no order created there is nothing to query.
        orderNo ?: return
        if (orderNo == 0) return
        // Errors are printed and the loading view is dismissed. The loop polls up to 10 times, one
        // second apart, and treats status 2 as paid.
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            dismissLoading()
        }).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            var retryTime = 0
            var isPaySuc = false
            while (retryTime < 10) {
                val orderStatusResultBeanState = NetworkApi.service.searchOrder(orderNo ?: 0)
                if (orderStatusResultBeanState.isSucces() && orderStatusResultBeanState.data.status == 2) {
                    //已支付
                    isPaySuc = true
                    break
                }
                retryTime++
                delay(1_000)
            }
            // An order still unpaid after 10 attempts only hides the loading view and leaves the
            // user on the page.
            if (!isPaySuc) {
                dismissLoading()
                return@launch
            }
            //支付成功
            updatePaySucToServer(selectItem, payWay)
            if (UserInfoManager.isLogin) {
                startMainAct()
            } else {
                //去登录
                (requireActivity().application as? BaseApplication)?.openLoginActivity()
            }
            dismissLoading()
        }
    }

    /**
     * Only posts DismissVipDialogEvent; whoever receives that event closes the page.
     */
    private fun startMainAct() {
        postEvent(DismissVipDialogEvent())
    }

    /**
     * 上报支付成功的购买渠道
     */
    private fun updatePaySucToServer(selectItem: VipInfoBean?, payWay: String) {
        // Carries the plan id, the current vipFrom and the payment channel name with the success
        // event.
        val extraMap = HashMap<String, String>()
        extraMap["vip_type_id"] = selectItem?.id ?: ""
        extraMap["vipFrom"] = vipFrom
        extraMap["pay_way"] = payWay
        //用户行为分析
        UserBehaviorUtil.postEventToService(
            UMEventId.MEMBER_PAY_SUCCESS,
            extraMap,
            StatType.点击
        )
        if (vipFrom == "home_find") {
            UserBehaviorUtil.postEventToService(
                UMEventId.ADD_FRIEND_PAY_SUC,
                mapOf("vipType" to (selectItem?.name ?: ""))
            )
        } else if (vipFrom == "home_location_member_trace") {
            UserBehaviorUtil.postEventToService(
                UMEventId.FRIEND_TRAJECTORY_PAY_SUC,
                mapOf("vipType" to (selectItem?.name ?: ""))
            )
        }
    }

    /**
     * Runs on the main thread. vipFrom is replaced by the pay-success constant before polling, so
     * updatePaySucToServer reports that constant as vipFrom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPaySuc(eventWxPaySuc: EventWxPayState) {
        if (eventWxPaySuc.isSuc) {
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "微信支付")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPaySuc(alipayResultEvent: AlipayResultEvent) {
        // Only a successful Alipay result starts the order polling; failures are ignored.
        if (alipayResultEvent.success) {
            vipFrom = UMEventId.EVENT_SPLASH_VIP_PAY_SUC
            searchOrderStatus(selectVipInfoBean, "支付宝支付")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdated(userInfoUpdatedEvent: UserInfoUpdatedEvent) {
        // Closes the page only once the refreshed user info shows VIP status.
        if (!UserInfoManager.isVip) return
        //关闭本页面
        startMainAct()
    }

    override fun onPause() {
        super.onPause()
        // Stops the one-second refresh while paused; onResume starts it again.
        downTimeJob?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment stops the countdown as well.
        if (hidden) {
            downTimeJob?.cancel()
        }
    }


}
