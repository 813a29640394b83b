/*
 * Checks that the manifest's application class is App and that a freshly started Device opens on
 * the splash fragment. That screen must show a LinearProgressIndicator and a status text that is
 * not empty.
 */
package com.drarerix.chocolate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsFromItsManifestOnTheSplashScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Device device = new Device();
        assertEquals(R.id.splashFragment, device.destination());
        View progress = device.activity.findViewById(R.id.progressIndicator);
        assertTrue(progress instanceof LinearProgressIndicator && progress.isShown());
        TextView status = device.activity.findViewById(R.id.tvStatus);
        assertTrue(status.isShown() && status.getText().length() > 0);
    }
}
