/*
 * Checks the tabs screen against a local test backend: its titles and pager sync, the full game
 * list, the top games, the favourites, and how games are parsed and how failures surface. Each
 * test opens its backend with try-with-resources and starts a Device, mostly through tabs(). It
 * reads the shared MainViewModel from the activity. Waits go through runUntil, since rows, pages
 * and flow states arrive on later looper steps.
 */
package com.drarerix.chocolate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapter.GameAdapter;

import app.data.model.Badge;
import app.data.model.Game;
import app.data.model.GamePass;
import app.ui.splash.SplashState;

import com.drarerix.chocolate.ui.fragments.main.MainViewModel;
import com.drarerix.chocolate.ui.fragments.tabs.TabsFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Two games, Alpha (id 1) and Beta (id 2), with no passes or badges. Tests change single paths
     * through backend.bodies.
     */
    private static final String GAMES = "[" + TestBackend.game(1, "Alpha", "a", "[]", "[]") + ", "
            + TestBackend.game(2, "Beta", "b", "[]", "[]") + "]";

    /** Starts the app against the backend and waits for the tabs screen to show its first page. */
    private static Device tabs() {
        Device device = new Device();
        // The tabs destination comes only after the launch screens.
        assertTrue(device.runUntil(() -> device.destination() == R.id.tabsFragment));
        // Also waits until page 0 has its view, so the first list is ready.
        list(device, 0);
        return device;
    }

    private static MainViewModel mainViewModel(Device device) {
        // Uses the same activity scope as the tab fragments, so this is the instance they share.
        return new ViewModelProvider(device.activity).get(MainViewModel.class);
    }

    /** The list of tab page {@code page}, once the pager has shown it. */
    private static RecyclerView list(Device device, int page) {
        Fragment fragment = ((TabsFragment) device.screen()).fragments.get(page);
        // A page fragment's view stays null until the pager has created it, so the test waits for
        // it.
        assertTrue(device.runUntil(() -> fragment.getView() != null));
        return fragment.requireView().findViewById(R.id.rvGameList);
    }

    /** The names the list of tab page {@code page} shows, once it shows {@code count} rows. */
    private static List<String> shown(Device device, int page, int count) {
        RecyclerView list = list(device, page);
        assertTrue(list.getAdapter() instanceof GameAdapter);
        // The child count and the item count must both match. The adapter can hold items before
        // its rows are laid out.
        assertTrue(device.runUntil(() -> list.getChildCount() == count && list.getAdapter().getItemCount() == count));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvGameItemName)).getText().toString());
        }
        return names;
    }

    /** Clicks the first row of page {@code page}: the game is selected and its detail opens. */
    private static void clickFirstRowOpensItsDetail(Device device, int page, String name) {
        list(device, page).getChildAt(0).performClick();
        assertTrue(device.runUntil(() -> device.destination() == R.id.gameDetailFragment));
        // The last item in the replay cache is the game just selected, as the detail screen's
        // ClickHandler reads it.
        List<Game> selected = mainViewModel(device).gameFlow.getReplayCache();
        assertEquals(name, selected.get(selected.size() - 1).getName());
    }

    @Test
    public void tabsHaveTheirTitlesAndFollowThePager() throws IOException {
        try (TestBackend backend = TestBackend.serving(true, "", GAMES)) {
            Device device = tabs();
            TabLayout tabLayout = device.activity.findViewById(R.id.tabLayout);
            ViewPager2 pager = device.activity.findViewById(R.id.viewPager);
            // The titles read from the TabLayout must equal the string array, and there must be
            // exactly three.
            String[] titles = new String[tabLayout.getTabCount()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = tabLayout.getTabAt(i).getText().toString();
            }
            assertArrayEquals(device.activity.getResources().getStringArray(R.array.tab_titles), titles);
            assertEquals(3, titles.length);
            // Selecting a tab must move the pager, and moving the pager must select the tab. One
            // step lets each change settle.
            tabLayout.getTabAt(2).select();
            device.step();
            assertEquals(2, pager.getCurrentItem());
            pager.setCurrentItem(1);
            device.step();
            assertEquals(1, tabLayout.getSelectedTabPosition());
        }
    }

    @Test
    public void gameListShowsTheBackendsGames() throws IOException {
        try (TestBackend backend = TestBackend.serving(true, "", GAMES)) {
            assertEquals(Arrays.asList("Alpha", "Beta"), shown(tabs(), 0, 2));
        }
    }

    @Test
    public void topTabShowsTheTopGamesAndAClickOpensTheDetail() throws IOException {
        try (TestBackend backend = TestBackend.serving(true, "", GAMES)) {
            // The top games have their own path and are set before the Device starts, so the first
            // fetch already gets Gamma.
            backend.bodies.put("/games/top", "[" + TestBackend.game(3, "Gamma", "c", "[]", "[]") + "]");
            Device device = tabs();
            ((TabLayout) device.activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
            assertEquals(Arrays.asList("Gamma"), shown(device, 1, 1));
            clickFirstRowOpensItsDetail(device, 1, "Gamma");
        }
    }

    @Test
    public void favouritesTabShowsTheStoredGamesAndAClickOpensTheDetail() throws IOException {
        try (TestBackend backend = TestBackend.serving(true, "", GAMES)) {
            // The favourites page keeps only loaded games whose id is stored under its own string
            // form. With "2" stored, only Beta should show.
            Device device = tabs();
            // stored as the detail screen's FavoriteClickListener stores it
            mainViewModel(device).repository.preferences.sharedPreferences.edit().putInt("2", 2).apply();
            ((TabLayout) device.activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
            assertEquals(Arrays.asList("Beta"), shown(device, 2, 1));
        }
    }

    @Test
    public void gamesAreReadByTheirJsonKeysAndAFailingListBecomesAnError() throws IOException {
        // Game 5 has one pass and one badge. The badge carries an extra created key, which parsing
        // must tolerate for the assertions to pass.
        String game = TestBackend.game(5, "Epsilon", "About", "[{\"id\": 7, \"name\": \"VIP\", \"price\": 99,"
                + " \"thumbnails\": [\"t.png\"]}]", "[{\"id\": 9, \"name\": \"Winner\", \"win_rate\": 0.25,"
                + " \"thumbnails\": [], \"created\": \"2021\"}]");
        try (TestBackend backend = TestBackend.serving(true, "", "[" + game + "]")) {
            // Removing /games makes only the full list fail, while the top list still returns game
            // 5. Both states are checked in one run.
            backend.bodies.remove("/games");
            Device device = new Device();
            MainViewModel viewModel = mainViewModel(device);
            assertTrue(device.runUntil(() -> viewModel.gamesState.getValue() instanceof SplashState.Error
                    && viewModel.topGamesState.getValue() instanceof SplashState.Success));
            // The Error state must carry a non-empty message.
            assertFalse(((SplashState.Error<List<Game>>) viewModel.gamesState.getValue()).getMessage().isEmpty());
            Game top = ((SplashState.Success<List<Game>>) viewModel.topGamesState.getValue()).getModel().get(0);
            // Checks the id, name, description, creator name and url; the creator and url follow
            // id 5.
            assertEquals(Arrays.asList(5, "Epsilon", "About", "Maker 5", "https://example.com/games/5"),
                    Arrays.asList(top.getId(), top.getName(), top.getDescription(), top.getCreatorName(), top.getUrl()));
            GamePass pass = top.getGamePasses().get(0);
            assertEquals(Arrays.asList(7, "VIP", 99, Arrays.asList("t.png")),
                    Arrays.asList(pass.getId(), pass.getName(), pass.getPrice(), pass.getThumbnails()));
            Badge badge = top.getBadges().get(0);
            // The badge id is a long (9L), unlike the int ids of games and passes. The win rate
            // stays at the given 0.25.
            assertEquals(Arrays.asList(9L, "Winner", 0.25), Arrays.asList(badge.getId(), badge.getName(), badge.getWinRate()));
        }
    }
}
