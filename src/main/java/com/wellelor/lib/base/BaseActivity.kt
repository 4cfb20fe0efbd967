/*
 * Adds a FragmentManager helper that reuses the fragment tagged with its class name, or else
 * creates one.
 */
package com.wellelor.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * newInstance needs a public no-argument constructor; a non-null bundle replaces the arguments
 * even on a reused fragment.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <T : Fragment> FragmentManager.getFragment(
    cls: Class<T>,
    bundle: Bundle? = null
): T = findFragmentByTag(cls.name)
    .let { it ?: cls.newInstance() }
    .also { if (bundle != null) it.arguments = bundle } as T
