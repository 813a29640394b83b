/*
 * Holds the game-list layout's FrameLayout root and its RecyclerView, both passed in by the
 * caller; the root is also a public field, so callers can reach it without getRoot.
 */
package com.drarerix.chocolate.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the game-list layout (fragment_game_list): the root and the list (rvGameList).
 */
public final class FragmentGameListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rvGameList;

    public FragmentGameListBinding(FrameLayout rootView, RecyclerView rvGameList) {
        this.rootView = rootView;
        this.rvGameList = rvGameList;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
