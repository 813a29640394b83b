package com.drarerix.chocolate.ui.fragments.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerFragmentProvider;

    public OwnerStoreOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.ownerFragmentProvider = ownerFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // the cast means a fragment that is not a ViewModelStoreOwner fails with ClassCastException when this
        // runs
        return (ViewModelStoreOwner) ownerFragmentProvider.invoke();
    }
}
