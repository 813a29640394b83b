package app.splash

import android.animation.ObjectAnimator
import com.drarerix.chocolate.ui.fragments.splash.SplashFragment

class ShowSplashScreenJob(
    private val fragment: SplashFragment,
    private val animator: ObjectAnimator
) {

    /**
     * Suspends for as long as the state flow is collected, turning each state into animation or
     * navigation.
     */
    suspend operator fun invoke() {
        fragment.splashViewModel.state.collect(SplashEventCollector(animator, fragment))
    }
}
