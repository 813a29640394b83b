package app.ui.games;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import functions.NullaryFunction;
import jvminternal.LambdaBase;

/**
 * Store of the lazily resolved owner; here that is the fragment itself.
 */
public final class ParentStoreProvider extends LambdaBase implements NullaryFunction {
    public final LazyValue lazy;

    public ParentStoreProvider(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
