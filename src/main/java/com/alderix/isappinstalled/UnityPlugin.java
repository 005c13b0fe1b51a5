/*
 * Tells Unity code whether a package is installed by looking it up through the current Unity
 * activity's package manager.
 */
package com.alderix.isappinstalled;

import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityPlugin extends UnityPlayerActivity
{
  public static boolean isAppInstalled(String packageName)
  {
    PackageManager pm = UnityPlayer.currentActivity.getPackageManager();
    boolean app_installed = false;
    try
    {
      // Any successful lookup means installed; only NameNotFoundException yields false.
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      app_installed = true;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      app_installed = false;
    }
    return app_installed;
  }
}
