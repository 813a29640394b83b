package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetOffsetHelper extends SheetOffsetBase {
  public final SideSheetBehavior<? extends View> sheet;

  public SheetOffsetHelper(SideSheetBehavior<? extends View> sideSheetBehavior) {
    this.sheet = sideSheetBehavior;
  }

  public final int getMaxOffset() {
    SideSheetBehavior<? extends View> sideSheetBehavior = this.sheet;
    // Clamped at 0 so the offset never goes negative when the subtracted sizes exceed the first
    // one.
    return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.n);
  }
}
