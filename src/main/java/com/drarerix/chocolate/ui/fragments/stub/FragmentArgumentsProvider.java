/*
 * Supplies a fragment's arguments Bundle when invoked, throwing IllegalStateException naming the
 * fragment if there are none; StubFragment hands it to NavArgsLazy so arguments are read only on
 * first access.
 */
package com.drarerix.chocolate.ui.fragments.stub;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import app.util.SharedCode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Bundle arguments = owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(SharedCode.concat("Fragment ", owner, " has null arguments"));
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
