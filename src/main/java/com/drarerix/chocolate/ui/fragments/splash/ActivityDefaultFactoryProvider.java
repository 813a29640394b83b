package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.n_2;
import androidx.lifecycle.k0_2;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * supplies the default factory from fragment R(); a null fails at once with a check naming
 * requireActivity().defaultViewModelProviderFactory
 */
public final class ActivityDefaultFactoryProvider extends LambdaBase implements Producer {
    public final n_2 fragment;

    public ActivityDefaultFactoryProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        k0_2.b_2 defaultViewModelProviderFactory = fragment.R().k();
        NullChecks.checkExpression("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
