package easing;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * The accelerate easing curve: androidx.interpolator's fast-out-linear-in interpolator.
 */
public class AccelerateEasingInterpolator extends FastOutLinearInInterpolator {
}
