/*
 * Zero-argument function that returns the host activity's default ViewModelProvider factory. A
 * view model that a fragment lookup creates with it is therefore built exactly as if the activity
 * had asked for it. requireActivity throws if the fragment is not attached when it is invoked.
 */
package com.drarerix.chocolate.ui.fragments.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is invoked only when the store has no view model of the requested class and one
        // must be created.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
