/*
 * Creates a new UserViewModel with its no-argument constructor each time it is invoked.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.ui.model.UserViewModel

internal object LocationBottomFragmentUserViewModelInitializer : () -> UserViewModel {
    override fun invoke(): UserViewModel = UserViewModel()

}
