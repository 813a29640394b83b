/*
 * Robolectric tests of the splash screen against TestBackend's /availability answer. With status
 * true, the splash opens the tabs about two seconds after the answer. With status false, it opens
 * StubFragment, whose button starts an ACTION_VIEW intent with the url. A failing or absent
 * backend shows no_connection and freezes the progress bar. A socket that never answers keeps the
 * screen loading while the bar fills over five seconds.
 */
package com.drarerix.chocolate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.splash.SplashState;

import com.drarerix.chocolate.ui.fragments.splash.SplashFragment;
import com.drarerix.chocolate.ui.fragments.stub.StubFragment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void statusTrueOpensTheTabsTwoSecondsAfterTheAnswer() throws IOException {
        // try-with-resources stops the server so port 8080 is free for the next test.
        try (TestBackend backend = TestBackend.serving(true, "", "[]")) {
            Device device = new Device();
            SplashFragment splash = (SplashFragment) device.screen();
            assertTrue(device.runUntil(() -> splash.getSplashViewModel().state.getValue() instanceof SplashState.Success));
            long answered = SystemClock.uptimeMillis();
            // The 1900 and 2100 ms marks bracket the two-second delay by 100 ms on each side; the
            // result of runUntil is not asserted, since only time is awaited.
            device.runUntil(() -> SystemClock.uptimeMillis() - answered >= 1900);
            assertEquals(R.id.splashFragment, device.destination());
            device.runUntil(() -> SystemClock.uptimeMillis() - answered >= 2100);
            assertEquals(R.id.tabsFragment, device.destination());
        }
    }

    @Test
    public void statusFalseOpensTheResolutionScreenWhoseButtonOpensTheUrl() throws IOException {
        try (TestBackend backend = TestBackend.serving(false, "https://example.com/get", "[]")) {
            Device device = new Device();
            // The test waits for the view as well as the fragment, because the button is looked up
            // in it.
            assertTrue(device.runUntil(() -> device.screen() instanceof StubFragment && device.screen().getView() != null));
            device.screen().requireView().findViewById(R.id.button).performClick();
            Intent intent = shadowOf(device.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://example.com/get", intent.getDataString());
        }
    }

    @Test
    public void failingOrUnreachableBackendStopsTheAnimationAndShowsNoConnection() throws IOException {
        try (TestBackend backend = TestBackend.serving(true, "", "[]")) {
            // Without this body the handler answers HTTP 500 with "{}", which covers the failing
            // case.
            backend.bodies.remove("/availability");
            assertNoConnection(new Device());
        }
        // The server is stopped by now and nothing listens on 8080, which covers the unreachable
        // case.
        assertNoConnection(new Device());
    }

    private static void assertNoConnection(Device device) {
        TextView status = device.activity.findViewById(R.id.tvStatus);
        String noConnection = device.activity.getString(R.string.no_connection);
        assertTrue(device.runUntil(() -> noConnection.equals(status.getText().toString())));
        ProgressBar progress = device.activity.findViewById(R.id.progressIndicator);
        int stopped = progress.getProgress();
        // If the animation were still running, twenty more steps would change the progress.
        for (int i = 0; i < 20; i++) {
            device.step();
        }
        assertEquals(stopped, progress.getProgress());
        // The bar stopped short of its maximum, so the failure halted it early.
        assertTrue(stopped < progress.getMax());
        assertEquals(R.id.splashFragment, device.destination());
    }

    @Test
    public void whileLoadingTheIndicatorRisesToItsMaximumInFiveSeconds() throws IOException {
        // accepts connections but never answers, so the check stays Loading
        try (ServerSocket silent = new ServerSocket(8080, 50, InetAddress.getByName("127.0.0.1"))) {
            Device device = new Device();
            ProgressBar progress = device.activity.findViewById(R.id.progressIndicator);
            long start = SystemClock.uptimeMillis();
            // Samples at 1.5 s and 3.5 s must be strictly rising and both between 0 and 100.
            device.runUntil(() -> SystemClock.uptimeMillis() - start >= 1500);
            int early = progress.getProgress();
            device.runUntil(() -> SystemClock.uptimeMillis() - start >= 3500);
            int later = progress.getProgress();
            assertTrue(early + " then " + later, 0 < early && early < later && later < 100);
            device.runUntil(() -> SystemClock.uptimeMillis() - start >= 5500);
            // After 5.5 s the bar is at progress_max, while the status still shows splash_status
            // and not no_connection.
            assertEquals(device.activity.getResources().getInteger(R.integer.progress_max), progress.getProgress());
            assertEquals(device.activity.getString(R.string.splash_status),
                    ((TextView) device.activity.findViewById(R.id.tvStatus)).getText().toString());
        }
    }
}
