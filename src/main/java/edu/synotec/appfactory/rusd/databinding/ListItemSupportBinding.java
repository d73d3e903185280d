/*
 * Declares the typed binding for the list_item_support layout. It holds the title, sub-text, call
 * and message views, plus the contact and view model variables that a subclass's setters fill in.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout. The bind overloads cast
 * the binding the library builds for a view to this type.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.R;
import edu.synotec.appfactory.rusd.data.model.Contact;
import edu.synotec.appfactory.rusd.ui.support.SupportViewModel;

public abstract class ListItemSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton callButton;
    @NonNull
    public final AppCompatImageButton messageButton;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setContact, and null until a contact is set. getContact returns it
     * as is.
     */
    @Bindable
    protected Contact mContact;
    @Bindable
    protected SupportViewModel mViewModel;

    /**
     * The four views arrive already cast from the subclass's bindings array, in the order
     * title-independent of layout position, as the subclass passes them.
     */
    protected ListItemSupportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageButton callButton, AppCompatImageButton messageButton, TextView subText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.subText = subText;
        this.titleText = titleText;
    }

    @NonNull
    public static ListItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // the caller must add it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_support, null, false, bindingComponent);
    }

    public static ListItemSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the library builds the binding for list_item_support. The
        // cast relies on the view having been inflated from that layout.
        return (ListItemSupportBinding) bind(bindingComponent, view, R.layout.list_item_support);
    }

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    /**
     * Implemented by the subclass, which also marks the contact dirty and requests a rebind.
     */
    public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass only stores this value. Setting it triggers no rebind.
     */
    public abstract void setViewModel(@Nullable SupportViewModel viewModel);

}
