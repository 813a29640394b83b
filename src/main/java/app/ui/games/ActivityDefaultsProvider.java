package app.ui.games;

import androidx.fragment.app.Fragment;

import functions.NullaryFunction;
import jvminternal.LambdaBase;

/**
 * Gives the activity's default creation extras for activity-scoped view models.
 */
public final class ActivityDefaultsProvider extends LambdaBase implements NullaryFunction {
    public final Fragment fragment;

    public ActivityDefaultsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
