/*
 * An activity that shows the main layout with the navigation bar hidden and an options menu from
 * the main menu resource, plus a fragment whose view is the fragment layout.
 */
package com.tb.hidenavigationbar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.alderix.and.zombie_shooter.R;

public class Main extends Activity
{
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    // Immersive sticky layout with the navigation bar hidden
    getWindow().getDecorView().setSystemUiVisibility(5890);
  }

  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.main, menu);
    // Returning true lets the inflated menu be shown.
    return true;
  }

  public static class PlaceholderFragment extends Fragment
  {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      View rootView = inflater.inflate(R.layout.fragment, container, false);
      return rootView;
    }
  }
}
