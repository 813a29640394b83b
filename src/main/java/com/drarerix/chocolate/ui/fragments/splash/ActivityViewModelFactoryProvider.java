package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;

import functions.Producer;

import jvminternal.LambdaBase;

/**
 * returns fragment R().l() unchecked, so unlike the other activity providers a null passes through
 */
public final class ActivityViewModelFactoryProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
