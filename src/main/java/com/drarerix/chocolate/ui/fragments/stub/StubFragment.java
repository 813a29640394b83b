/*
 * Shows a stub screen: onCreateView inflates a layout and requires a button, a guideline, an image
 * and two text views to be present, keeping only the root and button in a binding. onViewCreated
 * sets the button's click listener to a ClickHandler built with 2 and this fragment. Navigation
 * arguments are parsed lazily into StubFragmentArgs from the fragment's arguments.
 */
package com.drarerix.chocolate.ui.fragments.stub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import bindings.StubFragmentBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import handlers.ClickHandler;

import androidx.navigation.NavArgsLazy;

import stubargs.StubFragmentArgs;

public final class StubFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public StubFragmentBinding binding;
    /**
     * Holds the StubFragmentArgs parsed lazily from getArguments(); the provider throws when the
     * first read finds no arguments.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StubFragmentArgs.class), new FragmentArgumentsProvider(this));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(2131558452, group, false);
        // id follows the view being checked, so the exception below names the first one missing.
        int id = 2131361896;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, 2131361896);
        if (button != null) {
            id = 2131362016;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131362016) != null) {
                id = 2131362051;
                if ((ImageView) ViewBindings.findChildViewById(root, 2131362051) != null) {
                    id = 2131362321;
                    if ((TextView) ViewBindings.findChildViewById(root, 2131362321) != null) {
                        id = 2131362339;
                        if ((TextView) ViewBindings.findChildViewById(root, 2131362339) != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            // Only the root and button are stored; the other four views are just
                            // required to be present.
                            binding = new StubFragmentBinding(layout, button);
                            return layout;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        StubFragmentBinding stubBinding = this.binding;
        // The null checks mean the listener is attached only when a binding with a button exists.
        if (stubBinding != null) {
            View button = stubBinding.button;
            if (button != null) {
                button.setOnClickListener(new ClickHandler(2, this));
            }
        }
    }
}
