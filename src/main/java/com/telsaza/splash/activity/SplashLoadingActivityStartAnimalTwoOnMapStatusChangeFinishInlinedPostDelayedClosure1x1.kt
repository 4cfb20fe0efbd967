package com.telsaza.splash.activity

class SplashLoadingActivityStartAnimalTwoOnMapStatusChangeFinishInlinedPostDelayedClosure1x1(private val activity: SplashLoadingActivity): Runnable {
    override fun run() {
        activity.startAnimalThree()
    }
}
