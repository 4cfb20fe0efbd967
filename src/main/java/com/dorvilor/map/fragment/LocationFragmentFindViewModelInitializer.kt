package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.FindViewModel

internal object LocationFragmentFindViewModelInitializer : Function0<FindViewModel> {
    override fun invoke(): FindViewModel {
        return FindViewModel()
    }
}
