/*
 * Click handler for two of the rating dialog's hearts, chosen by mode. Mode 0 saves last action 2
 * and highlights two hearts; any other mode saves 5 and highlights all five. With
 * RatingClickListener and RatingThreeClickListener it covers values 1 to 5, and each keeps the
 * number of yellowfox hearts equal to the saved value.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.databinding.RatingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;

public final class RatingHeartsClickListener implements View.OnClickListener {
  public final int mode;
  public final RatedGameFragment fragment;
  public final RatingBinding binding;

  public RatingHeartsClickListener(
      RatedGameFragment ratedGameFragment, RatingBinding ratingBinding, int mode) {
    this.mode = mode;
    this.fragment = ratedGameFragment;
    this.binding = ratingBinding;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    RatingBinding ratingBinding = this.binding;
    RatedGameFragment ratedGameFragment = this.fragment;
    // Any mode other than 0 takes the five-heart branch, so only whether the mode is zero matters.
    switch (mode) {
      case 0:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          // checkNotNullParameter throws if either captured reference is null, before anything is
          // saved.
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          // Hearts 3 to 5 are reset to defaultTint so that moving down from a higher rating clears
          // them.
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(2);
          ImageView heart1 = ratingBinding.heart1;
          Intrinsics.checkNotNullExpressionValue(heart1, "ivRateHeart1");
          // setHeartTint receives a color resource id, not a resolved color value.
          ratedGameFragment.setHeartTint(heart1, R.color.yellowfox);
          ImageView heart2 = ratingBinding.heart2;
          Intrinsics.checkNotNullExpressionValue(heart2, "ivRateHeart2");
          ratedGameFragment.setHeartTint(heart2, R.color.yellowfox);
          ImageView heart3 = ratingBinding.heart3;
          Intrinsics.checkNotNullExpressionValue(heart3, "ivRateHeart3");
          ratedGameFragment.setHeartTint(heart3, R.color.defaultTint);
          ImageView heart4 = ratingBinding.heart4;
          Intrinsics.checkNotNullExpressionValue(heart4, "ivRateHeart4");
          ratedGameFragment.setHeartTint(heart4, R.color.defaultTint);
          ImageView heart5 = ratingBinding.heart5;
          Intrinsics.checkNotNullExpressionValue(heart5, "ivRateHeart5");
          ratedGameFragment.setHeartTint(heart5, R.color.defaultTint);
          break;
        }
      default:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          // Value 5 is the highest: every heart gets yellowfox and none is reset.
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(5);
          ImageView heart1 = ratingBinding.heart1;
          Intrinsics.checkNotNullExpressionValue(heart1, "ivRateHeart1");
          ratedGameFragment.setHeartTint(heart1, R.color.yellowfox);
          ImageView heart2 = ratingBinding.heart2;
          Intrinsics.checkNotNullExpressionValue(heart2, "ivRateHeart2");
          ratedGameFragment.setHeartTint(heart2, R.color.yellowfox);
          ImageView heart3 = ratingBinding.heart3;
          Intrinsics.checkNotNullExpressionValue(heart3, "ivRateHeart3");
          ratedGameFragment.setHeartTint(heart3, R.color.yellowfox);
          ImageView heart4 = ratingBinding.heart4;
          Intrinsics.checkNotNullExpressionValue(heart4, "ivRateHeart4");
          ratedGameFragment.setHeartTint(heart4, R.color.yellowfox);
          ImageView heart5 = ratingBinding.heart5;
          Intrinsics.checkNotNullExpressionValue(heart5, "ivRateHeart5");
          ratedGameFragment.setHeartTint(heart5, R.color.yellowfox);
        }
    }
  }
}
