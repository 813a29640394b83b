/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory as a no-argument Kotlin
 * function, so that a view-model lazy can fetch it when first asked rather than when the fragment
 * is built.
 */
package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * supplies the default factory from fragment requireActivity(); a null fails at once with a check naming
 * requireActivity().defaultViewModelProviderFactory
 */
public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws if the fragment is not attached, so invoke must only run after
        // attachment; SplashFragment's mainViewModel lazy reaches it only through getValue().
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
