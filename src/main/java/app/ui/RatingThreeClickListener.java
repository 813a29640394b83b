/*
 * Click handler for the rating dialog's third heart. It saves last action 3, tints hearts 1 to 3
 * yellowfox and resets hearts 4 and 5 to defaultTint.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.databinding.RatingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;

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
    // Both null checks run before the view model is touched, so a null fragment or binding fails
    // without saving anything.
    Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
    RatingBinding ratingBinding = this.binding;
    Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
    // The saved value 3 equals the number of highlighted hearts, the same rule the other rating
    // listeners follow.
    ratedGameFragment.getRatingViewModel().saveRateUsLastAction(3);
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
    // Hearts 4 and 5 are reset explicitly because an earlier tap may have highlighted them.
    ratedGameFragment.setHeartTint(heart4, R.color.defaultTint);
    ImageView heart5 = ratingBinding.heart5;
    Intrinsics.checkNotNullExpressionValue(heart5, "ivRateHeart5");
    ratedGameFragment.setHeartTint(heart5, R.color.defaultTint);
  }
}
