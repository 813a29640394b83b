/*
 * View model that holds the games list and the top games list as state flows, plus a flow of
 * single Game events, and starts both fetches as soon as it is built. Each mutable flow is kept
 * internally and exposed through a read-only view. Its two preference helpers read and delete
 * integer values in the SharedPreferences of the injected MainRepository.
 */
package com.drarerix.chocolate.ui.fragments.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.games.RobloxGamesFetchKt;
import app.ui.games.TopRobloxGamesFetchKt;

import javax.inject.Inject;

import prefs.PrefsContext;

import app.data.model.Game;
import app.repository.MainRepository;

import app.ui.splash.SplashState;

import java.util.List;

@HiltViewModel
public final class MainViewModel extends ViewModel {
    public final MainRepository repository;
    public final StateFlow<SplashState<List<Game>>> gamesState;
    public final MutableStateFlow<SplashState<List<Game>>> mutableGamesState;
    public final StateFlow<SplashState<List<Game>>> topGamesState;
    public final MutableStateFlow<SplashState<List<Game>>> mutableTopGamesState;
    public final SharedFlow<Game> gameFlow;
    public final MutableSharedFlow<Game> eventChannel;

    @Inject
    public MainViewModel(MainRepository repository) {
        this.repository = repository;

        // Both lists start as Loading, so collectors see a loading state until the fetches publish
        // something else.
        SplashState.Loading initialState = new SplashState.Loading<>();
        this.mutableGamesState = StateFlowKt.MutableStateFlow(initialState);
        // Collectors get this read-only view; only code holding the mutable flow can change the
        // state.
        this.gamesState = FlowKt.asStateFlow(this.mutableGamesState);

        SplashState.Loading initialEvents = new SplashState.Loading<>();
        this.mutableTopGamesState = StateFlowKt.MutableStateFlow(initialEvents);
        this.topGamesState = FlowKt.asStateFlow(this.mutableTopGamesState);

        // Replay 1 gives a new collector the most recent game, and extra buffer 1 with DROP_OLDEST
        // means emitting never suspends: when the buffer is full the oldest pending game is
        // dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.gameFlow = FlowKt.asSharedFlow(this.eventChannel);

        // Called last, after every flow field is assigned, so any field these functions reach
        // through this is already set.
        RobloxGamesFetchKt.getRobloxGames(this);
        TopRobloxGamesFetchKt.getTopRobloxGames(this);
    }

    public final int getIntPreference(String key) {
        MainRepository mainRepository = this.repository;
        PrefsContext preferencesStore = mainRepository.preferences;
        // Returns 0 when the key is absent; SharedPreferences throws ClassCastException if the key
        // holds a non-integer value.
        return preferencesStore.sharedPreferences.getInt(key, 0);
    }

    public final void removePreference(String key) {
        MainRepository mainRepository = this.repository;
        PrefsContext preferencesStore = mainRepository.preferences;
        // Removing a key that is not present changes nothing, and apply() writes to disk in the
        // background.
        preferencesStore.sharedPreferences.edit().remove(key).apply();
    }
}
