/*
 * Stand-in for the audience SDK's entry class, which a game gets from the SDK. No server and no
 * network: it keeps what initialize gets, starts a session for an activity only after that, and
 * once logging is enabled writes one log line a call with what the call got.
 */
package com.renvatec.beaudiencesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.renvatec.beaudiencesdk.api.Environment;

public final class BeAudience {

	private static final String TAG = "BeAudience";

	private static boolean sLogging;
	private static Context sContext;
	private static String sAppKey;
	private static Environment sEnvironment;

	private BeAudience() {
	}

	public static void enableLogging() {
		sLogging = true;
		log("logging enabled");
	}

	public static void initialize(Context context, String appKey, Environment environment) {
		sContext = context.getApplicationContext();
		sAppKey = appKey;
		sEnvironment = environment;
		log("initialized with appKey " + appKey + ", environment " + environment);
	}

	/**
	 * Starts a session for the activity. The SDK counts as initialized only for the application
	 * that initialize got, so an activity of an application that never initialized it fails.
	 */
	public static void onCreate(Activity activity, boolean flag, Bundle extras) {
		if (sContext != activity.getApplicationContext()) {
			throw new IllegalStateException("BeAudience.initialize has not been called");
		}
		log("session started for " + activity.getClass().getName() + " (appKey " + sAppKey
				+ ", environment " + sEnvironment + ", flag " + flag + ", extras " + extras + ")");
	}

	private static void log(String message) {
		if (sLogging) {
			Log.i(TAG, message);
		}
	}
}
