package com.drarerix.chocolate.ui.fragments.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.drarerix.chocolate.R;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;

/**
 * Toggles the shown game as a favourite: the game's id is stored under its own string form, and the
 * heart turns red when stored, grey when removed.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final GameDetailFragment fragment;
    public final int gameId;

    public FavoriteClickListener(GameDetailFragment fragment, int gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public final void onClick(View view) {
        MainViewModel viewModel = fragment.getMainViewModel();
        // The key is the id in decimal, so id 42 is kept under "42". The collector and
        // ThirdTabFragment read the same key.
        String key = String.valueOf(gameId);
        ImageView heart = fragment.binding.ivFavorite;
        // Only a stored value equal to the id counts as a favourite. Any other value under the key
        // reads as not favourite and is overwritten by this click.
        if (viewModel.getIntPreference(key) == gameId) {
            viewModel.removePreference(key);
            heart.setImageTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.rippleColor));
        } else {
            viewModel.repository.preferences.sharedPreferences.edit().putInt(key, gameId).apply();
            heart.setImageTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.red));
        }
    }
}
