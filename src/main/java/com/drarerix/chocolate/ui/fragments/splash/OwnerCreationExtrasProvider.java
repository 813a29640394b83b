package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * supplies the owner's getDefaultViewModelCreationExtras() when the owner is a HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, so an owner
 * without its own value still yields a non-null result
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerCreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // getValue creates the owner on first use. A value that is not a ViewModelStoreOwner
        // throws ClassCastException here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;

        // instanceof is false for null, so a null owner also falls back to CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
