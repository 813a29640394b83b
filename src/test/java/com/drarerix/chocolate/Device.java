package com.drarerix.chocolate;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the launcher activity as a device does and lets the main looper and the app's background
 * work run.
 */
final class Device {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    Device() {
        // frames run on the looper's clock, as on a device, so a 5 s animation takes 5 s of it
        ShadowChoreographer.setPaused(true);
        // setup drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper in 50 ms steps of its clock until the condition holds (10 s at most). */
    boolean runUntil(BooleanSupplier condition) {
        // The condition is checked after each step, so a condition that is already true still
        // costs one step.
        for (int step = 0; step < 200; step++) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** 50 ms of the main looper's clock, then 10 ms of real time for the background threads. */
    void step() {
        // idleFor advances the looper's clock and runs every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            // Background coroutines run on real threads that the looper clock does not drive, so
            // they get real time here.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    int destination() {
        // getCurrentDestination is null before the graph is set, and this then throws.
        return nav().getCurrentDestination().getId();
    }

    /** The fragment of the current destination. */
    Fragment screen() {
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
