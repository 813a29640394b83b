/*
 * Supplies creation extras for a view model scoped to the lazily resolved owner. It gives the
 * owner's default extras when the owner provides them, and the empty extras otherwise. Reading the
 * lazy here can be what first runs the owner producer.
 */
package app.ui.games;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ParentExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ParentExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        // An owner that only implements ViewModelStoreOwner has no default extras, which is why
        // Empty is the fallback.
        final HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        final Object extras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return extras;
    }
}
