/*
 * Chooses the factory for a view model scoped to the lazily resolved owner. It uses the owner's
 * default factory when the owner offers one, and the held fragment's default factory otherwise. In
 * GameListFragment the owner is the fragment itself, so the first branch yields the Hilt factory
 * from HiltFragmentBase.
 */
package app.ui.games;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ParentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        final HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (hasDefaults != null) {
            factory = hasDefaults.getDefaultViewModelProviderFactory();
        }
        // Falls through when the owner has no defaults or its default factory is null.
        if (factory != null) return factory;

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Fails here with the quoted expression if the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
