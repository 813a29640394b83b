package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.databinding.RatingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;

/**
 * Sets rating 2 (mode 0) or rating 5 (any other mode) and repaints all five hearts to match.
 */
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
    switch (mode) {
      case 0:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          // Every heart is written, not just the changed ones, so the display matches the rating
          // whatever the previous choice was.
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(2);
          ImageView imageView = ratingBinding.heart1;
          Intrinsics.checkNotNullExpressionValue(imageView, "ivRateHeart1");
          ratedGameFragment.setHeartTint(imageView, R.color.yellowfox);
          ImageView imageView2 = ratingBinding.heart2;
          Intrinsics.checkNotNullExpressionValue(imageView2, "ivRateHeart2");
          ratedGameFragment.setHeartTint(imageView2, R.color.yellowfox);
          ImageView imageView3 = ratingBinding.heart3;
          Intrinsics.checkNotNullExpressionValue(imageView3, "ivRateHeart3");
          ratedGameFragment.setHeartTint(imageView3, R.color.defaultTint);
          ImageView imageView4 = ratingBinding.heart4;
          Intrinsics.checkNotNullExpressionValue(imageView4, "ivRateHeart4");
          ratedGameFragment.setHeartTint(imageView4, R.color.defaultTint);
          ImageView imageView5 = ratingBinding.heart5;
          Intrinsics.checkNotNullExpressionValue(imageView5, "ivRateHeart5");
          ratedGameFragment.setHeartTint(imageView5, R.color.defaultTint);
          break;
        }
      // Every non-zero mode means rating 5, so all hearts are highlighted.
      default:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(5);
          ImageView imageView6 = ratingBinding.heart1;
          Intrinsics.checkNotNullExpressionValue(imageView6, "ivRateHeart1");
          ratedGameFragment.setHeartTint(imageView6, R.color.yellowfox);
          ImageView imageView7 = ratingBinding.heart2;
          Intrinsics.checkNotNullExpressionValue(imageView7, "ivRateHeart2");
          ratedGameFragment.setHeartTint(imageView7, R.color.yellowfox);
          ImageView imageView8 = ratingBinding.heart3;
          Intrinsics.checkNotNullExpressionValue(imageView8, "ivRateHeart3");
          ratedGameFragment.setHeartTint(imageView8, R.color.yellowfox);
          ImageView imageView9 = ratingBinding.heart4;
          Intrinsics.checkNotNullExpressionValue(imageView9, "ivRateHeart4");
          ratedGameFragment.setHeartTint(imageView9, R.color.yellowfox);
          ImageView imageView10 = ratingBinding.heart5;
          Intrinsics.checkNotNullExpressionValue(imageView10, "ivRateHeart5");
          ratedGameFragment.setHeartTint(imageView10, R.color.yellowfox);
        }
    }
  }
}
