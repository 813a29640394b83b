/*
 * Holds shared interpolator instances and two helpers that map an animation fraction to a value.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.util.SharedCode;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class MotionUtils {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final FastOutSlowInInterpolator standardEasingInterpolator = new FastOutSlowInInterpolator();
  public static final FastOutLinearInInterpolator accelerateEasingInterpolator = new FastOutLinearInInterpolator();
  public static final LinearOutSlowInInterpolator decelerateEasingInterpolator = new LinearOutSlowInInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

  // Returns startValue up to startFraction, endValue from endFraction on, and interpolates in between.
  public static float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
    // Example: mapRange(0, 100, 0.2, 0.6, 0.4) rescales the fraction to (0.4-0.2)/(0.6-0.2)=0.5
    // before interpolating. When the start and end fractions are equal, one of the first two tests
    // always matches, so the division is never reached.
    return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : SharedCode.lerp(endValue, startValue, (fraction - startFraction) / (endFraction - startFraction), startValue);
  }

  /**
   * Only the scaled difference is rounded: lerpInt(0.5, 10, 15) gives round(2.5)=3, plus 10, which
   * is 13. There is no clamp, so fractions outside 0..1 extrapolate.
   */
  public static int lerpInt(float fraction, int start, int end) {
    return Math.round(fraction * (end - start)) + start;
  }
}
