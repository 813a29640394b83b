/*
 * Maps each availability result from the check flow onto the splash view model's mutable state, so
 * observers of that state see an error or a success.
 */
package app.splash

import app.data.model.AvailabilityAppModel
import app.repository.AvailabilityResult
import app.ui.splash.SplashState
import com.drarerix.chocolate.ui.fragments.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityResultCollector(
    private val viewModel: SplashViewModel,
) : FlowCollector<AvailabilityResult<AvailabilityAppModel>?> {
    override suspend fun emit(value: AvailabilityResult<AvailabilityAppModel>?) {
        // Null results, and errors or successes whose message or data is null, leave the state
        // unchanged.
        when (value) {
            is AvailabilityResult.Error -> {
                value.message?.let { viewModel.mutableState.value = SplashState.Error(it) }
            }

            is AvailabilityResult.Success -> {
                value.data?.let { viewModel.mutableState.value = SplashState.Success(it) }
            }

            else -> {}
        }
    }
}
