/*
 * Keeps one shared set of string identifiers for analytics events, so callers use the same
 * spelling for guide pages, membership purchases, friend features and the splash VIP prompt; each
 * value is its property name in lowercase.
 */
package com.wellelor.lib.util

/**
 * 友盟自定义参数ID
 */

object UMEventId {

    /**
     * These are plain val, not const val, so none of them can be used as an annotation argument.
     */
    val GUIDE_PAGE_VIEW_SJBG = "guide_page_view_sjbg"
    val GUIDE_PAGE_VIEW_DRDW = "guide_page_view_drdw"
    val GUIDE_PAGE_VIEW_GJJL = "guide_page_view_gjjl"
    val GUIDE_PAGE_VIEW_HELP = "guide_page_view_help"

    val GUIDE_PAGE_VIEW_PHONE = "guide_page_view_phone"

    val MEMBER_SELECT_MEMBER = "member_select_member"

    val MEMBER_COUPON = "member_coupon"
    val MEMBER_ORDER = "member_order"

    val MEMBER_PAY_SUCCESS = "member_pay_success"

    val INPUT_PHONE_NUMBER = "input_phone_number"

    val FRIEND_TRAJECTORY_UNLOCK = "friend_trajectory_unlock"

    /**
     * The add-friend and friend-trajectory flows follow the same pattern, with separate order, pay
     * and pay-success keys.
     */
    val ADD_FRIEND_PAY = "add_friend_pay"
    val ADD_FRIEND_ORDER = "add_friend_order"
    val ADD_FRIEND_PAY_SUC = "add_friend_pay_suc"

    val FRIEND_TRAJECTORY_PAY = "friend_trajectory_pay"
    val FRIEND_TRAJECTORY_ORDER = "friend_trajectory_order"
    val FRIEND_TRAJECTORY_PAY_SUC = "friend_trajectory_pay_suc"

    val NEED_HELP_EMERGENCY = "need_help_emergency"
    val CIRCLE_MANAGEMENT = "circle_management"

    val EVENT_SPLASH_VIP_SHOW = "event_splash_vip_show"
    val EVENT_SPLASH_VIP_JUMP = "event_splash_vip_jump"

    val EVENT_SPLASH_VIP_ITEM_CLICK = "event_splash_vip_item_click"
    val EVENT_SPLASH_VIP_PAY = "event_splash_vip_pay"
    val EVENT_SPLASH_VIP_PAY_SUC = "event_splash_vip_pay_suc"
    val EVENT_SPLASH_VIP_BACK = "event_splash_vip_back"

    /**
     * The dialog keys stay separate from the splash page keys above.
     */
    val EVENT_SPLASH_VIP_DIALOG_SHOW = "event_splash_vip_dialog_show"
    val EVENT_SPLASH_VIP_DIALOG_PAY = "event_splash_vip_dialog_pay"
    val EVENT_SPLASH_VIP_DIALOG_JUMP = "event_splash_vip_dialog_jump"


}
