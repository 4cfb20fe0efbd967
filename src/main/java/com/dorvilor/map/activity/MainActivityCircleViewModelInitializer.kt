/*
 * Factory function that builds a new CircleViewModel each time it is invoked.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.viewmodel.CircleViewModel

internal object MainActivityCircleViewModelInitializer : () -> CircleViewModel {
    override fun invoke(): CircleViewModel = CircleViewModel()
}
