package androidx.appcompat.widget;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the game-list layout (fragment_game_list): a is the root, b the list (rvGameList).
 */
public final class m_2 implements ViewBinding {
    public final FrameLayout a;
    public final RecyclerView b;

    public m_2(FrameLayout a, RecyclerView b) {
        this.a = a;
        this.b = b;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return a;
    }
}
