/*
 * Application class that Hilt generates its component for; on startup it activates AppMetrica
 * analytics with a config built from an API key and turns on automatic tracking of activities.
 */
package com.drarerix.chocolate;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

@HiltAndroidApp(Application.class)
public final class App extends Hilt_App {
    @Override
    public final void onCreate() {
        super.onCreate();

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        // Activation runs before auto tracking is enabled, so tracking is switched on for an
        // already configured reporter.
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
