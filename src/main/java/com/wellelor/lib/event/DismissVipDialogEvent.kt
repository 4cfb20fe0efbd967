package com.wellelor.lib.event

/**
 * 关闭会员购买页
 */
class DismissVipDialogEvent
