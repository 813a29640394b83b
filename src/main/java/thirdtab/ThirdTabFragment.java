package thirdtab;

import app.data.model.Game;
import app.ui.splash.SplashState;

import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import secondtab.SecondTabFragment;

/**
 * Third tab: the favourites, that is the loaded games whose id is stored under its own string form.
 * A click selects the game and opens its detail, as in the game list.
 */
public final class ThirdTabFragment extends SecondTabFragment {
    @Override
    protected StateFlow<SplashState<List<Game>>> games(MainViewModel viewModel) {
        // Filters the full games list rather than the top games, so any loaded favourite shows.
        return viewModel.gamesState;
    }

    // The favourites are read when the view is (re)created, so a change made on the detail screen
    // shows on return.
    @Override
    protected List<Game> shown(MainViewModel viewModel, List<Game> games) {
        // Keeps the loaded order; with no favourites the tab shows an empty list.
        List<Game> favourites = new ArrayList<>();
        for (Game game : games) {
            // Same rule as the heart: the value stored under the id's string must equal the id.
            if (viewModel.getIntPreference(String.valueOf(game.getId())) == game.getId()) {
                favourites.add(game);
            }
        }
        return favourites;
    }
}
