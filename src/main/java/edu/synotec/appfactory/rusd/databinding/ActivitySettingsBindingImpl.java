/*
 * Provides the concrete settings screen binding: it finds the eight views by id, hands them to the
 * parent and has no variables to bind. Construction maps the views, ties the binding to the root
 * and marks it dirty. executeBindings then only clears that dirty state.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; slot 0 holds the root ScrollView, which is why
    // mapBindings is given 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.turn_off_notifications_layout, 1);
    sViewsWithIds.put(R.id.show_notification, 2);
    sViewsWithIds.put(R.id.show_notification_text_view, 3);
    sViewsWithIds.put(R.id.notifications_text_view, 4);
    sViewsWithIds.put(R.id.subscriptions_help_text_view, 5);
    sViewsWithIds.put(R.id.subscriptions_text_view, 6);
    sViewsWithIds.put(R.id.privacy_policy, 7);
    sViewsWithIds.put(R.id.subscriptions_recycler_view, 8);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds; for example, slot 4 is notifications_text_view and slot 1
    // is turn_off_notifications_layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // The root's layout tag is cleared once mapping is done, and setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a dirty bit set, so a rebind is pending from construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag here; any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 as the observable field count, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the same lock that invalidateAll uses, so an
      // invalidation either lands before this read or stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
