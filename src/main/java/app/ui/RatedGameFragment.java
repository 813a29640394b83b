/*
 * Inflates the rating layout and wires its eight views to listener objects. Each listener receives
 * this fragment, and the heart listeners also receive the binding, plus an integer argument that
 * differs between instances of the same class.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.RatingBinding;

import com.drarerix.chocolate.ui.dialogs.rate.RateUsViewModel;

/**
 * The rate-us dialog: five hearts set the rating; confirm, never and later close it.
 */
public final class RatedGameFragment extends HiltInjectableFragment {
  public static int RATING_INDEX;

  /**
   * The fragment's own RateUsViewModel, made by the fragment's default (Hilt) factory.
   */
  public final RateUsViewModel getRatingViewModel() {
    // ViewModelProvider keeps instances by class in this fragment's store, so every call returns
    // the same object while the fragment lives.
    return new ViewModelProvider(this).get(RateUsViewModel.class);
  }

  public final void setHeartTint(ImageView heart, @ColorRes int color) {
    // color is a colour resource id, resolved to a state list against this fragment's context;
    // requireContext throws if the fragment is not attached.
    heart.setImageTintList(ContextCompat.getColorStateList(requireContext(), color));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // container only supplies layout params; the binding inflates with attachToRoot false, and the
    // fragment system attaches the returned root.
    RatingBinding binding = RatingBinding.inflate(inflater, container);
    binding.heart1.setOnClickListener(new RatingClickListener(this, binding, 0));
    binding.heart2.setOnClickListener(new RatingHeartsClickListener(this, binding, 0));
    binding.heart3.setOnClickListener(new RatingThreeClickListener(this, binding));
    binding.heart4.setOnClickListener(new RatingClickListener(this, binding, 1));
    binding.heart5.setOnClickListener(new RatingHeartsClickListener(this, binding, 1));
    binding.confirm.setOnClickListener(new OpenLinkClickListener(this));
    binding.never.setOnClickListener(new DismissClickListener(this, 0));
    binding.later.setOnClickListener(new DismissClickListener(this, 1));
    return binding.getRoot();
  }
}
