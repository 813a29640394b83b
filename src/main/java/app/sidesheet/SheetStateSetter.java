/*
 * Accessibility command that, when performed, asks a SideSheetBehavior to switch to the state
 * fixed at construction.
 */
package app.sidesheet;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.util.SharedCode;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;



public final class SheetStateSetter implements AccessibilityViewCommand {
  public final SideSheetBehavior behavior;
  public final int targetState;

  public SheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
    this.behavior = sideSheetBehavior;
    this.targetState = state;
  }

  @Override
  public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    SideSheetBehavior sideSheetBehavior = this.behavior;
    // getClass() serves only as a null check, throwing before any state logic runs.
    sideSheetBehavior.getClass();
    int state = this.targetState;
    // States 1 and 2 are the dragging and settling states named in the message. Passing either
    // throws instead of returning false.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException(SharedCode.concat(new StringBuilder("STATE_"),
          state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }
    sideSheetBehavior.setState(state);
    return true;
  }
}
