package easing;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The standard easing curve: androidx.interpolator's fast-out-slow-in interpolator.
 */
public class StandardEasingInterpolator extends FastOutSlowInInterpolator {
}
