/*
 * Emits the given game, null included, to the view model's event channel from a coroutine in its
 * scope.
 */
package app.ui.games

import androidx.lifecycle.viewModelScope
import app.data.model.Game
import com.drarerix.chocolate.ui.fragments.main.MainViewModel
import kotlinx.coroutines.launch

fun setGameDetailValue(
        viewModel: MainViewModel,
        gameDetail: Game?
) {
        viewModel.viewModelScope.launch {
                viewModel.eventChannel.emit(gameDetail)
        }
}
