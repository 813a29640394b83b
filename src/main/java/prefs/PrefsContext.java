/*
 * Pairs the application context with the app's private preferences file, which is opened once when
 * this injected singleton is built, so every reader shares it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application context together with the app's one preferences file.
 */
@Singleton
public final class PrefsContext {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    @Inject
    public PrefsContext(@ApplicationContext Context context) {
        this.context = context;
        // The tests open the file by this same name to seed and check favourites.
        this.sharedPreferences = context.getSharedPreferences("chocolate_prefs", Context.MODE_PRIVATE);
    }
}
