/*
 * Inflates activity_settings through its generated binding and points its subscriptions list at
 * the same ItemsAdapter MainActivity uses. Any model class in ROWS would therefore render here
 * with its own layout.
 */
package edu.synotec.appfactory.rusd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import edu.synotec.appfactory.rusd.databinding.ActivitySettingsBinding;

/**
 * The settings screen, listing the Subscriptions of its Intent's MainActivity.EXTRA_ITEMS.
 */
public class SettingsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    binding.subscriptionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.subscriptionsRecyclerView.setAdapter(new ItemsAdapter(getIntent()));
    // Passing the binding's root makes the binding's view fields the views shown on screen.
    setContentView(binding.getRoot());
  }
}
