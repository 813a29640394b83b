/*
 * Collects the repository's games flow in the view model's scope and maps each result onto the
 * mutable games state as a success or error state.
 */
package app.ui.games

import androidx.lifecycle.viewModelScope
import app.repository.AvailabilityResult
import app.ui.splash.SplashState
import com.drarerix.chocolate.ui.fragments.main.MainViewModel
import kotlinx.coroutines.launch

fun getRobloxGames(viewModel: MainViewModel) {
    viewModel.viewModelScope.launch {
        // Each kept result overwrites the state, so the latest one wins.
        viewModel.repository.getRobloxGames().collect { result ->
            // Results without data or message are ignored
            if (result is AvailabilityResult.Success) {
                result.data?.let { viewModel.mutableGamesState.value = SplashState.Success(it) }
            } else if (result is AvailabilityResult.Error) {
                result.message?.let { viewModel.mutableGamesState.value = SplashState.Error(it) }
            }
        }
    }
}
