/*
 * Builds a new FindViewModel each time it is invoked and takes no input.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.FindViewModel

internal object LocationFragmentFindViewModelInitializer : () -> FindViewModel {
    override fun invoke(): FindViewModel {
        return FindViewModel()
    }
}
