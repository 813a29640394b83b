/*
 * Returns the view-model store of the activity hosting the held fragment. A view model kept in
 * this store belongs to the activity and outlives this fragment's own store.
 */
package app.ui.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        final var viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // Fails here with the quoted expression if the activity returned a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
