/*
 * Holds phone usage figures: last unlock time as text, screen time and unlock count.
 */
package com.wellelor.lib.entity

data class PhoneUse(
    val lastUnlockTime: String,
    val screenTime: Int,
    val unlockTimes: Int,
)
