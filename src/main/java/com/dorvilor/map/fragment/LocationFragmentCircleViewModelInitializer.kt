/*
 * Creates a new CircleViewModel on each call and keeps no state between calls.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.CircleViewModel

internal object LocationFragmentCircleViewModelInitializer : () -> CircleViewModel {
    override fun invoke(): CircleViewModel {
        return CircleViewModel()
    }
}
