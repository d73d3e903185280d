/*
 * Declares the binding for one notification list row: three text views, a bound notification and a
 * notifications view model, plus static factories. The getters return the protected fields
 * directly. The setters are left to the subclass, which decides what to mark changed and whether
 * to schedule a rebind. Every factory passes this layout's resource id to DataBindingUtil and
 * relies on DataBinderMapperImpl to choose the concrete class.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.data.model.Notification;
import edu.synotec.appfactory.rusd.ui.notifications.NotificationsViewModel;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationContentTv;

  @NonNull
  public final TextView notificationTimestampTv;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, or null until then.
   */
  @Bindable
  protected Notification mNotification;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * localFieldCount is 0 in ListItemNotificationsBindingImpl, because the row observes no fields.
   */
  protected ListItemNotificationsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView notificationContentTv, TextView notificationTimestampTv,
      TextView sectionTitle) {
    super(bindingComponent, root, localFieldCount);
    this.notificationContentTv = notificationContentTv;
    this.notificationTimestampTv = notificationTimestampTv;
    this.sectionTitle = sectionTitle;
  }

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation only stores the view model; no view in the row is redrawn from it.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has this type only while DataBinderMapperImpl maps list_item_notifications to
    // ListItemNotificationsBindingImpl.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.list_item_notifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, matching null and false in the four-argument
    // overload.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.list_item_notifications, null, false, bindingComponent);
  }

  public static ListItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemNotificationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the row root tagged layout/list_item_notifications_0; the cast relies on
    // the mapper returning ListItemNotificationsBindingImpl.
    return (ListItemNotificationsBinding)bind(bindingComponent, view, edu.synotec.appfactory.rusd.R.layout.list_item_notifications);
  }
}
