/*
 * Unity player activity that starts the BeAudience SDK only when startBeAudience is called.
 */
package com.renvatec.beaudiencesdk.unity;

import android.os.Bundle;

import com.renvatec.beaudiencesdk.BeAudience;
import com.unity3d.player.UnityPlayerActivity;

public class BeAudienceActivity extends UnityPlayerActivity {
	
    @Override
    protected void onCreate(Bundle savedInstanceState){

    	super.onCreate(savedInstanceState);
    }
    
    public void startBeAudience(Void aVoid){
		// Any Throwable, errors included, is printed and swallowed so the Unity activity keeps
		// running.
		try {
			BeAudience.onCreate(this, false, null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
