package app.animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * Exposes Drawable alpha (0..255) as an Integer property for animators.
 */
public final class DrawableAlphaProperty extends Property {
  public static final DrawableAlphaProperty instance = new DrawableAlphaProperty();

  @Override
  public final Object get(Object obj) {
    return Integer.valueOf(((Drawable) obj).getAlpha());
  }

  @Override
  public final void set(Object obj, Object obj2) {
    Drawable drawable = (Drawable) obj;
    drawable.setAlpha(((Integer) obj2).intValue());
  }

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    // The map is created and then dropped, so the constructor keeps no state.
    new WeakHashMap<>();
  }
}
