package app.ui.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.NullaryFunction;
import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * Gives the activity's ViewModelStore, so view models made with it last as long as the activity
 * does.
 */
public final class ActivityStoreProvider extends LambdaBase implements NullaryFunction {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        final var viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // Throws if the activity gives no store.
        NullChecks.checkExpression("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
