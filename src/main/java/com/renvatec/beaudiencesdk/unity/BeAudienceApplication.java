/*
 * At process start, reads the beaudience.properties asset as JSON into BeAudienceProperties, then
 * turns on SDK logging and initializes BeAudience with the app key and environment. Read and
 * initialization failures are printed, never thrown, so the app still starts.
 */
package com.renvatec.beaudiencesdk.unity;

import android.app.Application;

import com.renvatec.beaudiencesdk.BeAudience;
import com.renvatec.beaudiencesdk.api.Environment;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class BeAudienceApplication extends Application {
	
	public void onCreate(){
		super.onCreate();

		BeAudienceProperties properties = null;

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("beaudience.properties")))) {
			 // A missing or malformed beaudience.properties asset leaves properties null and skips
			 // initialization.
			 properties = new Gson().fromJson(reader, BeAudienceProperties.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		if(properties != null){
			try {
				BeAudience.enableLogging();
				// Environment.valueOf needs the exact constant name, so an unknown or null
				// environment throws and is caught below.
				BeAudience.initialize(getApplicationContext(), properties.getAppKey(), Environment.valueOf(properties.getEnvironment()));
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
}
