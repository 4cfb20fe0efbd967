package com.wellelor.lib.ui.model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 充值相关 ViewModel 的基类
 */
open class RechargeViewModel : BaseViewModel()
