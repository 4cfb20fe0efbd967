/*
 * Mutable data holder pairing app and ad ids with platform, position and sort integers.
 */
package com.normenex.ad.gromore

data class AdParamEntity(
    var appId: String,
    var adId: String,
    var platform: Int,
    var positionId: Int,
    var sort: Int,
)
