/*
 * Click handler for the rating dialog's rate button. It saves the done index. If a rating is
 * stored, it posts a fragment result to the parent, may open a promoted link, then dismisses the
 * dialog.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.drarerix.chocolate.R;

import java.util.Collection;

import prefs.PrefsContext;

import kotlin.text.Charsets;

public final class OpenLinkClickListener implements View.OnClickListener {
  public final RatedGameFragment fragment;

  public OpenLinkClickListener(RatedGameFragment ratedGameFragment) {
    this.fragment = ratedGameFragment;
  }

  @Override
  public final void onClick(View view) {
    int ratingIndex = RatedGameFragment.RATING_INDEX;
    RatedGameFragment ratedGameFragment = this.fragment;
    Intrinsics.checkNotNullParameter(ratedGameFragment, "this$0");
    ratedGameFragment.getRatingViewModel().saveRateUsShownCount(ratedGameFragment
        .getResources().getInteger(R.integer.rating_index_done));
    PrefsContext prefsContext = ratedGameFragment.getRatingViewModel().repository.prefsContext;
    String ratingKey = prefsContext.context.getString(R.string.rating_preference_key);
    // If the key is absent or holds 0, the click only saves the done index: no result is sent, no
    // link is opened and the dialog stays open.
    if (prefsContext.sharedPreferences.getInt(ratingKey, 0) != 0) {
      FragmentManager fragmentManager = ratedGameFragment.getParentFragmentManager();
      String requestKey = ratedGameFragment.getString(R.string.sent_dialog_result_key);
      // The result carries an empty Bundle, so listeners receive the signal with no data.
      fragmentManager.setFragmentResult(requestKey, new Bundle(0));
      PrefsContext currentPrefsContext = ratedGameFragment.getRatingViewModel().repository.prefsContext;
      String currentRatingKey = currentPrefsContext.context.getString(R.string.rating_preference_key);
      // Only a stored rating strictly above the rating_index_promotion_2 integer opens the link;
      // an equal value just dismisses.
      if (currentPrefsContext.sharedPreferences.getInt(currentRatingKey, 0)
          > ratedGameFragment.getResources()
                .getInteger(R.integer.rating_index_promotion_2)) {
        // The promoted link is stored as URL-safe Base64; it is opened only if it is a web URL.
        byte[] decode = Base64.decode(ratedGameFragment.getString(R.string.rate_app_promoted_link), 8);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(getString(R.strin\u2026t_link), Base64.URL_SAFE)");
        // The first 10 decoded bytes are skipped, and only the remainder is read as UTF-8 text.
        byte[] linkBytes = CollectionsKt.toByteArray((Collection) ArraysKt.drop(decode, 10));
        String str = new String(linkBytes, Charsets.UTF_8);
        // Text that is not a web URL is dropped without an error, and the dialog is still
        // dismissed below.
        if (Patterns.WEB_URL.matcher(str).matches()) {
          ratedGameFragment.startActivity(new Intent(
              "android.intent.action.VIEW", Uri.parse(str)));
        }
      }
      ratedGameFragment.dismiss();
    }
  }
}
