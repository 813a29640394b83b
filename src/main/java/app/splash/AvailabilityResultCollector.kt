package app.splash

import app.result.AvailabilityResult
import app.state.SplashState
import com.drarerix.chocolate.ui.fragments.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityResultCollector(
    private val viewModel: SplashViewModel,
) : FlowCollector<AvailabilityResult?> {
    override suspend fun emit(value: AvailabilityResult?) {
        // A null result, or an error or success whose message or model is null, leaves the state
        // unchanged.
        when (value) {
            is AvailabilityResult.Error -> {
                value.message?.let { viewModel.mutableState.value = SplashState.Error(it) }
            }

            is AvailabilityResult.Success -> {
                value.model?.let { viewModel.mutableState.value = SplashState.Success(it) }
            }

            else -> {}
        }
    }
}
