/*
 * A no-argument function that, on each call, returns the default view-model creation extras of the
 * activity hosting the held fragment. requireActivity throws if the fragment is not attached.
 */
package app.ui.games;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultsProvider extends Lambda implements Function0 {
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
