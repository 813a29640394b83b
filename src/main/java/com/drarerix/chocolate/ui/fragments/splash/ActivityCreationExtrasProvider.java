package com.drarerix.chocolate.ui.fragments.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * returns fragment requireActivity().getDefaultViewModelCreationExtras() unchecked, so unlike the other activity providers a null passes through
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on every invoke, not cached; requireActivity throws IllegalStateException if the
        // fragment is detached at that moment.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
