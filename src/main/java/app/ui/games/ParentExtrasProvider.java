package app.ui.games;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import functions.NullaryFunction;
import jvminternal.LambdaBase;
import viewmodel.ViewModelExtras;

/**
 * Creation extras come from the owner if it supplies defaults; otherwise the empty extras are
 * used.
 */
public final class ParentExtrasProvider extends LambdaBase implements NullaryFunction {
    public final LazyValue lazy;

    public ParentExtrasProvider(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory fall back to the empty
        // extras.
        final HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        final Object extras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
        return extras;
    }
}
