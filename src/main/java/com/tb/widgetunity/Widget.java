/*
 * A home-screen widget provider that, on each update, builds the main layout as remote views whose
 * text view opens the app's launcher activity when tapped. The launcher class is taken from the
 * package's launch intent and loaded by name, with the Unity native activity as the fallback.
 */
package com.tb.widgetunity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.alderix.and.zombie_shooter.R;
import com.unity3d.player.UnityPlayerNativeActivity;

public class Widget extends AppWidgetProvider
{
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
  {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.main);
    PackageManager pm = context.getPackageManager();
    Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
    Log.i("WIDGET", "Launch activity: " + intent.getComponent().getShortClassName());
    Class<?> activityClass;
    try
    {
      String className = intent.getComponent().getClassName();
      Log.i("WIDGET", "className: " + className);
      // Class.forName uses this provider's class loader, so the launcher class must be in this
      // app's own code.
      activityClass = Class.forName(className);
      Log.i("WIDGET", "klasa c: " + activityClass);
    }
    catch (ClassNotFoundException e)
    {
      // Fall back to the Unity activity when the launcher class can't be loaded
      Log.i("WIDGET", "nie ma klasy c");
      activityClass = UnityPlayerNativeActivity.class;
    }
    Intent clickIntent = new Intent(context, activityClass);
    PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, 0, clickIntent, 0);
    remoteViews.setOnClickPendingIntent(R.id.text, pendingIntentActivity);
    ComponentName componentName = new ComponentName(context, Widget.class);
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    // Updating by component name, not by appWidgetIds, applies the same views to every instance of
    // this provider.
    manager.updateAppWidget(componentName, remoteViews);
  }
}
