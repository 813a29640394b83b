package app.appset;

import android.content.Context;

/**
 * The one app set ID client per process; AppSetManager creates it with the application context.
 */
public final class AppSetIdClient {
    /**
     * Static and null until something assigns it; readers must handle null.
     */
    public static AppSetIdClient instance;
    public final Context context;

    public AppSetIdClient(Context context) {
        this.context = context;
    }
}
