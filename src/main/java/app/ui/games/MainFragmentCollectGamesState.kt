/*
 * Feeds the games list from the view model's state flow, submitting each successful state's model
 * to the fragment's adapter.
 */
package app.ui.games

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.ui.splash.SplashState
import kotlinx.coroutines.launch

fun collectGamesState(fragment: GameListFragment) {
    fragment.lifecycleScope.launch {
        // Collection runs only while the view is at least started.
        fragment.viewLifecycleOwner.whenStarted {
            fragment.viewModel.gamesState.collect { state ->
                // Only a successful state updates the list
                if (state is SplashState.Success) {
                    fragment.gameAdapter.submitList(state.model)
                }
            }
        }
    }
}
