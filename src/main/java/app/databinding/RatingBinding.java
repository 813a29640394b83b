/*
 * Binds the rating layout's root and its eight child views, which inflate looks up once and the
 * binding then keeps as fields. inflate checks every id before building the binding, so a binding
 * only comes into being with all eight views found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerix.chocolate.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the rate-us dialog layout (rating): five hearts (ivRateHeart1..5) and the
 * confirm, never and later buttons.
 */
public final class RatingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView heart1;
    public final ImageView heart2;
    public final ImageView heart3;
    public final ImageView heart4;
    public final ImageView heart5;
    public final MaterialButton confirm;
    public final MaterialButton never;
    public final MaterialButton later;

    public RatingBinding(LinearLayout rootView, ImageView heart1, ImageView heart2, ImageView heart3,
            ImageView heart4, ImageView heart5, MaterialButton confirm, MaterialButton never,
            MaterialButton later) {
        this.rootView = rootView;
        this.heart1 = heart1;
        this.heart2 = heart2;
        this.heart3 = heart3;
        this.heart4 = heart4;
        this.heart5 = heart5;
        this.confirm = confirm;
        this.never = never;
        this.later = later;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to parent; a missing view fails with its id name.
     */
    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.rating, parent, false);
        // The id order matches the constructor's parameter order: hearts 1 to 5 at indices 0 to 4,
        // then confirm, never and later at 5 to 7. Reordering one without the other swaps views or
        // breaks a cast.
        int[] ids = {R.id.ivRateHeart1, R.id.ivRateHeart2, R.id.ivRateHeart3, R.id.ivRateHeart4,
                R.id.ivRateHeart5, R.id.btnRateConfirm, R.id.btnRateNever, R.id.btnRateLater};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first id it cannot find and throws, naming the id through its
            // resource name; for example, a layout without the later button fails on btnRateLater.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                String resourceName = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The root must be a LinearLayout and each child must have its cast type, or this throws a
        // ClassCastException.
        return new RatingBinding((LinearLayout) root, (ImageView) views[0], (ImageView) views[1],
                (ImageView) views[2], (ImageView) views[3], (ImageView) views[4],
                (MaterialButton) views[5], (MaterialButton) views[6], (MaterialButton) views[7]);
    }
}
