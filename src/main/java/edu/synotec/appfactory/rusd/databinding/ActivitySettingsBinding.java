/*
 * Declares the binding for the settings screen layout: eight view references, assigned once by the
 * constructor, and static factories that return an instance. The inflate overloads without a
 * component fill in DataBindingUtil's default one and pass the layout's resource id. bind attaches
 * to an already inflated view. All of them end in the data binding runtime, which asks
 * DataBinderMapperImpl for the concrete class.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so a binding's view references never
   * change after construction.
   */
  @NonNull
  public final TextView notificationsTextView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView showNotification;

  @NonNull
  public final TextView showNotificationTextView;

  @NonNull
  public final TextView subscriptionsHelpTextView;

  @NonNull
  public final RecyclerView subscriptionsRecyclerView;

  @NonNull
  public final TextView subscriptionsTextView;

  @NonNull
  public final ConstraintLayout turnOffNotificationsLayout;

  /**
   * Subclasses pass the views they located; localFieldCount is the number of observable fields the
   * subclass watches, which is 0 in ActivitySettingsBindingImpl.
   */
  protected ActivitySettingsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView notificationsTextView, TextView privacyPolicy,
      ImageView showNotification, TextView showNotificationTextView, TextView subscriptionsHelpTextView,
      RecyclerView subscriptionsRecyclerView, TextView subscriptionsTextView,
      ConstraintLayout turnOffNotificationsLayout) {
    super(bindingComponent, root, localFieldCount);
    this.notificationsTextView = notificationsTextView;
    this.privacyPolicy = privacyPolicy;
    this.showNotification = showNotification;
    this.showNotificationTextView = showNotificationTextView;
    this.subscriptionsHelpTextView = subscriptionsHelpTextView;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
    this.subscriptionsTextView = subscriptionsTextView;
    this.turnOffNotificationsLayout = turnOffNotificationsLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need their own DataBindingComponent
    // must use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result has this type only while DataBinderMapperImpl maps activity_settings to
    // ActivitySettingsBindingImpl.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument overload.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.activity_settings, null, false, bindingComponent);
  }

  /**
   * Meant for a view inflated elsewhere; it must be the layout root tagged
   * layout/activity_settings_0, or the mapper throws.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper returns ActivitySettingsBindingImpl for this layout id.
    return (ActivitySettingsBinding)bind(bindingComponent, view, edu.synotec.appfactory.rusd.R.layout.activity_settings);
  }
}
