/*
 * Swaps in Application subclasses whose asset beaudience.properties is either missing or names an
 * environment the stub's Environment lacks. Each test then checks that startBeAudience returns
 * without throwing and that the stub logged neither an initialize nor a session line.
 */
package com.renvatec.beaudiencesdk.unity;

import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Settings the SDK can't take: the app still starts, the SDK stays uninitialized, startBeAudience only prints. */
@RunWith(RobolectricTestRunner.class)
public class BeAudienceErrorPathsTest {

	/** BeAudienceApplication whose asset beaudience.properties holds the given text, or is missing for null. */
	abstract static class SettingsApplication extends BeAudienceApplication {
		abstract String settings();

		@Override
		public AssetManager getAssets() {
			// A new mock is built on every call, so each open gets a fresh stream read from the
			// start.
			AssetManager assets = mock(AssetManager.class);
			try {
				if (settings() == null) {
					when(assets.open("beaudience.properties")).thenThrow(new FileNotFoundException("beaudience.properties"));
				} else {
					when(assets.open("beaudience.properties")).thenReturn(
							new ByteArrayInputStream(settings().getBytes(StandardCharsets.UTF_8)));
				}
			} catch (IOException e) {
				// open declares IOException, so the stubbing call must catch it even though the
				// mock never throws here.
				throw new AssertionError(e);
			}
			return assets;
		}
	}

	public static class MissingSettings extends SettingsApplication {
		String settings() { return null; }
	}

	public static class UnknownEnvironment extends SettingsApplication {
		/**
		 * STAGING is not a constant of the stub's Environment, which has only PRODUCTION and
		 * DEVELOPMENT.
		 */
		String settings() { return "{\"appKey\": \"KEY\", \"environment\": \"STAGING\"}"; }
	}

	private static void assertStartBeAudienceFailsQuietly() {
		BeAudienceActivity activity = Robolectric.setupActivity(BeAudienceActivity.class);
		activity.startBeAudience(null);
		List<String> log = BeAudienceActivityTest.sdkLog();
		// Reaching this line means no exception left startBeAudience. The prefixes match the
		// stub's initialize and onCreate messages, and the log text serves as the failure message.
		assertFalse(log.toString(), log.stream().anyMatch(line -> line.startsWith("initialized") || line.startsWith("session")));
	}

	@Test
	@Config(application = MissingSettings.class)
	public void missingSettingsLeaveTheSdkUninitialized() {
		assertStartBeAudienceFailsQuietly();
	}

	@Test
	@Config(application = UnknownEnvironment.class)
	public void unknownEnvironmentLeavesTheSdkUninitialized() {
		assertStartBeAudienceFailsQuietly();
	}
}
