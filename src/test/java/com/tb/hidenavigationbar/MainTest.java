package com.tb.hidenavigationbar;

import static org.junit.Assert.*;

import android.support.v4.R;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
  @Test
  public void showsLayoutHidesNavigationBarAndHasMenu()
  {
    Main main = Robolectric.buildActivity(Main.class).setup().get();
    assertNotNull(main.findViewById(R.id.text));
    assertEquals(5890, main.getWindow().getDecorView().getSystemUiVisibility());
    RoboMenu menu = new RoboMenu(main);
    assertTrue(main.onCreateOptionsMenu(menu));
    assertEquals("Settings", menu.getItem(0).getTitle());
  }

  @Test
  public void fragmentShowsItsLayout()
  {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Main.PlaceholderFragment fragment = new Main.PlaceholderFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    host.getSupportFragmentManager().executePendingTransactions();
    assertEquals("Fragment", ((TextView) ((ViewGroup) fragment.getView()).getChildAt(0)).getText().toString());
  }
}
