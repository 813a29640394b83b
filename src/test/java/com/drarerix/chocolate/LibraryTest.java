/*
 * Unit tests for support classes bundled with the app: an alpha property over a view group's
 * children, a colour evaluator, range helpers, tab indicator animators, a side sheet state setter,
 * image header parser selection, an app-set callback binder and a main-thread handler factory.
 * Each test builds its objects directly under Robolectric. They use a context themed with
 * AppTheme, and views are laid out by hand where bounds matter.
 */
package com.drarerix.chocolate;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.animation.ChildrenAlphaProperty;
import app.animation.ColorEvaluator;
import app.animation.MotionUtils;
import app.appset.AppSetIdClient;
import app.appset.AppSetManager;
import app.appset.AppSetTaskHolder;
import app.sidesheet.SheetStateSetter;
import app.ui.handler.MainThreadHandler;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.HeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.FadeIndicatorAnimator;
import com.google.android.material.tabs.TabIndicatorCurveAnimator;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static Context themed() {
        // The theme is needed because material views such as TabLayout and SideSheetBehavior read
        // theme attributes when they are built.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static void layOut(View view, int width, int height) {
        // EXACTLY specs give the view precisely width by height, so its children get real edges.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void alphaPropertiesColorBlendAndRanges() {
        FrameLayout group = new FrameLayout(themed());
        group.addView(new View(group.getContext()));
        group.addView(new View(group.getContext()));
        // With nothing set, get reads 1. Setting 0.4 reaches each child, while the group's own
        // alpha stays 1.
        assertEquals(1f, (Float) ChildrenAlphaProperty.instance.get(group), 0f);
        ChildrenAlphaProperty.instance.set(group, 0.4f);
        assertEquals(0.4f, (Float) ChildrenAlphaProperty.instance.get(group), 0f);
        assertEquals(0.4f, group.getChildAt(1).getAlpha(), 0f);
        assertEquals(1f, group.getAlpha(), 0f);

        ColorEvaluator colors = ColorEvaluator.instance;
        // Fractions 0 and 1 return the start and end colours unchanged, alpha included.
        assertEquals(0x80336699, colors.evaluate(0f, 0x80336699, 0xFF996633));
        assertEquals(0xFF996633, colors.evaluate(1f, 0x80336699, 0xFF996633));
        // linear light: the middle of black and white is 186 (0xBA), not 128; alpha blends linearly
        assertEquals(0xFFBABABA, colors.evaluate(0.5f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0x80000000, colors.evaluate(0.5f, 0x00000000, 0xFF000000));

        // Fraction 0.4 is halfway through the range 0.2 to 0.6, so the result is 10 + 0.5 × (20 −
        // 10) = 15.
        assertEquals(15f, MotionUtils.mapRange(10f, 20f, 0.2f, 0.6f, 0.4f), 1e-4f);
        // An empty fraction range of 0.5 to 0.5 yields the start value 10 rather than a division
        // by zero.
        assertEquals(10f, MotionUtils.mapRange(10f, 20f, 0.5f, 0.5f, 0.5f), 0f);
        // A quarter of the way from 10 to 0 is 7.5, which comes out as 8.
        assertEquals(8, MotionUtils.lerpInt(0.25f, 10, 0));
    }

    @Test
    public void tabIndicatorAnimatorsSetBoundsAndAlpha() {
        TabLayout tabs = new TabLayout(themed());
        tabs.addTab(tabs.newTab().setText("One"));
        tabs.addTab(tabs.newTab().setText("Two"));
        // With a full-width indicator, its edges equal the tab views' edges, which the asserts
        // compare against.
        tabs.setTabIndicatorFullWidth(true);
        layOut(tabs, 400, 100);
        View one = tabs.getTabAt(0).view;
        View two = tabs.getTabAt(1).view;

        GradientDrawable indicator = new GradientDrawable();
        // Starting bounds; the top of 90 must survive the animation.
        indicator.setBounds(0, 90, 10, 100);
        FadeIndicatorAnimator fade = new FadeIndicatorAnimator();
        // At offset 0.25 the fade indicator still spans tab one, with alpha at 127, about half of
        // 255.
        fade.updateIndicatorForOffset(tabs, one, two, 0.25f, indicator);
        assertEquals(one.getLeft(), indicator.getBounds().left);
        assertEquals(one.getRight(), indicator.getBounds().right);
        assertEquals(127, indicator.getAlpha());
        // At offset 1 it spans tab two and is fully opaque.
        fade.updateIndicatorForOffset(tabs, one, two, 1f, indicator);
        assertEquals(two.getRight(), indicator.getBounds().right);
        assertEquals(255, indicator.getAlpha());

        // halfway to the right the leading (right) edge is at sin(45°), the trailing one at 1 - cos(45°)
        TabIndicatorCurveAnimator elastic = new TabIndicatorCurveAnimator();
        elastic.updateIndicatorForOffset(tabs, one, two, 0.5f, indicator);
        // 0.29289 is 1 − cos 45° and 0.70711 is sin 45°, each applied to the distance between the
        // two tabs' edges.
        int left = one.getLeft() + Math.round(0.29289f * (two.getLeft() - one.getLeft()));
        int right = one.getRight() + Math.round(0.70711f * (two.getRight() - one.getRight()));
        assertEquals(left, indicator.getBounds().left);
        assertEquals(right, indicator.getBounds().right);
        // The animator moves only the left and right edges; the top stays at 90.
        assertEquals(90, indicator.getBounds().top);
        // going back left the curves swap: the left edge leads
        elastic.updateIndicatorForOffset(tabs, two, one, 0.5f, indicator);
        // Going from two to one at the same offset puts the left edge where the forward case put
        // it.
        assertEquals(left, indicator.getBounds().left);
    }

    @Test
    public void sideSheetStateSetterAndMaxOffset() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>(themed(), null);
        // perform with null arguments sets the state and reports true.
        assertTrue(new SheetStateSetter(behavior, SideSheetBehavior.STATE_HIDDEN).perform(null, null));
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
        // State 1 is rejected with this exact message. State 2 is rejected too, and the state
        // stays hidden after both failures.
        IllegalArgumentException dragging = assertThrows(IllegalArgumentException.class,
                () -> new SheetStateSetter(behavior, 1).perform(null, null));
        assertEquals("STATE_DRAGGING should not be set externally.", dragging.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SheetStateSetter(behavior, 2).perform(null, null));
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
    }

    /** Gives one answer; records the first byte it reads (then reads on), so a rewind shows. */
    private static final class Parser implements ImageHeaderParser {
        final ImageType type;
        final int orientation;
        /**
         * −2 means "not read yet". It cannot clash with any byte or with read()'s end-of-stream
         * −1.
         */
        int firstByte = -2;

        Parser(ImageType type, int orientation) {
            this.type = type;
            this.orientation = orientation;
        }

        /**
         * getType on a stream goes through getOrientation, so both paths record the first byte.
         */
        @Override public ImageType getType(InputStream in) throws IOException { getOrientation(in, null); return type; }
        /**
         * Reads two bytes to move the position; the caller must restore it afterwards.
         */
        @Override public ImageType getType(ByteBuffer in) { firstByte = in.get(); in.get(); return type; }
        @Override public int getOrientation(ByteBuffer in, ArrayPool pool) { return orientation; }

        @Override
        public int getOrientation(InputStream in, ArrayPool pool) throws IOException {
            firstByte = in.read();
            // Reading past the first byte means a missing rewind would show up: the next parser
            // would see 11 instead of 7.
            in.read(new byte[3]);
            return orientation;
        }
    }

    @Test
    public void headerParsersFirstKnownAnswerWinsOnARewoundStream() throws Exception {
        ArrayPool pool = new LruArrayPool();
        byte[] bytes = {7, 8, 9, 10, 11, 12};
        Parser unknown = new Parser(ImageType.UNKNOWN, -1);
        Parser known = new Parser(ImageType.PNG, 6);
        Parser never = new Parser(ImageType.JPEG, 3);
        List<ImageHeaderParser> parsers = List.of(unknown, known, never);

        InputStream markable = new ByteArrayInputStream(bytes);
        // The UNKNOWN parser is skipped, the PNG parser answers 6, and the JPEG parser is never
        // asked.
        assertEquals(6, HeaderParserUtils.getOrientation(pool, markable, parsers));
        // Both parsers that were asked saw byte 7, so the stream was rewound between them and
        // again after the call.
        assertEquals(7, unknown.firstByte);
        assertEquals(7, known.firstByte);
        assertEquals(-2, never.firstByte);
        assertEquals(7, markable.read());

        known.firstByte = -2;
        // This stream cannot be marked or reset, yet the PNG parser must still see the stream's
        // first byte.
        InputStream unmarkable = new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override public boolean markSupported() { return false; }
            @Override public void reset() throws IOException { throw new IOException("cannot reset"); }
        };
        assertEquals(ImageType.PNG, HeaderParserUtils.getType(pool, unmarkable, parsers));
        assertEquals(7, known.firstByte);

        known.firstByte = -2;
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        assertEquals(ImageType.PNG, HeaderParserUtils.getType(parsers, buffer));
        assertEquals(7, known.firstByte);
        // The buffer's position is back at 0 even though the parsers read two bytes.
        assertEquals(0, buffer.position());
    }

    private static Parcel callbackParcel(Status status, String id, int scope) {
        Parcel data = Parcel.obtain();
        // Lays out the parcel as the callback reads it: interface token, flag 1 and the Status,
        // then flag 1 and a safe-parcel object with the id as field 1 and the scope as field 2.
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.writeInt(1);
        int header = SafeParcelWriter.beginObjectHeader(data);
        SafeParcelWriter.writeString(data, 1, id, false);
        SafeParcelWriter.writeInt(data, 2, scope);
        SafeParcelWriter.finishObjectHeader(data, header);
        // Rewinds so that onTransact reads from the start.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void appSetCallbackCompletesOrFailsTheTask() throws Exception {
        AppSetTaskHolder ok = new AppSetTaskHolder(new TaskCompletionSource<>());
        // Transaction code 1 is handled. A success status completes the task with the given id and
        // scope.
        assertTrue(ok.onTransact(1, callbackParcel(Status.RESULT_SUCCESS, "set-id", 2), Parcel.obtain(), 0));
        AppSetIdInfo info = ok.task.getTask().getResult();
        assertEquals("set-id", info.getId());
        assertEquals(2, info.getScope());

        AppSetTaskHolder failed = new AppSetTaskHolder(new TaskCompletionSource<>());
        // A failing status fails the task with an ApiException that carries its code, 8.
        assertTrue(failed.onTransact(1, callbackParcel(new Status(8), "x", 1), Parcel.obtain(), 0));
        assertEquals(8, ((ApiException) failed.task.getTask().getException()).getStatusCode());

        AppSetTaskHolder other = new AppSetTaskHolder(new TaskCompletionSource<>());
        // Any other transaction code returns false and leaves the task incomplete.
        assertFalse(other.onTransact(2, callbackParcel(Status.RESULT_SUCCESS, "x", 1), Parcel.obtain(), 0));
        assertFalse(other.task.getTask().isComplete());

        // Clears the shared client so the two managers below start from none.
        AppSetIdClient.instance = null;
        Context app = RuntimeEnvironment.getApplication();
        AppSetManager first = new AppSetManager(new ContextWrapper(app));
        AppSetManager second = new AppSetManager(app);
        // Both managers get one client, built on the application context even when they are given
        // a wrapper.
        assertSame(first.idClient, second.idClient);
        assertSame(app, first.idClient.context);
    }

    @Test
    public void mainThreadHandlerIsAsyncOnTheLooper() {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
        // Messages from this handler are marked asynchronous, so sync barriers on the looper don't
        // hold them.
        assertTrue(message.isAsynchronous());
    }
}
