/*
 * Supplies, on each call, the default view-model factory of the activity hosting the held
 * fragment. GameListFragment uses it so its main view model is built by the activity's factory
 * rather than the fragment's.
 */
package app.ui.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final var factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // A null factory fails here with the quoted expression in the error, instead of surfacing
        // later inside the view-model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
