/*
 * A bound service that returns its one LocalBinder from every onBind call and otherwise only logs,
 * under the tag ServiceHelper, when it is created and destroyed.
 */
package com.jallalio.google.android.voiceime;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class ServiceHelper extends Service {

    public ServiceListener listener;

    /**
     * Made once per service instance, so every client that binds gets this same object.
     */
    public final IBinder binder = new LocalBinder();

	public class LocalBinder extends Binder {
	
	}

	public ServiceHelper() {
		
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("ServiceHelper", "#onCreate");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("ServiceHelper", "#onDestroy");
	}

	public interface ServiceListener {
	}


}
