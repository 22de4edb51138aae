/*
 * Gson target for the beaudience.properties JSON, mapping the keys appKey and environment onto the
 * fields, each of which stays null if its key is absent.
 */
package com.renvatec.beaudiencesdk.unity;

import com.google.gson.annotations.SerializedName;

public class BeAudienceProperties {
	
	@SerializedName("appKey") 		private String mAppKey;
	@SerializedName("environment") 	private String mEnvironment;

	public String getAppKey() {
		return mAppKey;
	}
	public void setAppKey(String mAppKey) {
		this.mAppKey = mAppKey;
	}
	public String getEnvironment() {
		return mEnvironment;
	}
	public void setEnvironment(String mEnvironment) {
		this.mEnvironment = mEnvironment;
	}
}
