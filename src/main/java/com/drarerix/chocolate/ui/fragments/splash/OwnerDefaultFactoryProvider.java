package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import creationextras.CreationArgs;

import functions.Producer;

import jvminternal.LambdaBase;

import core.LazyValue;

/**
 * supplies the owner's l() when the owner is an h_2, otherwise CreationArgs.Empty, so an owner
 * without its own value still yields a non-null result
 */
public final class OwnerDefaultFactoryProvider extends LambdaBase implements Producer {
    public final LazyValue lazyOwner;

    public OwnerDefaultFactoryProvider(LazyValue lazyOwner) {
        super(0);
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

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationArgs.Empty.INSTANCE;
    }
}
