/*
 * Factory that the Api descriptor in AppSetApi uses to create an AppSetClient. The NoOptions
 * argument is ignored and the other arguments are passed through unchanged.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClientBuilder extends Api.AbstractClientBuilder<AppSetClient, Api.ApiOptions.NoOptions> {
    @Override
    public final AppSetClient buildClient(Context context, Looper looper, ClientSettings clientConfig, Api.ApiOptions.NoOptions options, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        // A new client is built on every call; nothing is cached here.
        return new AppSetClient(context, looper, clientConfig, connectionListener, failureListener);
    }
}
