/*
 * Shows a list of games from a view-model state flow in a RecyclerView. A row click stores the
 * game as the selected detail, then navigates to the detail screen. Subclasses pick the flow
 * through games and filter the loaded list through shown; onViewCreated calls both. The view model
 * is the activity's, so every tab and the detail screen share one instance.
 */
package secondtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GameAdapter;

import app.data.model.Game;
import app.ui.games.SetGameDetailValueKt;
import app.ui.splash.SplashState;

import com.drarerix.chocolate.R;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Second tab: the top games. A click selects the game and opens its detail, as in the game list.
 */
public class SecondTabFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // It is scoped to the activity, so the detail screen reads the game that this tab sets.
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The game is set before navigating so the detail screen finds it when it opens. Unit is
        // returned because the adapter takes a Kotlin function.
        GameAdapter adapter = new GameAdapter(game -> {
            SetGameDetailValueKt.setGameDetailValue(viewModel, game);
            NavHostFragment.findNavController(this).navigate(R.id.action_gameListFragment_to_webFragment);
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.rvGameList);
        list.setAdapter(adapter);
        // Observing with the view's lifecycle stops updates once the view is gone. States other
        // than Success leave the list unchanged.
        FlowLiveDataConversions.asLiveData(games(viewModel)).observe(getViewLifecycleOwner(), state -> {
            if (state instanceof SplashState.Success) {
                adapter.submitList(shown(viewModel, ((SplashState.Success<List<Game>>) state).getModel()));
            }
        });
    }

    /** The state this tab follows: the top games. */
    protected StateFlow<SplashState<List<Game>>> games(MainViewModel viewModel) {
        // Subclasses override this to follow another list.
        return viewModel.topGamesState;
    }

    /** The games of a loaded list that this tab shows: all of them. */
    protected List<Game> shown(MainViewModel viewModel, List<Game> games) {
        // Subclasses override this to filter; here every loaded game is shown.
        return games;
    }
}
