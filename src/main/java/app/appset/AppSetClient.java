/*
 * Binds to the app-set service as a GmsClient. It supplies the service descriptor, start action,
 * minimum version and feature list that the base class uses when connecting. The binder the base
 * class obtains is turned into an AppSetServiceProxy by createServiceInterface.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import appsetinfo.AppSetFeatures;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AppSetClient extends GmsClient {
    public AppSetClient(Context context, Looper looper, ClientSettings clientConfig, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 300, clientConfig, connectionListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null) {
            queryLocalInterface = null;
        } else {
            // In the same process, queryLocalInterface can return the local object itself.
            // Anything that is not already an AppSetServiceProxy, null included, is wrapped here,
            // so the cast below cannot fail.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (!(queryLocalInterface instanceof AppSetServiceProxy)) {
                queryLocalInterface = new AppSetServiceProxy(iBinder);
            }
        }
        return (AppSetServiceProxy) queryLocalInterface;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        // Returning true opts into the base class's dynamic service lookup.
        return true;
    }
}
