package app.ui.games;

import androidx.fragment.app.Fragment;

import functions.NullaryFunction;
import jvminternal.LambdaBase;

/**
 * Returns the fragment itself as the owner for fragment-scoped view models.
 */
public final class FragmentOwnerProvider extends LambdaBase implements NullaryFunction {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
