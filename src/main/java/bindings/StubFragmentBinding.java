/*
 * Holds the resolution layout's root and its single button, both passed in by the caller; getRoot
 * returns that root as it was given.
 */
package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the resolution layout (fragment_stub).
 */
public final class StubFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;

    /**
     * Neither argument is checked, so a null passed in stays null.
     */
    public StubFragmentBinding(ConstraintLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
