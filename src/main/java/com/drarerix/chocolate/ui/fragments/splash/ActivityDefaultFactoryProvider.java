package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Producer;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

/**
 * supplies the default factory from fragment R(); a null fails at once with a check naming
 * requireActivity().defaultViewModelProviderFactory
 */
public final class ActivityDefaultFactoryProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ActivityDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkExpression("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
