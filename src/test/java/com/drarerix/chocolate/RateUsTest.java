package com.drarerix.chocolate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.RatedGameFragment;
import app.ui.games.GameListFragment;

import com.drarerix.chocolate.ui.fragments.tabs.TabsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    /**
     * Indexed by rating minus one, so HEARTS[rating - 1] is the heart view for a rating from 1 to
     * 5.
     */
    private static final int[] HEARTS = {R.id.ivRateHeart1, R.id.ivRateHeart2, R.id.ivRateHeart3,
            R.id.ivRateHeart4, R.id.ivRateHeart5};
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("chocolate_prefs", 0);
    private TestBackend backend;
    private Device device;
    private GameListFragment list;

    @Before
    public void startOnTheGameList() throws Exception {
        backend = TestBackend.serving(true, "https://example.com/app",
                "[" + TestBackend.game(1, "One", "First", "[]", "[]") + "]");
        device = new Device();
        assertTrue(device.runUntil(() -> device.destination() == R.id.tabsFragment));
        // Takes the first tab as the game list; the cast fails if the tab order changes.
        list = (GameListFragment) ((TabsFragment) device.screen()).fragments.get(0);
        // clickGameAndComeBack clicks child 0, so at least one row must be laid out first.
        assertTrue(device.runUntil(() -> list.binding != null && list.binding.rvGameList.getChildCount() > 0));
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void clickCountsUpThenShowsTheDialogAtTheThresholdAndAlwaysOpensTheDetail() {
        // With the count unset it reads as 3, so the two round trips give 4 and then 5, and no
        // dialog appears before the threshold.
        for (int expected = 4; expected <= 5; expected++) {
            clickGameAndComeBack();
            assertEquals(expected, count());
            assertNull(dialog());
        }
        // Clicking with the count already at 5 still opens the detail, and the dialog shows on
        // return while the count stays 5.
        RatedGameFragment shown = openDialog();
        assertEquals("https://example.com/games/1",
                shown.requireArguments().getString(list.getString(R.string.game_url_key)));
        assertEquals(5, count());
    }

    @Test
    public void heartsStoreTheRatingAndLightThatManyHearts() {
        RatedGameFragment shown = openDialog();
        // The ratings go both up and down, so each heart is checked both lighting and going dark.
        for (int rating : new int[] {5, 1, 4, 2, 3}) {
            shown.requireView().findViewById(HEARTS[rating - 1]).performClick();
            assertEquals(rating, prefs.getInt("rate_us_last_action", 0));
            for (int heart = 1; heart <= 5; heart++) {
                ImageView view = shown.requireView().findViewById(HEARTS[heart - 1]);
                // For example, rating 4 expects hearts 1 to 4 in yellowfox and heart 5 in
                // defaultTint.
                int colour = heart <= rating ? R.color.yellowfox : R.color.defaultTint;
                assertEquals("rating " + rating + " heart " + heart,
                        ContextCompat.getColor(device.activity, colour), view.getImageTintList().getDefaultColor());
            }
        }
    }

    @Test
    public void neverAndCloseStoreTheirIndexCloseAndTheDialogStaysAway() {
        // Each pair is a button id and the count expected after it is clicked: 1000 for never, 100
        // for later.
        int[][] buttons = {{R.id.btnRateNever, 1000}, {R.id.btnRateLater, 100}};
        for (int[] button : buttons) {
            // This is reset on every pass because the previous pass leaves the count at 1001.
            prefs.edit().putInt("rate_us_show_count", 5).commit();
            openDialog().requireView().findViewById(button[0]).performClick();
            device.step();
            assertEquals(button[1], count());
            assertNull(dialog());
            // Above the threshold a round trip only adds one (1001 or 101) and shows no dialog.
            clickGameAndComeBack();
            assertNull(dialog());
            assertEquals(button[1] + 1, count());
        }
    }

    @Test
    public void confirmStoresDoneAndOnlyWithARatingThanksAndCloses() {
        RatedGameFragment shown = openDialog();
        // Confirming with no heart chosen stores 100 but keeps the dialog open and shows no toast.
        shown.requireView().findViewById(R.id.btnRateConfirm).performClick();
        device.step();
        assertEquals(100, count());
        assertTrue(shown.getDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());

        // rating 4 also passes the promoted-link branch, whose resource holds no link
        shown.requireView().findViewById(R.id.ivRateHeart4).performClick();
        shown.requireView().findViewById(R.id.btnRateConfirm).performClick();
        device.step();
        assertEquals(list.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
        assertNull(shadowOf(device.activity).getNextStartedActivity());
    }

    /**
     * When nothing is stored yet, the count reads as 3.
     */
    private int count() {
        return prefs.getInt("rate_us_show_count", 3);
    }

    /**
     * Returns null whenever the dialog is not attached to the list's child fragment manager.
     */
    private Fragment dialog() {
        return list.getChildFragmentManager().findFragmentByTag("RateUsDialogFragment");
    }

    private void clickGameAndComeBack() {
        list.binding.rvGameList.getChildAt(0).performClick();
        assertTrue(device.runUntil(() -> device.destination() == R.id.gameDetailFragment));
        device.activity.getOnBackPressedDispatcher().onBackPressed();
        // The list's binding may be replaced while the detail is open, so the wait reads
        // list.binding again.
        assertTrue(device.runUntil(() -> list.binding != null && list.binding.rvGameList.getChildCount() > 0));
    }

    /** At the threshold a click opens the detail; the dialog waits on the list and shows on return. */
    private RatedGameFragment openDialog() {
        // commit writes synchronously, so the count is stored before the click reads it.
        prefs.edit().putInt("rate_us_show_count", 5).commit();
        clickGameAndComeBack();
        RatedGameFragment shown = (RatedGameFragment) dialog();
        // The fragment can be attached before its Dialog is showing, so this waits for both.
        assertTrue(device.runUntil(() -> shown.getDialog() != null && shown.getDialog().isShowing()));
        return shown;
    }
}
