package app.ui.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.NullaryFunction;
import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * Gives the activity's default factory, and throws if there is none.
 */
public final class ActivityFactoryProvider extends LambdaBase implements NullaryFunction {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final var factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkExpression("requireActivity().defaultViewModelProviderFactory", factory);
        return factory;
    }
}
