/*
 * Holds the game detail screen's views, passed in whole by the caller, under names that differ
 * from the layout ids listed above. The two RecyclerViews are exposed a second time, so each of
 * them can be reached through two fields.
 */
package com.drarerix.chocolate.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * View binding of fragment_game_detail. The ids in brackets are the layout's: download, firstImage
 * (logo), secondImage (favourite heart), screenshotList (badges), similarList (game passes),
 * spring_dots_indicator, title (name), publisher (creator), publishTime (no game passes),
 * publishTimeText (no badges), version (description), viewpager (thumbnails).
 */
public final class FragmentGameDetailBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final MaterialButton download;
    public final ImageView ivLogo;
    public final ImageView ivFavorite;
    public final RecyclerView rvGameAchievements;
    public final RecyclerView rvGameGoods;
    public final SpringDotsIndicator springDotsIndicator;
    public final TextView tvGameName;
    public final TextView tvCreatorName;
    public final TextView tvEmptyGameGoods;
    public final TextView tvEmptyGameAchievements;
    public final TextView tvDescription;
    public final ViewPager2 viewpager;
    /** The same lists under the names GameDetailFragment reads. */
    public final RecyclerView similarList;
    public final RecyclerView screenshotList;

    /**
     * The constructor takes no alias arguments; it sets similarList and screenshotList from
     * rvGameGoods and rvGameAchievements, so each alias always refers to the same view as its
     * original.
     */
    public FragmentGameDetailBinding(NestedScrollView rootView, MaterialButton download, ImageView ivLogo,
            ImageView ivFavorite, RecyclerView rvGameAchievements, RecyclerView rvGameGoods,
            SpringDotsIndicator springDotsIndicator, TextView tvGameName, TextView tvCreatorName,
            TextView tvEmptyGameGoods, TextView tvEmptyGameAchievements, TextView tvDescription,
            ViewPager2 viewpager) {
        this.rootView = rootView;
        this.download = download;
        this.ivLogo = ivLogo;
        this.ivFavorite = ivFavorite;
        this.rvGameAchievements = rvGameAchievements;
        this.rvGameGoods = rvGameGoods;
        this.springDotsIndicator = springDotsIndicator;
        this.tvGameName = tvGameName;
        this.tvCreatorName = tvCreatorName;
        this.tvEmptyGameGoods = tvEmptyGameGoods;
        this.tvEmptyGameAchievements = tvEmptyGameAchievements;
        this.tvDescription = tvDescription;
        this.viewpager = viewpager;
        // These are aliases, not copies: similarList and rvGameGoods are one RecyclerView, so an
        // adapter set through either field shows through both.
        this.similarList = rvGameGoods;
        this.screenshotList = rvGameAchievements;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
