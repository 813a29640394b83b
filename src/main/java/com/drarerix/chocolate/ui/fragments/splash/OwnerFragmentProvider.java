/*
 * Returns the fragment it was built with; SplashFragment wraps it in OwnerStoreOwnerProvider so
 * that the fragment itself serves as the view-model store owner.
 */
package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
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
