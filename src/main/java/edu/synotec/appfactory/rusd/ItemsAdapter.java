/*
 * Reads a list of model objects from an Intent and shows them in a RecyclerView, choosing each
 * row's layout from the item's exact class. The ROWS table drives both steps. getItemViewType
 * returns the layout id, which onCreateViewHolder inflates through data binding, and
 * onBindViewHolder sets the item on the layout variable that the table pairs with that class.
 */
package edu.synotec.appfactory.rusd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import edu.synotec.appfactory.rusd.data.model.Contact;
import edu.synotec.appfactory.rusd.data.model.Notification;
import edu.synotec.appfactory.rusd.data.model.Publication;
import edu.synotec.appfactory.rusd.data.model.SectionNotification;
import edu.synotec.appfactory.rusd.data.model.Subscription;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the items of an Intent's MainActivity.EXTRA_ITEMS, each in the row layout of its class,
 * bound to the layout's variable.
 */
public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {
  /**
   * Each model class's row layout, which is also its view type, and the layout's variable.
   */
  private static final Map<Class<?>, int[]> ROWS = new HashMap<>();

  static {
    // Keys are exact classes, because lookups use getClass(), so a subclass matches nothing; an
    // item whose class is missing here makes ROWS.get return null and the adapter throw
    // NullPointerException.
    ROWS.put(SectionNotification.class, new int[] {R.layout.section_header_notifications, BR.section});
    ROWS.put(Notification.class, new int[] {R.layout.list_item_notifications, BR.notification});
    ROWS.put(Publication.class, new int[] {R.layout.list_item_publication, BR.publication});
    ROWS.put(Contact.class, new int[] {R.layout.list_item_support, BR.contact});
    ROWS.put(Subscription.class, new int[] {R.layout.settings_subscription_item, BR.subscription});
  }

  private final List<?> items;

  public ItemsAdapter(Intent intent) {
    List<?> extra = (List<?>) intent.getSerializableExtra(MainActivity.EXTRA_ITEMS);
    // A missing extra gives an empty list, so getItemCount is 0 instead of throwing.
    items = extra == null ? Collections.emptyList() : extra;
  }

  @Override
  public int getItemViewType(int position) {
    // Using the layout id as the view type lets onCreateViewHolder inflate viewType directly, with
    // no second lookup.
    return ROWS.get(items.get(position).getClass())[0];
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        viewType, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Object item = items.get(position);
    holder.binding.setVariable(ROWS.get(item.getClass())[1], item);
    // Applies the binding now instead of on a later main-thread turn, so the row holds its values
    // before RecyclerView measures it.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    ViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
