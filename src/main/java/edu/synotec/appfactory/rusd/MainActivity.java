/*
 * Builds its screen in code: a RecyclerView with a vertical LinearLayoutManager and an
 * ItemsAdapter fed by the launch Intent, so the models in EXTRA_ITEMS decide the rows.
 */
package edu.synotec.appfactory.rusd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The launcher: the feed of notifications, their section headers, publications and support
 * contacts that its Intent carries.
 */
public class MainActivity extends Activity {
  /**
   * The items to show, an ArrayList of models; without it the list is empty.
   */
  public static final String EXTRA_ITEMS = "edu.synotec.appfactory.rusd.ITEMS";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A RecyclerView lays out no rows without a layout manager, so one is set before the adapter.
    RecyclerView list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(new ItemsAdapter(getIntent()));
    setContentView(list);
  }
}
