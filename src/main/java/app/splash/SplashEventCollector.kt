/*
 * Applies each splash state to the fragment: loading starts the animator, an error cancels it and
 * shows the no-connection text, and success navigates on according to the model's status.
 */
package app.splash

import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.drarerix.chocolate.R
import com.drarerix.chocolate.ui.fragments.splash.SplashFragment
import app.ui.splash.SplashState
import app.data.model.AvailabilityAppModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SplashEventCollector(
    private val animator: ObjectAnimator,
    private val fragment: SplashFragment,
) : FlowCollector<SplashState<AvailabilityAppModel>> {
    override suspend fun emit(value: SplashState<AvailabilityAppModel>) {
        when (value) {
            is SplashState.Error -> {
                animator.cancel()
                // Safe calls skip the text update when binding or statusText is null.
                fragment.binding?.statusText?.text = fragment.getString(R.string.no_connection)
            }

            is SplashState.Loading -> {
                animator.start()
            }

            is SplashState.Success -> {
                // A false status opens the resolution screen with the model's url under "url", or
                // an empty string when url is null; a true status takes the delayed path to the
                // web screen instead.
                if (!value.model.status) {
                    fragment.findNavController().navigate(
                        R.id.openResolution,
                        Bundle().apply { putString("url", value.model.url ?: "") },
                    )
                } else {
                    // Keep the splash visible briefly before opening the web screen
                    delay(2000)
                    fragment.findNavController()
                        .navigate(R.id.openWeb, null)
                }
            }
        }
    }
}
