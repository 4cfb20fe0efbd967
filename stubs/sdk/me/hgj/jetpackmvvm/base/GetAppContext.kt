// Stand-in for the JetpackMvvm library: the function form of appContext that lib's InputConfig calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

fun getAppContext(): Application = appContext
