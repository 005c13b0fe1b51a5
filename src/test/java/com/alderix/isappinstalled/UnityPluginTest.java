package com.alderix.isappinstalled;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginTest
{
  @Test
  public void launcherAnswersWhetherAppsAreInstalled()
  {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(UnityPlugin.class.getName(), launch.getComponent().getClassName());
    Robolectric.buildActivity(UnityPlugin.class, launch).setup();
    PackageInfo other = new PackageInfo();
    other.packageName = "com.example.other";
    shadowOf(app.getPackageManager()).installPackage(other);
    assertTrue(UnityPlugin.isAppInstalled(app.getPackageName()));
    assertTrue(UnityPlugin.isAppInstalled("com.example.other"));
    assertFalse(UnityPlugin.isAppInstalled("com.example.missing"));
  }
}
