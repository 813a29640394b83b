/*
 * Click handler for the rating dialog that records an outcome and closes the dialog. Mode 0 saves
 * the rating_index_done_never integer, and any other mode saves rating_index_done.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.drarerix.chocolate.R;

public final class DismissClickListener implements View.OnClickListener {
  public final int mode;
  public final RatedGameFragment fragment;

  public DismissClickListener(RatedGameFragment ratedGameFragment, int mode) {
    this.mode = mode;
    this.fragment = ratedGameFragment;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    RatedGameFragment ratedGameFragment = this.fragment;
    // Only 0 is treated specially; every other mode value takes the default branch and behaves
    // like the done button.
    switch (mode) {
      case 0:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          ratedGameFragment.getRatingViewModel().saveRateUsShownCount(ratedGameFragment
              .getResources().getInteger(R.integer.rating_index_done_never));
          // The value goes to the view model before dismiss is called, so closing the dialog never
          // skips the save.
          ratedGameFragment.dismiss();
          break;
        }
      default:
        {
          int ratingIndex = RatedGameFragment.RATING_INDEX;
          Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
          ratedGameFragment.getRatingViewModel().saveRateUsShownCount(ratedGameFragment
              .getResources().getInteger(R.integer.rating_index_done));
          ratedGameFragment.dismiss();
          break;
        }
    }
  }
}
