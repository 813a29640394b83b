/*
 * View model for the rate-us dialog that stores, as integers in SharedPreferences, how many times
 * the dialog has been shown and which action the user last took. Both writes go through the prefs
 * context held by the injected SettingsRepository.
 */
package com.drarerix.chocolate.ui.dialogs.rate;

import androidx.lifecycle.ViewModel;

import com.drarerix.chocolate.R;

import prefs.PrefsContext;

import app.repository.SettingsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class RateUsViewModel extends ViewModel {
    public final SettingsRepository repository;

    @Inject
    public RateUsViewModel(SettingsRepository repository) {
        this.repository = repository;
    }

    public final void saveRateUsShownCount(int count) {
        // The key comes from a string resource read through the repository's context, so it only
        // matches readers that resolve the same resource.
        PrefsContext prefs = repository.prefsContext;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read made right after this already sees the new count.
        prefs.sharedPreferences.edit().putInt(prefs.context.getString(R.string.preferences_rate_us_show_count), count).apply();
    }

    public final void saveRateUsLastAction(int rateAction) {
        PrefsContext prefs = repository.prefsContext;
        prefs.sharedPreferences.edit().putInt(prefs.context.getString(R.string.preferences_rate_us_last_action), rateAction).apply();
    }
}
