// Stand-in for the Pangle ad SDK's mediation settings (see TTAdSdk.kt).
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfig private constructor() {
    class Builder {
        fun setHttps(https: Boolean) = this
        fun build() = MediationConfig()
    }
}
