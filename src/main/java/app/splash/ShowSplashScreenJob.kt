package app.splash

import android.animation.ObjectAnimator
import com.drarerix.chocolate.ui.fragments.splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowSplashScreenJob(
    private val fragment: SplashFragment,
    private val animator: ObjectAnimator
) : suspend (CoroutineScope) -> Unit {

    /** Java builds the job as a coroutine block, with a continuation it does not need. */
    constructor(fragment: SplashFragment, animator: ObjectAnimator, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, animator)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * Suspends for as long as the state flow is collected, turning each state into animation or
     * navigation.
     */
    suspend operator fun invoke() {
        fragment.splashViewModel.state.collect(SplashEventCollector(animator, fragment))
    }
}
