/*
 * Zero-argument function that returns the host activity's ViewModelStore. A fragment lookup that
 * uses it gets view models kept by the activity, which outlive the fragment and are shared with
 * other users of that store.
 */
package com.drarerix.chocolate.ui.fragments.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException from requireActivity if the fragment is detached when the
        // store is needed.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
