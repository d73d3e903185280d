/*
 * Declares the typed binding for the settings_subscription_item layout. It exposes the topic text,
 * a second text view and a divider image, and holds a Subscription that the subclass's
 * setSubscription fills in. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout. The bind overloads cast the library's binding for an existing view to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.R;
import edu.synotec.appfactory.rusd.data.model.Subscription;

public abstract class SettingsSubscriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subscriptionTopicTextView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageView topicDivider;
    @Bindable
    protected Subscription mSubscription;

    /**
     * The three views arrive already cast from the subclass's bindings array.
     */
    protected SettingsSubscriptionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView subscriptionTopicTextView, TextView textView3, ImageView topicDivider) {
        super(bindingComponent, root, localFieldCount);
        this.subscriptionTopicTextView = subscriptionTopicTextView;
        this.textView3 = textView3;
        this.topicDivider = topicDivider;
    }

    @NonNull
    public static SettingsSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_subscription_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached for the caller to
        // add.
        return DataBindingUtil.inflate(inflater, R.layout.settings_subscription_item, null, false, bindingComponent);
    }

    public static SettingsSubscriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsSubscriptionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build. The cast assumes the view came
        // from this layout.
        return (SettingsSubscriptionItemBinding) bind(bindingComponent, view, R.layout.settings_subscription_item);
    }

    @Nullable
    public Subscription getSubscription() {
        return mSubscription;
    }

    /**
     * Implemented by the subclass, which also marks the subscription dirty and requests a rebind.
     */
    public abstract void setSubscription(@Nullable Subscription subscription);

}
