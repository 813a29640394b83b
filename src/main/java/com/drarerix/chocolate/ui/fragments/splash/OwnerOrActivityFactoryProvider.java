package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.n_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

import kotlincore.LazyValue;

/**
 * prefers the owner's own k() when the owner is an h_2 and that value is non-null, otherwise falls
 * back to the fragment's k()
 */
public final class OwnerOrActivityFactoryProvider extends LambdaBase implements Producer {
    public final n_2 fragment;
    public final LazyValue lazyOwner;

    public OwnerOrActivityFactoryProvider(n_2 fragment, LazyValue lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        n0_2 owner = v0_2.a(this.lazyOwner);
        h_2 factoryOwner;

        if (owner instanceof h_2) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }

        k0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.k();
            if (factory != null) {
                return factory;
            }
        }

        // also taken when the owner is not an h_2; the check turns a null fallback into a named
        // error instead of returning null
        factory = this.fragment.k();
        NullChecks.checkExpression("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
