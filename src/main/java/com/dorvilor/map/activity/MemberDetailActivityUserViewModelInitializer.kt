/*
 * Constructs a new UserViewModel directly each time it is invoked.
 */
package com.dorvilor.map.activity

import com.wellelor.lib.ui.model.UserViewModel

internal object MemberDetailActivityUserViewModelInitializer: () -> UserViewModel {
    override fun invoke(): UserViewModel {
        return UserViewModel()
    }
}
