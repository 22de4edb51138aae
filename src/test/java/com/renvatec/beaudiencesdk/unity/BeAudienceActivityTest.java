/*
 * Runs the plug-in under Robolectric with the manifest's Application and launcher activity. It
 * checks what the BeAudience stub logs: the initialize line written at app start, then the session
 * line written once startBeAudience is called.
 */
package com.renvatec.beaudiencesdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The plug-in as its host starts it: the Application from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class BeAudienceActivityTest {

	/**
	 * Gathers the messages logged under the stub's tag "BeAudience", in log order; the error-path
	 * tests reuse it.
	 */
	static List<String> sdkLog() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BeAudience")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void appStartInitializesTheSdkWithTheAssetsKeyAndEnvironment() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof BeAudienceApplication);
		// Robolectric creates the application before the test body runs, so its initialize line is
		// already logged here.
		assertTrue(sdkLog().contains("initialized with appKey YOUR_APP_KEY, environment PRODUCTION"));
	}

	@Test
	public void startBeAudienceStartsASessionForTheLauncherActivity() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(BeAudienceActivity.class.getName(), launch.getComponent().getClassName());
		BeAudienceActivity activity = (BeAudienceActivity) Robolectric.buildActivity(
				BeAudienceActivity.class, launch).setup().get();

		activity.startBeAudience(null);

		List<String> log = sdkLog();
		// Only the last line is compared, because the initialize line comes earlier in the log.
		assertEquals("session started for com.renvatec.beaudiencesdk.unity.BeAudienceActivity"
				+ " (appKey YOUR_APP_KEY, environment PRODUCTION, flag false, extras null)", log.get(log.size() - 1));
	}
}
