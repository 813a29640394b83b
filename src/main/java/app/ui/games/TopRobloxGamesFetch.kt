/*
 * Collects the repository's top games flow in the view model's scope and turns each error or
 * success result into the matching value of the mutable top games state.
 */
package app.ui.games

import androidx.lifecycle.viewModelScope
import app.repository.AvailabilityResult
import app.ui.splash.SplashState
import com.drarerix.chocolate.ui.fragments.main.MainViewModel
import kotlinx.coroutines.launch

fun getTopRobloxGames(viewModel: MainViewModel) {
    // Each call launches another collector that lives as long as the scope.
    viewModel.viewModelScope.launch {
        viewModel.repository.getTopRobloxGames().collect { result ->
            // Results without message or data are ignored
            if (result is AvailabilityResult.Error) {
                result.message?.let { viewModel.mutableTopGamesState.value = SplashState.Error(it) }
            } else if (result is AvailabilityResult.Success) {
                result.data?.let { viewModel.mutableTopGamesState.value = SplashState.Success(it) }
            }
        }
    }
}
