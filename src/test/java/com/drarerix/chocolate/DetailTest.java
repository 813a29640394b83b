/*
 * Drives the app from launch to a game's detail screen against a local test backend, then checks
 * what the screen shows and what its buttons do. serveGames builds the two served games before
 * each test, and the backend is closed after it. Each test's open call starts a fresh Device,
 * waits for the tabs and clicks a row of the game list. It returns once the detail's click
 * listeners are set. Favourites are seeded and checked through the same preferences file the app
 * uses.
 */
package com.drarerix.chocolate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.ui.games.GameListFragment;

import com.drarerix.chocolate.databinding.FragmentGameDetailBinding;
import com.drarerix.chocolate.ui.fragments.detail.GameDetailFragment;
import com.drarerix.chocolate.ui.fragments.tabs.TabsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The url expected for game 1, which open(0) shows. The download button and the positive
     * dialog button must both view it.
     */
    private static final String URL = "https://example.com/games/1";
    /**
     * The tag under which the detail fragment's child fragment manager holds the ask dialog.
     */
    private static final String ASK = "AskDialogFragment";
    /**
     * This is the same file name as in PrefsContext, and mode 0 is private, so writes made here
     * are what the app reads.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("chocolate_prefs", 0);
    private TestBackend backend;
    private Device device;

    @Before
    public void serveGames() throws Exception {
        // Game 1 gets two passes, so rvGameGoods must hold two items.
        String passes = "[{\"id\": 1, \"name\": \"P1\", \"price\": 10, \"thumbnails\": []},"
                + " {\"id\": 2, \"name\": \"P2\", \"price\": 20, \"thumbnails\": []}]";
        // win rate x 300: 300, 280, 250, 200 exactly, 180, 160 exactly
        double[] rates = {1.0, 280 / 300.0, 250 / 300.0, 200 / 300.0, 0.6, 160 / 300.0};
        StringBuilder badges = new StringBuilder("[");
        for (int i = 0; i < rates.length; i++) {
            // Builds badges B1 to B6 with ids 1 to 6, so row i of the badge list must read "B" +
            // (i + 1).
            badges.append(i > 0 ? ", " : "").append("{\"id\": ").append(i + 1).append(", \"name\": \"B")
                    .append(i + 1).append("\", \"win_rate\": ").append(rates[i]).append(", \"thumbnails\": []}");
        }
        // The replace swaps the first empty array that precedes a key starting with game for this
        // two-url array, which is what gives the viewpager its two pages.
        String thumbnails = "[\"http://127.0.0.1:8080/t1.png\", \"http://127.0.0.1:8080/t2.png\"], \"game";
        String full = TestBackend.game(1, "One", "First game", passes, badges + "]")
                .replace("[], \"game", thumbnails);
        // Game 2 has no passes, no badges and an empty description, for the empty-state test.
        backend = TestBackend.serving(true, "https://example.com/app",
                "[" + full + ", " + TestBackend.game(2, "Two", "", "[]", "[]") + "]");
    }

    @After
    public void stopBackend() {
        // @After runs even when a test fails, so the backend never outlives its test.
        backend.close();
    }

    @Test
    public void showsTheGameItsPassesAndItsBadgesGradedByWinRate() {
        GameDetailFragment detail = open(0);
        FragmentGameDetailBinding view = detail.binding;
        assertEquals("One", view.tvGameName.getText().toString());
        assertEquals("by Maker 1", view.tvCreatorName.getText().toString());
        assertEquals("First game", view.tvDescription.getText().toString());
        assertEquals(2, view.viewpager.getAdapter().getItemCount());
        assertEquals(2, view.rvGameGoods.getAdapter().getItemCount());
        assertEquals(View.GONE, view.tvEmptyGameGoods.getVisibility());
        assertTrue(view.rvGameGoods.isShown());
        // The badge rows are drawn only after further looper steps, so the test waits for all six.
        assertTrue(device.runUntil(() -> view.rvGameAchievements.getChildCount() == 6));
        assertEquals(View.GONE, view.tvEmptyGameAchievements.getVisibility());
        // These are the expected text and colour per badge, in row order. The 300 and 280 rates
        // share one colour, 250 has its own, and the last three are red. The exact 200 and 160
        // rates pin the edges between grades.
        int[][] grades = {{R.string.higherMobile, R.color.higherMobileColor},
                {R.string.higher, R.color.higherMobileColor}, {R.string.perfect, R.color.higherColor},
                {R.string.almost, R.color.red}, {R.string.mature, R.color.red}, {R.string.unknown, R.color.red}};
        for (int i = 0; i < grades.length; i++) {
            View row = view.rvGameAchievements.getChildAt(i);
            TextView status = row.findViewById(R.id.tvBadgeStatus);
            assertEquals("B" + (i + 1), ((TextView) row.findViewById(R.id.tvBadgeName)).getText().toString());
            assertEquals(detail.getString(grades[i][0]), status.getText().toString());
            // The badge number in the message tells which row failed.
            assertEquals("badge " + (i + 1), colour(grades[i][1]), status.getCurrentTextColor());
        }
    }

    @Test
    public void gameWithoutPassesBadgesOrDescriptionShowsTheEmptyTexts() {
        GameDetailFragment detail = open(1);
        FragmentGameDetailBinding view = detail.binding;
        assertTrue(view.tvEmptyGameAchievements.isShown());
        assertEquals(detail.getString(R.string.noDescription), view.tvDescription.getText().toString());
        assertTrue(view.tvEmptyGameGoods.isShown());
        assertEquals(View.GONE, view.rvGameGoods.getVisibility());
        assertEquals(View.GONE, view.rvGameAchievements.getVisibility());
        // Nothing is stored under "2", so game 2's heart starts grey.
        assertEquals(colour(R.color.rippleColor), tint(view.ivFavorite));
    }

    @Test
    public void favouriteHeartShowsAndTogglesTheStoredGame() {
        // commit writes synchronously, so the favourite is already stored when the detail screen
        // reads it.
        prefs.edit().putInt("1", 1).commit();
        ImageView heart = open(0).binding.ivFavorite;
        assertEquals(colour(R.color.red), tint(heart));
        // The first click removes key "1" and greys the heart. The second stores 1 under "1" again
        // and turns the heart red.
        heart.performClick();
        assertFalse(prefs.contains("1"));
        assertEquals(colour(R.color.rippleColor), tint(heart));
        heart.performClick();
        assertEquals(1, prefs.getInt("1", 0));
        assertEquals(colour(R.color.red), tint(heart));
    }

    @Test
    public void downloadAndTheAskDialogOpenTheGameUrl() {
        GameDetailFragment detail = open(0);
        detail.binding.download.performClick();
        assertViewed();

        // Both buttons dismiss the dialog, but only the positive one is expected to start a view
        // intent. The final check confirms that nothing else was started.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // A click on the root shows the ask dialog, which is added on the next looper step.
            detail.binding.getRoot().performClick();
            device.step();
            DialogFragment ask = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(ASK);
            // The dialog receives the game url in its arguments, under the
            // play_game_permission_key string.
            assertEquals(URL, ask.requireArguments().getString(detail.getString(R.string.play_game_permission_key)));
            ((AlertDialog) ask.requireDialog()).getButton(button).performClick();
            device.step();
            assertNull(detail.getChildFragmentManager().findFragmentByTag(ASK));
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertViewed();
            }
        }
        assertNull(shadowOf(device.activity).getNextStartedActivity());
    }

    private GameDetailFragment open(int position) {
        device = new Device();
        // Waits past the launch screens and fails if the tabs are not reached within runUntil's 10
        // s.
        assertTrue(device.runUntil(() -> device.destination() == R.id.tabsFragment));
        GameListFragment list = (GameListFragment) ((TabsFragment) device.screen()).fragments.get(0);
        // More than one row must be drawn, because a test may click row 1.
        assertTrue(device.runUntil(() -> list.binding != null && list.binding.rvGameList.getChildCount() > 1));
        list.binding.rvGameList.getChildAt(position).performClick();
        assertTrue(device.runUntil(() -> device.screen() instanceof GameDetailFragment));
        GameDetailFragment detail = (GameDetailFragment) device.screen();
        // the collector sets the click listeners last, after the badges
        assertTrue(device.runUntil(() -> detail.binding.getRoot().hasOnClickListeners()));
        return detail;
    }

    private void assertViewed() {
        // Robolectric removes the intent it returns here, so each call sees the next started
        // activity.
        Intent intent = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    private int colour(int id) {
        return ContextCompat.getColor(device.activity, id);
    }

    private static int tint(ImageView view) {
        // The tint list's default colour is compared with a plain colour int from colour().
        return view.getImageTintList().getDefaultColor();
    }
}
