package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.databinding.RatingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;

/**
 * Sets rating 3: hearts 1 to 3 are highlighted and hearts 4 and 5 reset.
 */
public final class RatingThreeClickListener implements View.OnClickListener {
  public final RatedGameFragment fragment;
  public final RatingBinding binding;

  public RatingThreeClickListener(RatedGameFragment ratedGameFragment, RatingBinding ratingBinding) {
    this.fragment = ratedGameFragment;
    this.binding = ratingBinding;
  }

  @Override
  public final void onClick(View view) {
    int ratingIndex = RatedGameFragment.RATING_INDEX;
    RatedGameFragment ratedGameFragment = this.fragment;
    Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
    RatingBinding ratingBinding = this.binding;
    Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
    // The stored rating must agree with the hearts highlighted below. Change both together.
    ratedGameFragment.getRatingViewModel().saveRateUsLastAction(3);
    ImageView imageView = ratingBinding.heart1;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivRateHeart1");
    ratedGameFragment.setHeartTint(imageView, R.color.yellowfox);
    ImageView imageView2 = ratingBinding.heart2;
    Intrinsics.checkNotNullExpressionValue(imageView2, "ivRateHeart2");
    ratedGameFragment.setHeartTint(imageView2, R.color.yellowfox);
    ImageView imageView3 = ratingBinding.heart3;
    Intrinsics.checkNotNullExpressionValue(imageView3, "ivRateHeart3");
    ratedGameFragment.setHeartTint(imageView3, R.color.yellowfox);
    // The hearts above 3 are reset explicitly so that a higher earlier choice does not stay lit.
    ImageView imageView4 = ratingBinding.heart4;
    Intrinsics.checkNotNullExpressionValue(imageView4, "ivRateHeart4");
    ratedGameFragment.setHeartTint(imageView4, R.color.defaultTint);
    ImageView imageView5 = ratingBinding.heart5;
    Intrinsics.checkNotNullExpressionValue(imageView5, "ivRateHeart5");
    ratedGameFragment.setHeartTint(imageView5, R.color.defaultTint);
  }
}
