package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.CircleViewModel

internal object LocationFragmentCircleViewModelInitializer : Function0<CircleViewModel> {
    override fun invoke(): CircleViewModel {
        return CircleViewModel()
    }
}
