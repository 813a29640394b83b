package com.drarerix.chocolate.ui.fragments.tabs;

import adapters.TabsPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import bindings.TabsFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewbinding.ViewBindings;

import app.ui.TabTitleAndRatingCallbacks;
import app.ui.games.GameListFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import secondtab.SecondTabFragment;

import thirdtab.ThirdTabFragment;

/**
 * tabs over a ViewPager2; the three page fragments are created once per TabsFragment, so every new
 * adapter from onViewCreated gets the same instances
 */
public final class TabsFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public TabsFragmentBinding binding;

    public final List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{
            new GameListFragment(),
            new SecondTabFragment(),
            new ThirdTabFragment()});

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(2131558453, group, false);
        // id of the view checked last, reported when it is missing
        int id = 2131362286;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, 2131362286);

        if (tabLayout != null) {
            id = 2131362358;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131362358);

            if (viewPager != null) {
                LinearLayout layout = (LinearLayout) root;
                binding = new TabsFragmentBinding(layout, tabLayout, viewPager);
                return layout;
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabsFragmentBinding tabsBinding = binding;
        ViewPager2 viewPager;
        if (tabsBinding != null) {
            viewPager = (ViewPager2) tabsBinding.viewPager;
        } else {
            viewPager = null;
        }

        // the adapter must be set before the mediator below, which throws when the pager has no
        // adapter
        if (viewPager != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            List<Fragment> tabFragments = fragments;
            viewPager.setAdapter(new TabsPagerAdapter(fragmentManager, lifecycle, tabFragments));
        }

        // skipped entirely when there is no binding, so neither the tab callbacks nor the pager
        // callbacks are registered
        TabsFragmentBinding currentBinding = binding;
        if (currentBinding != null) {
            TabLayout tabLayout = (TabLayout) currentBinding.tabLayout;
            ViewPager2 pager = (ViewPager2) currentBinding.viewPager;
            TabTitleAndRatingCallbacks tabConfigurator = new TabTitleAndRatingCallbacks(this);
            // attaches the tab layout to the pager the way TabLayoutMediator.attach() does
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, tabConfigurator);
            // page changes move the selected tab
            // tab selection moves the pager, and true makes that a smooth scroll
            // keeps one registration per listener, as TabLayout's own add does
            // the observer on the adapter lets the tabs follow later changes to the adapter's
            // contents
            mediator.attach();
        }
    }
}
