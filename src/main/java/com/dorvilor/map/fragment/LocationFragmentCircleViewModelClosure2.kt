package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.CircleViewModel

internal object LocationFragmentCircleViewModelClosure2 : Function0<CircleViewModel> {
    override fun invoke(): CircleViewModel {
        return CircleViewModel()
    }
}
