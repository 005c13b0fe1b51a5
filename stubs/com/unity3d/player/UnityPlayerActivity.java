// Stands in for Unity's player activity, which is UnityPlayer.currentActivity once created.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity
{
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    UnityPlayer.currentActivity = this;
  }
}
