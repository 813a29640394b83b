/*
 * Shows one game's details. onCreateView inflates the layout, checks each required child view by
 * ID, and either builds a FragmentGameDetailBinding or throws on the first missing view.
 * onViewCreated then attaches the slider, similar-games and screenshots adapters, links the dots
 * indicator to the pager and wires the download button. It also launches a GameDetailInfoCollector
 * coroutine with this fragment and the binding, scoped to the view's lifecycle. MainViewModel is
 * resolved lazily from the host activity's store, factory and extras, so this fragment shares one
 * instance with the activity and any other fragment that scopes it the same way.
 */
package com.drarerix.chocolate.ui.fragments.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapters.ScreenshotsAdapter;
import adapters.SimilarGamesAdapter;
import adapters.SliderAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.button.MaterialButton;
import com.drarerix.chocolate.R;
import com.drarerix.chocolate.ui.fragments.main.MainViewModel;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import com.drarerix.chocolate.databinding.FragmentGameDetailBinding;

import handlers.ClickHandler;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.model.Badge;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public final class GameDetailFragment extends Hilt_GameDetailFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Nothing is created here: the first getValue call looks up the view model in the activity's
     * ViewModelStore, creating it there with the activity's factory if needed, and later calls
     * return the cached instance.
     */
    public final Lazy mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));
    /**
     * The adapters live as long as the fragment instance and are attached to the views again each
     * time onViewCreated runs.
     */
    public final SliderAdapter sliderAdapter = new SliderAdapter();
    public final SimilarGamesAdapter similarGamesAdapter = new SimilarGamesAdapter();
    public final ScreenshotsAdapter screenshotsAdapter = new ScreenshotsAdapter();

    /**
     * Stays null until onCreateView has found every required view, which is why onViewCreated
     * checks it before each use.
     */
    public FragmentGameDetailBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_game_detail, container, false);
        // i always holds the ID being looked up, so when a lookup fails the exception below names
        // that view; for example, a missing title leaves i at R.id.title.
        int i = R.id.download;
        MaterialButton download = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (download != null) {
            i = R.id.firstImage;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, i);
            if (firstImage != null) {
                i = R.id.secondImage;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, i);
                if (secondImage != null) {
                    i = R.id.screenshotList;
                    RecyclerView screenshotList = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (screenshotList != null) {
                        i = R.id.similarList;
                        RecyclerView similarList = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (similarList != null) {
                            i = R.id.spring_dots_indicator;
                            SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) ViewBindings.findChildViewById(view, i);
                            if (dotsIndicator != null) {
                                i = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                                if (title != null) {
                                    i = R.id.publisher;
                                    TextView publisher = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (publisher != null) {
                                        // Required in the layout, but not kept in the binding
                                        i = R.id.publisherText;
                                        TextView publisherText = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (publisherText != null) {
                                            i = R.id.publishTime;
                                            TextView publishTime = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (publishTime != null) {
                                                i = R.id.publishTimeText;
                                                TextView publishTimeText = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (publishTimeText != null) {
                                                    // Like publisherText, status and statusText must
                                                    // exist in the layout but are not passed to the
                                                    // binding.
                                                    i = R.id.status;
                                                    TextView status = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (status != null) {
                                                        i = R.id.statusText;
                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (statusText != null) {
                                                            i = R.id.version;
                                                            TextView version = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (version != null) {
                                                                i = R.id.viewpager;
                                                                ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                                if (viewpager != null) {
                                                                    // The layout's root must be a NestedScrollView, or
                                                                    // this cast throws ClassCastException.
                                                                    NestedScrollView root = (NestedScrollView) view;
                                                                    binding = new FragmentGameDetailBinding(root, download,
                                                                        firstImage, secondImage, screenshotList, similarList,
                                                                        dotsIndicator, title, publisher, publishTime,
                                                                        publishTimeText, version, viewpager);
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(
            view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentGameDetailBinding fragmentDetailBinding = binding;
        if (fragmentDetailBinding != null) {
            ViewPager2 viewpager = fragmentDetailBinding.viewpager;
            // The adapter is set before the indicator is linked, because the indicator reads the
            // pager's adapter when it is attached.
            viewpager.setAdapter(sliderAdapter);
            fragmentDetailBinding.springDotsIndicator.setViewPager2(viewpager);
        }

        RecyclerView recyclerView;
        FragmentGameDetailBinding similarBinding = binding;
        recyclerView = similarBinding != null ? similarBinding.similarList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(similarGamesAdapter);
        }

        FragmentGameDetailBinding screenshotsBinding = binding;
        recyclerView = screenshotsBinding != null ? screenshotsBinding.screenshotList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(screenshotsAdapter);
        }

        FragmentGameDetailBinding binding1 = binding;
        if (binding1 != null) {
            View download = binding1.download;
            if (download != null) {
                // The handler is built with the constant 1 and this fragment, and receives every
                // click on the download button.
                download.setOnClickListener(new ClickHandler(1, this));
            }
        }

        FragmentGameDetailBinding binding2 = binding;
        if (binding2 != null) {
            // The view lifecycle's scope cancels the collector when the view is destroyed, so it
            // stops before the binding's views are discarded, even if the fragment itself
            // survives.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new GameDetailInfoCollector(this, binding2, null));
        }
    }

    /**
     * Resolves the string through getString, which needs the fragment to be attached, and writes
     * it with the raw color resource ID onto the badge; the color is stored as an ID and not
     * resolved to a color value.
     */
    public final void fillStringItem(Badge badge, int stringId, int colorId) {
        String s = getString(stringId);
        badge.winRateStatus = s;
        badge.winRateColor = colorId;
    }

    /**
     * Each call after the first returns the same instance the lazy delegate created.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }
}
