/*
 * Zero-argument function that returns the host activity's default view model creation extras. A
 * fragment can pass it to a view model lookup so that the lookup uses the activity's extras.
 * requireActivity makes it throw if the fragment is not attached when it is invoked.
 */
package com.drarerix.chocolate.ui.fragments.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
