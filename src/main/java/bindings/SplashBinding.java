/*
 * Holds the splash layout's root with its progress indicator and status text, all passed in by the
 * caller. Unlike RatingBinding it has no inflate, so the views are looked up wherever the binding
 * is built.
 */
package bindings;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the splash layout (fragment_splash).
 */
public final class SplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearProgressIndicator progressIndicator;
    public final TextView statusText;

    public SplashBinding(ConstraintLayout rootView, LinearProgressIndicator progressIndicator, TextView statusText) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
