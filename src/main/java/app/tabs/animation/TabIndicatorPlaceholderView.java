/*
 * A plain View that adds nothing beyond passing its context to View.
 */
package app.tabs.animation;

import android.content.Context;
import android.view.View;

public final class TabIndicatorPlaceholderView extends View {
    public TabIndicatorPlaceholderView(Context context) {
        super(context);
    }
}
