/*
 * Builds a new AppSetApi for each instance but shares one process-wide AppSetIdClient, which is
 * created lazily on first use.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AppSetManager {
    public final AppSetApi appSetApi;
    public final AppSetIdClient idClient;

    public AppSetManager(Context context) {
        GoogleApiAvailabilityLight availabilityChecker = GoogleApiAvailabilityLight.getInstance();
        this.appSetApi = new AppSetApi(context, availabilityChecker);
        AppSetIdClient client;
        // Locking on the class means concurrent constructors create at most one instance here.
        // Only the first caller's application context is used.
        synchronized (AppSetIdClient.class) {
            if (AppSetIdClient.instance == null) {
                AppSetIdClient.instance = new AppSetIdClient(context.getApplicationContext());
            }
            client = AppSetIdClient.instance;
        }
        this.idClient = client;
    }
}
