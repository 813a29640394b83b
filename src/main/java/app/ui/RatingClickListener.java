/*
 * Click handler shared by two screens and chosen by mode. Modes 0 and 1 serve the rating dialog:
 * they save last action 1 or 4 and tint that many hearts. Any other mode serves the game detail
 * screen and shows an AskDialogFragment carrying the game URL. The host and payload types depend
 * on the mode, so the constructor arguments must match it or the casts fail.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.databinding.RatingBinding;
import app.dialog.AskDialogFragment;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;
import com.drarerix.chocolate.ui.fragments.detail.GameDetailFragment;

import kotlin.Pair;

public final class RatingClickListener implements View.OnClickListener {
  public final int mode;
  public final Fragment host;
  /**
   * A RatingBinding in modes 0 and 1 and a String game URL otherwise. It is held as Object because
   * one class serves both screens.
   */
  public final Object payload;

  public RatingClickListener(Fragment host, Object obj, int mode) {
    this.mode = mode;
    this.host = host;
    this.payload = obj;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    Object obj = this.payload;
    Fragment hostFragment = this.host;
    // Every mode other than 0 and 1 reaches default. A rating listener built with a wrong mode
    // would therefore cast a RatedGameFragment to GameDetailFragment and throw.
    switch (mode) {
      case 0:
        {
          RatedGameFragment ratedGameFragment = (RatedGameFragment)hostFragment;
          RatingBinding ratingBinding = (RatingBinding)obj;
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          // Last action 1 goes with one highlighted heart: heart1 gets yellowfox and hearts 2 to 5
          // are reset to defaultTint, which clears any earlier, higher highlight.
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(1);
          ImageView heart1 = ratingBinding.heart1;
          Intrinsics.checkNotNullExpressionValue(heart1, "ivRateHeart1");
          ratedGameFragment.setHeartTint(heart1, R.color.yellowfox);
          ImageView heart2 = ratingBinding.heart2;
          Intrinsics.checkNotNullExpressionValue(heart2, "ivRateHeart2");
          ratedGameFragment.setHeartTint(heart2, R.color.defaultTint);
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
      case 1:
        {
          RatedGameFragment ratedGameFragment = (RatedGameFragment)hostFragment;
          RatingBinding ratingBinding = (RatingBinding)obj;
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          Intrinsics.checkNotNullParameter(ratingBinding, "$this_apply");
          // Last action 4: hearts 1 to 4 take yellowfox and heart 5 is reset, matching the saved
          // count.
          ratedGameFragment.getRatingViewModel().saveRateUsLastAction(4);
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
          ratedGameFragment.setHeartTint(heart5, R.color.defaultTint);
          break;
        }
      default:
        {
          GameDetailFragment gameDetailFragment = (GameDetailFragment)hostFragment;
          String str = (String)obj;
          int defaultIndex = GameDetailFragment.DEFAULT_INDEX;
          Intrinsics.checkNotNullParameter(gameDetailFragment, "this$0");
          Intrinsics.checkNotNullParameter(str, "$gameUrl");
          // A new dialog is built on every click, and the URL travels in its arguments under the
          // key read from play_game_permission_key.
          AskDialogFragment askDialogFragment = new AskDialogFragment();
          String requestKey = gameDetailFragment.getString(R.string.play_game_permission_key);
          askDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>(requestKey, str)));
          // The dialog is shown through the child fragment manager, so it belongs to the detail
          // fragment, and it is tagged AskDialogFragment.
          askDialogFragment.show(gameDetailFragment.getChildFragmentManager(), "AskDialogFragment");
        }
    }
  }
}
