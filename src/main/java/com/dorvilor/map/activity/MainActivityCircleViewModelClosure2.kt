package com.dorvilor.map.activity

import com.dorvilor.map.viewmodel.CircleViewModel

internal object MainActivityCircleViewModelClosure2 : () -> CircleViewModel {
    override fun invoke(): CircleViewModel = CircleViewModel()
}
