/*
 * Binds one notification row: the card background, the timestamp, the section title and the body
 * all come from the bound Notification. setNotification and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads the
 * notification's fields once and pushes them to the views. The view model is stored but drives no
 * view here, because background and date go through static NotificationsViewModel methods.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.BR;
import edu.synotec.appfactory.rusd.data.model.Notification;
import edu.synotec.appfactory.rusd.ui.notifications.NotificationsViewModel;

import java.util.Date;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the five slots are found through the views' binding tags; the LinearLayout
    // root is slot 0 and the CardView is slot 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  public ListItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4 and 2 become the content, timestamp and section title views.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each mapped view's tag is cleared after lookup, so getTag on these views returns null
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.notificationContentTv.setTag(null);
    this.notificationTimestampTv.setTag(null);
    this.sectionTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first rebind writes all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it replaces any earlier 0x1, which the 0x5 mask in
        // executeBindings treats the same way.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on BR ids: notification is 1 and view_model is 3. BR.viewModel, which is 5, falls
    // through to the else branch and returns false.
    if (BR.notification == variableId) {
      setNotification((Notification) variable);
    }
    else if (BR.view_model == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable Notification notification) {
    this.mNotification = notification;
    synchronized(this) {
      // OR keeps a pending full-refresh bit; for example, 0x4 | 0x1 gives 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the notification property changed, before
    // scheduling the rebind.
    notifyPropertyChanged(BR.notification);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable NotificationsViewModel viewModel) {
    // Sets no dirty bit and requests no rebind, because no view reads the view model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setNotification after this point sets fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    String notificationBody = null;
    Date notificationCreatedAt = null;
    String notificationTitle = null;
    Notification notification = mNotification;

    // The 0x5 mask covers the notification bit and the full-refresh bit; for example, flags 0x1 or
    // 0x4 pass, while 0x2 alone would not.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null notification leaves all three values null, and those nulls are still passed to
        // the views below.
        if (notification != null) {
          // read Notification.body
          notificationBody = notification.getBody();
          // read Notification.createdAt
          notificationCreatedAt = notification.getCreatedAt();
          // read Notification.title
          notificationTitle = notification.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both the background and the date depend on createdAt, which is handed to static
        // NotificationsViewModel methods.
        NotificationsViewModel.setBackground(this.mboundView1, notificationCreatedAt);
        NotificationsViewModel.setDate(this.notificationTimestampTv, notificationCreatedAt);
        TextViewBindingAdapter.setText(this.sectionTitle, notificationTitle);
        TextViewBindingAdapter.setText(this.notificationContentTv, notificationBody);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): view_model
      flag 2 (0x4L): null
    flag mapping end*/
}
