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
    // The behavior's expanded offset is max(0, parentWidth - childWidth - innerMargin).
    // Clamped at 0 so the offset never goes negative when the subtracted sizes exceed the first
    // one.
    return sideSheetBehavior.getExpandedOffset();
  }
}
