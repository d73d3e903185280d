/*
 * Binds one Subscription to a settings row. setSubscription stores the value, sets a dirty bit and
 * requests a rebind. executeBindings follows the subscription to its type and its topic and writes
 * the type's string and the topic's name to two text views. Each step of that chain is
 * null-checked on its own, so any missing link just leaves its text null.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import edu.synotec.appfactory.rusd.BR;
import edu.synotec.appfactory.rusd.R;

public class SettingsSubscriptionItemBindingImpl extends SettingsSubscriptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider has an id but no binding expression, so mapBindings finds it by id and puts
        // it at index 3.
        sViewsWithIds.put(R.id.topic_divider, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SettingsSubscriptionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, topic text 1, the second text view 2 and the divider 3. The casts
        // below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSubscriptionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionTopicTextView.setTag(null);
        // The divider was found by id, not by a binding tag, so its tag is not cleared here.
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and setSubscription adds 0x1. The mask 0x3 below
                // catches either bit.
                mDirtyFlags = 0x2L;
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
        if (BR.subscription == variableId) {
            setSubscription((edu.synotec.appfactory.rusd.data.model.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable edu.synotec.appfactory.rusd.data.model.Subscription subscription) {
        this.mSubscription = subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subscription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        edu.synotec.appfactory.rusd.data.model.Subscription subscription = mSubscription;
        java.lang.String subscriptionTypeString = null;
        java.lang.String topicName = null;
        edu.synotec.appfactory.rusd.data.model.Subscription.SubscriptionType subscriptionType = null;
        edu.synotec.appfactory.rusd.data.model.Topic topic = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (subscription != null) {
                // read subscription.subscriptionType
                subscriptionType = subscription.getSubscriptionType();
                // read subscription.topic
                topic = subscription.getTopic();
            }
            // Checked separately from the subscription, so a subscription whose type is null still
            // gets its topic name read.
            if (subscriptionType != null) {
                // read subscription.subscriptionType.string
                subscriptionTypeString = subscriptionType.getString();
            }
            // For example, with a subscription whose topic is null but whose type is set,
            // topicName stays null while subscriptionTypeString is filled in. Both values are then
            // written below.
            if (topic != null) {
                // read subscription.topic.name
                topicName = topic.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionTopicTextView, topicName);
            // textView3 shows the subscription type's string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, subscriptionTypeString);
        }
    }

}
