/*
 * Initializes the OneSignal SDK once when the application process starts, before any activity is
 * created.
 */
package doz.hesapla;

import android.app.Application;

import com.onesignal.OneSignal;

public class OneSignalApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		OneSignal.startInit(this)

                .init();
	}
}
