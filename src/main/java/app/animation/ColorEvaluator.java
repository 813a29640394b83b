/*
 * Interpolates two ARGB colors for property animators. The RGB channels are raised to the power
 * 2.2, blended, then raised to 1/2.2, while alpha is blended directly.
 */
package app.animation;

import android.animation.TypeEvaluator;

import app.util.SharedCode;

public final class ColorEvaluator implements TypeEvaluator {
  public static final ColorEvaluator instance = new ColorEvaluator();

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    int startColor = (Integer) startValue;
    int endColor = (Integer) endValue;
    float startA = (startColor >> 24 & 255) / 255.0f;
    // Example: channel 128 becomes (128/255)^2.2, which is about 0.22.
    float startR = (float) Math.pow((startColor >> 16 & 255) / 255.0f, 2.2d);
    float startG = (float) Math.pow((startColor >> 8 & 255) / 255.0f, 2.2d);
    float startB = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
    float endA = (endColor >> 24 & 255) / 255.0f;
    float endR = (float) Math.pow((endColor >> 16 & 255) / 255.0f, 2.2d);
    float endG = (float) Math.pow((endColor >> 8 & 255) / 255.0f, 2.2d);
    float endB = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
    float a = SharedCode.lerp(endA, startA, fraction, startA);
    float r = SharedCode.lerp(endR, startR, fraction, startR);
    float g = SharedCode.lerp(endG, startG, fraction, startG);
    float b = SharedCode.lerp(endB, startB, fraction, startB);
    // 0.4545... is 1/2.2, which undoes the earlier power. For example, 0.22 maps back to about
    // 0.502, and 0.502 times 255 rounds to 128.
    int red = Math.round((float) Math.pow(r, 0.45454545454545453d) * 255.0f);
    int green = Math.round((float) Math.pow(g, 0.45454545454545453d) * 255.0f);
    int blue = Math.round((float) Math.pow(b, 0.45454545454545453d) * 255.0f);
    // The channels are packed as alpha<<24 | red<<16 | green<<8 | blue, and alpha is rounded from
    // its 0..1 blend.
    return Integer.valueOf((green << 8) | (Math.round(a * 255.0f) << 24) | (red << 16) | blue);
  }
}
