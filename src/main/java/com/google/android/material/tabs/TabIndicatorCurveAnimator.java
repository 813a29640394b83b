/*
 * Moves the tab indicator between two tabs, with its two edges on different easing curves so it
 * stretches and then shrinks during a swipe. Each call computes the indicator bounds of both tabs
 * and interpolates the left and right edges separately by offset. Top and bottom stay as the
 * drawable already had them.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.MotionUtils;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorCurveAnimator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable drawable) {
        float endFraction;
        float startFraction;
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
        // The edge in the direction of travel moves on a sine curve, the other one on a cosine curve
        if (startBounds.left < endBounds.left) {
            // Moving right, the right edge leads with sin and the left edge trails with 1 - cos.
            // At offset 0.5 these are about 0.707 and 0.293.
            double angle = (double) offset;
            float accelerated = (float) (1.0d - Math.cos((angle * Math.PI) / 2.0d));
            endFraction = (float) Math.sin((angle * Math.PI) / 2.0d);
            startFraction = accelerated;
        } else {
            // Moving left, the roles swap, so the left edge leads with sin.
            startFraction = (float) Math.sin((((double) offset) * Math.PI) / 2.0d);
            endFraction = (float) (1.0d - Math.cos((((double) offset) * Math.PI) / 2.0d));
        }
        // Both fractions are 0 at offset 0 and 1 at offset 1, so the edges start and end on the
        // tab bounds. The bounds are truncated to int before interpolating.
        drawable.setBounds(MotionUtils.lerpInt(startFraction, (int) startBounds.left, (int) endBounds.left), drawable.getBounds().top, MotionUtils.lerpInt(endFraction, (int) startBounds.right, (int) endBounds.right), drawable.getBounds().bottom);
    }
}
