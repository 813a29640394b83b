package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.n0_2;

import creationextras.CreationArgs;

import functions.Producer;

import jvminternal.LambdaBase;

import kotlincore.LazyValue;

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
        n0_2 owner = v0_2.a(this.lazyOwner);
        h_2 factoryOwner;

        if (owner instanceof h_2) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.l() : CreationArgs.Empty.INSTANCE;
    }
}
