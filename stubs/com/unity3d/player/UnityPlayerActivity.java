package com.unity3d.player;

import android.app.Activity;

/** Stand-in: Unity engine's player activity: a plain Activity, no engine runs. */
public class UnityPlayerActivity extends Activity {
}
