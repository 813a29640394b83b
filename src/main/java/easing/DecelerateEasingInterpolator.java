package easing;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The decelerate easing curve: androidx.interpolator's linear-out-slow-in interpolator.
 */
public class DecelerateEasingInterpolator extends LinearOutSlowInInterpolator {
}
