/*
 * Animatable float property that fades each direct child of a ViewGroup together. It keeps the
 * last value in a view tag, so later reads return what was last written.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.drarerix.chocolate.R;

public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

  @Override
  public final Object get(Object target) {
    // A ViewGroup never written through set has no tag, so it reads as fully opaque (1.0).
    Float alpha = (Float) ((ViewGroup) target).getTag(R.id.mtrl_internal_children_alpha_tag);
    return alpha != null ? alpha : Float.valueOf(1.0f);
  }

  @Override
  public final void set(Object target, Object value) {
    ViewGroup viewGroup = (ViewGroup) target;
    float floatValue = ((Float) value).floatValue();
    // The tag is written before the children are changed. Children added after this call keep
    // their own alpha.
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      viewGroup.getChildAt(i).setAlpha(floatValue);
    }
  }

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }
}
