package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * supplies the store from fragment R(); a null result fails here with a named check rather than
 * later in the lookup
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpression("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
