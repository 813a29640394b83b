package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import jvminternal.LambdaBase;

import core.LazyValue;

/**
 * uses the same lazy owner as the two factory providers, so store and factories never come from
 * different owners
 */
public final class OwnerViewModelStoreProvider extends LambdaBase implements Producer {
    public final LazyValue lazyOwner;

    public OwnerViewModelStoreProvider(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
