/*
 * Hands out cold flows of game lists, fetched with the context held by the injected preferences.
 * Each call builds a new flow, and each collection of a flow makes its own request.
 */
package app.repository;

import app.data.model.Game;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.Flow;

import prefs.PrefsContext;

/**
 * Game lists from the backend, and the preferences the favourites live in.
 */
@Singleton
public final class MainRepository {
    public final PrefsContext preferences;

    @Inject
    public MainRepository(PrefsContext preferences) {
        this.preferences = preferences;
    }

    public Flow<AvailabilityResult<List<Game>>> getRobloxGames() {
        return GamesFlowKt.gamesFlow(preferences.context, "games");
    }

    public Flow<AvailabilityResult<List<Game>>> getTopRobloxGames() {
        // Same request as getRobloxGames, with the path games/top.
        return GamesFlowKt.gamesFlow(preferences.context, "games/top");
    }
}
