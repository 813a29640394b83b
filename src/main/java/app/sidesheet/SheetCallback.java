package app.sidesheet;

import android.view.View;

/**
 * Side sheet events, as in Material's package-private sidesheet.SheetCallback.
 */
public interface SheetCallback {
  void onStateChanged(View sheet, int newState);

  void onSlide(View sheet, float slideOffset);
}
