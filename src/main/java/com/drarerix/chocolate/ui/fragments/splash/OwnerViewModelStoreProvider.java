/*
 * Reads the store from the shared lazy owner, resolving that owner on first use; the cast fails
 * with ClassCastException if the lazy yields a non-ViewModelStoreOwner.
 */
package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
