package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

import core.LazyValue;

/**
 * prefers the owner's own k() when the owner is an h_2 and that value is non-null, otherwise falls
 * back to the fragment's k()
 */
public final class OwnerOrActivityFactoryProvider extends LambdaBase implements Producer {
    public final Fragment fragment;
    public final LazyValue lazyOwner;

    public OwnerOrActivityFactoryProvider(Fragment fragment, LazyValue lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // also taken when the owner is not an h_2; the check turns a null fallback into a named
        // error instead of returning null
        factory = this.fragment.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
