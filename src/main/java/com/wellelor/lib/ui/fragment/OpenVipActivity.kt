package com.wellelor.lib.ui.fragment

/**
 * 会员购买页（承载 OpenVipFragment 的页面）
 */
typealias OpenVipActivity = com.dorvilor.map.activity.OpenVipActivity
