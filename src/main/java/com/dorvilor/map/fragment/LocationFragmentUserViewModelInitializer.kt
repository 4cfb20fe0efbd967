package com.dorvilor.map.fragment

import com.wellelor.lib.ui.model.UserViewModel

internal object LocationFragmentUserViewModelInitializer : Function0<UserViewModel> {
    override fun invoke(): UserViewModel {
        return UserViewModel()
    }
}
