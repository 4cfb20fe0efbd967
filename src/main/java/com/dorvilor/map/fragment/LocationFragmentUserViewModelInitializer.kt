/*
 * Supplies a new UserViewModel on each call, so calls never share an instance.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.ui.model.UserViewModel

internal object LocationFragmentUserViewModelInitializer : () -> UserViewModel {
    override fun invoke(): UserViewModel {
        return UserViewModel()
    }
}
