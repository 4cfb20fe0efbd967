/*
 * Constructs a new ReportViewModel whenever it is invoked, so each call returns a separate
 * instance.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.viewmodel.ReportViewModel

internal object LocationFragmentReportViewModelInitializer : () -> ReportViewModel {
    override fun invoke(): ReportViewModel {
        return ReportViewModel()
    }
}
