/*
 * Stand-in for the Unity engine's UnityPlayerActivity, which a game gets from the engine. It is a
 * plain Activity: no player view and no engine, only what BeAudienceActivity builds on.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
