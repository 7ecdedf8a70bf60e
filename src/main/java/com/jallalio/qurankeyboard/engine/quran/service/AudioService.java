/*
 * Only onBind is overridden, so start intents reach Service's default onStartCommand.
 */
package com.jallalio.qurankeyboard.engine.quran.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's audio service, started by the intents AudioIntentFactory builds. It takes no binds.
 */
public class AudioService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
