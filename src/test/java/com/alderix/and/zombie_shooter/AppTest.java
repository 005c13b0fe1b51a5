/*
 * Exercises the game's Android code under Robolectric: the installed-app check, the Main activity
 * and its fragment, and the home-screen widget's click target. WidgetHost shadows AppWidgetManager
 * so that widget updates reach each widget id. This lets the widget tests inflate a widget, click
 * its text view and read which activity the click started. Before clicking, some widget tests
 * register an extra activity with an ACTION_MAIN and CATEGORY_INFO filter in the shadow package
 * manager, to see which activity the click then opens.
 */
package com.alderix.and.zombie_shooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alderix.isappinstalled.UnityPlugin;
import com.tb.hidenavigationbar.Main;
import com.tb.widgetunity.Widget;
import com.unity3d.player.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.WidgetHost.class)
public class AppTest
{
  // Stands in for Android's widget host
  @Implements(AppWidgetManager.class)
  public static class WidgetHost extends ShadowAppWidgetManager
  {
    /**
     * Forwards a provider-wide update to every widget id of that provider, so the views stored per
     * id, which getViewFor reads, reflect the update.
     */
    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views)
    {
      updateAppWidget(getAppWidgetIds(provider), views);
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherTellsInstalledApps()
  {
    Robolectric.buildActivity(UnityPlugin.class).setup();
    shadowOf(app.getPackageManager()).addPackage("com.other");
    // The app's own package counts as installed without being added; only com.other is registered
    // by hand.
    assertTrue(UnityPlugin.isAppInstalled(app.getPackageName()));
    assertTrue(UnityPlugin.isAppInstalled("com.other"));
    assertFalse(UnityPlugin.isAppInstalled("com.missing"));
  }

  @Test
  public void mainShowsLayoutAndMenu()
  {
    Main main = Robolectric.buildActivity(Main.class).setup().get();
    assertNotNull(main.findViewById(R.id.text));
    assertEquals(5890, main.getWindow().getDecorView().getSystemUiVisibility());
    RoboMenu menu = new RoboMenu(main);
    main.onCreateOptionsMenu(menu);
    assertEquals("Settings", menu.getItem(0).getTitle());
  }

  @Test
  public void fragmentShowsLayout()
  {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Main.PlaceholderFragment fragment = new Main.PlaceholderFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    host.getSupportFragmentManager().executePendingTransactions();
    // The fragment's root is a ViewGroup whose first child is the TextView checked here.
    assertEquals("Fragment", ((TextView) ((ViewGroup) fragment.getView()).getChildAt(0)).getText().toString());
  }

  private String widgetClickStarts()
  {
    WidgetHost host = Shadow.extract(AppWidgetManager.getInstance(app));
    // Creates two widgets with the main layout; only the first one is clicked.
    int[] ids = host.createWidgets(Widget.class, R.layout.main, 2);
    host.getViewFor(ids[0]).findViewById(R.id.text).performClick();
    // getNextStartedActivity takes the started intent off the queue, so a second call in the same
    // test sees only its own click.
    return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void widgetClickOpensLauncher() throws Exception
  {
    assertEquals(UnityPlugin.class.getName(), widgetClickStarts());
    // With R registered under a MAIN and INFO filter, the click is expected to start that class
    // instead of UnityPlugin.
    assertEquals(R.class.getName(), widgetClickStarts(R.class.getName()));
  }

  private String widgetClickStarts(String launcher) throws Exception
  {
    ComponentName info = new ComponentName(app, launcher);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_INFO);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(info);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(info, filter);
    return widgetClickStarts();
  }

  @Test
  public void widgetFallsBackToUnity() throws Exception
  {
    // A component named Info, registered with the same filter, is expected to make the click start
    // UnityPlayerNativeActivity instead.
    assertEquals(UnityPlayerNativeActivity.class.getName(), widgetClickStarts("Info"));
  }
}
