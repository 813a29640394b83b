package com.drarerix.chocolate.ui.fragments.stub;

import android.os.Bundle;

import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;

import functions.Producer;

import jvminternal.LambdaBase;

/**
 * returns the fragment's arguments bundle; null throws IllegalStateException naming the fragment,
 * so callers never receive null
 */
public final class FragmentArgumentsProvider extends LambdaBase implements Producer {
    public final n_2 fragment;

    @Override
    public final Object invoke() {
        n_2 owner = this.fragment;
        Bundle arguments = owner.f;
        if (arguments == null) {
            throw new IllegalStateException(o_2.c("Fragment ", owner, " has null arguments"));
        }
        return arguments;
    }

    public FragmentArgumentsProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
