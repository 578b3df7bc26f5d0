package com.app.reddyglobal.foundation;

import android.app.Application;

/**
 * The application base class that MyApplication extends. MyApplication calls no member of its own
 * here: it overrides attachBaseContext and onCreate (both calling super) and uses the Context API
 * that Application supplies (getSharedPreferences, getSystemService, startActivity), so this class
 * adds nothing to Application.
 */
public class DemoApplication extends Application {
}
