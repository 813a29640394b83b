package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import jvminternal.LambdaBase;

public final class OwnerStoreOwnerProvider extends LambdaBase implements Producer {
    public final Producer ownerFragmentProvider;

    public OwnerStoreOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.ownerFragmentProvider = ownerFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // the cast means a fragment that is not an n0_2 fails with ClassCastException when this
        // runs
        return (ViewModelStoreOwner) ownerFragmentProvider.invoke();
    }
}
