package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;

import functions.Producer;

import jvminternal.LambdaBase;

/**
 * returns the fragment itself, which the splash view model's lazy owner resolves to
 */
public final class OwnerFragmentProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
