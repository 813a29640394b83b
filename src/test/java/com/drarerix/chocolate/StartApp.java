package com.drarerix.chocolate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: boots the app as a device does, against the backend on base_url,
 * and prints each screen it reaches (fragment and visible texts), with a PNG of each under
 * target/screens/. It stops once a screen has stayed the same for 3 s, or after 30 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        Device device = new Device();
        String shown = "";
        int screens = 0;
        String png = "";
        // This uses wall-clock time, unlike the simulated uptime the tests use. The loop ends
        // after 3000 ms with no change or after 20 distinct screens.
        long now = System.currentTimeMillis();
        long changed = now;
        while (now - changed < 3000 && screens < 20) {
            String screen = device.screen().getClass().getSimpleName();
            String texts = texts(device.activity.getWindow().getDecorView(), new StringBuilder()).toString();
            // The key is the fragment class plus all visible texts, so any text change counts as a
            // new screen.
            if (!(screen + texts).equals(shown)) {
                shown = screen + texts;
                changed = now;
                System.out.println("== " + screen + texts);
                // Two-digit numbering makes the files sort in order, e.g. 01-SplashFragment.png.
                png = String.format("%02d-%s.png", ++screens, screen);
                png(device.activity.getWindow().getDecorView(), png);
            }
            device.step();
            now = System.currentTimeMillis();
        }
        // the last screen again, with the images that arrived after its texts
        png(device.activity.getWindow().getDecorView(), png);
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Only shown, non-empty texts are collected, depth first, in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void png(View root, String name) throws IOException {
        if (root.getWidth() == 0) { // no frame has run yet: lay the window out at the display's size
            int width = root.getResources().getDisplayMetrics().widthPixels;
            int height = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        // createBitmap refuses a zero width or height, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        // The path is relative to the working directory; mkdirs creates target/screens on first
        // use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
