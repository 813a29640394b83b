/*
 * Item-click callback for the game adapter, bound to a GameListFragment. For the clicked game it
 * publishes the game to the activity-scoped main view model, then either opens the rating dialog
 * or increments a stored counter, and finally navigates to the web screen. The constructor records
 * a function reference to the fragment's onItemClick, and invoke does the work on that receiver.
 */
package app.ui.games;

import app.data.model.Game;
import app.ui.RatedGameFragment;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;
import prefs.PrefsContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;

import com.drarerix.chocolate.R;
import com.drarerix.chocolate.ui.dialogs.rate.RateUsViewModel;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

public final class GameClickHandler extends FunctionReferenceImpl implements Function1 {
    public GameClickHandler(Object receiver) {
        // The receiver must be a GameListFragment; invoke casts it without checking.
        super(1, receiver, GameListFragment.class, "onItemClick", "onItemClick(Lcom/drarerix/chocolate/data/models/Game;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        final Game game = (Game) o;
        Intrinsics.checkNotNullParameter(game, "p0");
        final var fragment = (GameListFragment) receiver;
        final int i = GameListFragment.initialPosition;
        final var mainViewModel = (MainViewModel) fragment.mainViewModel.getValue();
        if (mainViewModel == null) {
            throw null;
        }
        // Game selection runs inside the view model's scope, so it is
        // not tied to the fragment.
        SetGameDetailValueKt.setGameDetailValue(mainViewModel, game);
        final var rateViewModel = (RateUsViewModel) fragment.rateUsViewModel.getValue();
        final PrefsContext prefs = rateViewModel.repository.prefsContext;
        final String key = prefs.context.getString(2131886305);
        // When the key has never been stored, the counter reads as 3.
        final int value = prefs.sharedPreferences.getInt(key, 3);

        // Show the rating dialog once the stored counter reaches the configured value, otherwise advance the counter
        if (value == fragment.getResources().getInteger(2131427404)) {
            // The game URL is passed to the dialog under a key taken from a string resource.
            final RatedGameFragment rateFragment = new RatedGameFragment();
            rateFragment.setArguments(BundleKt.bundleOf(new Pair<>(
                fragment.getString(2131886166),
                game.getUrl()
            )));
            // The dialog goes to the child fragment manager, which is the same manager
            // GameListFragment registers its result listener on.
            rateFragment.show(fragment.getChildFragmentManager(), "RateUsDialogFragment");
        } else {
            final var counterViewModel = (RateUsViewModel) fragment.rateUsViewModel.getValue();
            final PrefsContext counterPrefs = counterViewModel.repository.prefsContext;
            final String counterKey = counterPrefs.context.getString(2131886305);
            // Example: with nothing stored, the read gives 3 and 4 is saved. The dialog opens only
            // on a click where the stored value equals the integer resource exactly.
            counterViewModel.saveRateUsShownCount(counterPrefs.sharedPreferences.getInt(counterKey, 3) + 1);
        }
        // Navigation happens in both branches, after the dialog is shown or the counter is saved.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_gameListFragment_to_webFragment, null);

        return Unit.INSTANCE;
    }
}
