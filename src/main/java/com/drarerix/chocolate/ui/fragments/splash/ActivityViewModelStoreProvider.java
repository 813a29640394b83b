package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.n_2;
import androidx.lifecycle.m0_2;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * supplies the store from fragment R(); a null result fails here with a named check rather than
 * later in the lookup
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements Producer {
    public final n_2 fragment;

    public ActivityViewModelStoreProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        m0_2 viewModelStore = this.fragment.R().u();
        NullChecks.checkExpression("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
