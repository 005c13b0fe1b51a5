// Stands in for Unity's UnityPlayer.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
  public static Activity currentActivity;
}
