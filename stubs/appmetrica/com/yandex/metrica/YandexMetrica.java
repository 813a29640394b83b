// Stand-in for the AppMetrica analytics SDK (the real SDK can't run here). It reports nothing and does no
// network: it only keeps the config and application it was given.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static Application application;

    private YandexMetrica() {
    }

    /**
     * The context is ignored here, unlike the SDK.
     */
    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        YandexMetrica.application = application;
    }
}
