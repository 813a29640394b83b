package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.n_2;

import functions.Producer;

import jvminternal.LambdaBase;

/**
 * returns fragment R().l() unchecked, so unlike the other activity providers a null passes through
 */
public final class ActivityViewModelFactoryProvider extends LambdaBase implements Producer {
    public final n_2 fragment;

    public ActivityViewModelFactoryProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.R().l();
    }
}
