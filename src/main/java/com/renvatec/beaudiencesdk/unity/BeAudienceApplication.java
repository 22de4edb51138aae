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

		BeAudienceProperties BAD = null;

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("beaudience.properties")))) {
			 Gson gson = new Gson();  
			 // A missing or malformed beaudience.properties asset leaves BAD null and skips
			 // initialization.
			 BAD = gson.fromJson(reader, BeAudienceProperties.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		if(BAD != null){
			try {
				BeAudience.enableLogging();
				// Environment.valueOf throws on a null or unknown name; the catch below swallows
				// that too.
				BeAudience.initialize(getApplicationContext(), BAD.getAppKey(), Environment.valueOf(BAD.getEnvironment()));
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
}
