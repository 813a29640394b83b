/*
 * Tab indicator interpolation that fades instead of sliding. Below an offset of 0.5 the indicator
 * sits on the start tab and fades out; from 0.5 on it jumps to the end tab and fades in. Only the
 * left and right bounds change, and top and bottom are kept from the drawable.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.MotionUtils;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class FadeIndicatorAnimator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable drawable) {
        View tab;
        float mapRange;
        RectF bounds;
        if (offset < 0.5f) {
            tab = startTitle;
        } else {
            tab = endTitle;
        }
        if (offset < 0.5f) {
            // Each branch maps its own half of the offset range onto the alpha fraction: the first
            // counts down from 1 to 0, the second counts up from 0 to 1.
            mapRange = MotionUtils.mapRange(1.0f, 0.0f, 0.0f, 0.5f, offset);
        } else {
            mapRange = MotionUtils.mapRange(0.0f, 1.0f, 0.5f, 1.0f, offset);
        }
        bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, tab);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // The fraction is scaled to 0..255 and truncated, so 0.5 gives an alpha of 127.
        drawable.setAlpha((int) (mapRange * 255.0f));
    }
}
