package com.telsaza.splash.activity

class SplashLoadingActivityStartAnimalThreeRunnable(private val activity: SplashLoadingActivity): Runnable {
    override fun run() {
        activity.startAnimalThree()
    }
}
