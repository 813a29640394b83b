/*
 * Exposes a Drawable's integer alpha as an animatable property, reading and writing it directly on
 * the drawable.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
  public static final DrawableAlphaProperty instance = new DrawableAlphaProperty();

  @Override
  public final Object get(Object target) {
    // Nothing is cached, so get returns whatever the drawable currently reports, including alpha
    // set outside the animator.
    return Integer.valueOf(((Drawable) target).getAlpha());
  }

  @Override
  public final void set(Object target, Object value) {
    Drawable drawable = (Drawable) target;
    drawable.setAlpha(((Integer) value).intValue());
  }

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    new WeakHashMap<>();
  }
}
