/*
 * Binds one Contact to a support list row. setContact stores the contact, sets a dirty bit and
 * requests a rebind. executeBindings then reads the phone, email, name and title and writes them
 * to two text views and two buttons. The buttons' click and visibility behaviour comes from
 * SupportViewModel's static helpers, not from the stored view model instance. The dirty-bit field,
 * guarded by this object's lock, links the setters to the binding pass.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemSupportBindingImpl extends ListItemSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so each view in the bindings array is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemSupportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: root layout 0, title 1, sub-text 2, call button 3 and
        // message button 4. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSupportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageButton) bindings[3]
            , (android.support.v7.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.callButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageButton.setTag(null);
        this.subText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four views even before a contact is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything" and setContact adds 0x1. The mask 0x5 in
                // executeBindings catches either bit.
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
        if (edu.synotec.appfactory.rusd.BR.contact == variableId) {
            setContact((edu.synotec.appfactory.rusd.data.model.Contact) variable);
        }
        else if (edu.synotec.appfactory.rusd.BR.view_model == variableId) {
            setViewModel((edu.synotec.appfactory.rusd.ui.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable edu.synotec.appfactory.rusd.data.model.Contact contact) {
        this.mContact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(edu.synotec.appfactory.rusd.BR.contact);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable edu.synotec.appfactory.rusd.ui.support.SupportViewModel viewModel) {
        // Only stored. No dirty bit is set and no rebind is requested, because executeBindings
        // never reads the view model.
        this.mViewModel = viewModel;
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
            // Copying and clearing the flags under the lock keeps a setter call made during this
            // pass from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String contactPhone = null;
        java.lang.String contactEmail = null;
        java.lang.String contactName = null;
        java.lang.String contactTitle = null;
        edu.synotec.appfactory.rusd.data.model.Contact contact = mContact;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null contact leaves all four strings null, and they are still passed to the
            // helpers and text adapters below.
            if (contact != null) {
                // read contact.phone
                contactPhone = contact.getPhone();
                // read contact.email
                contactEmail = contact.getEmail();
                // read contact.name
                contactName = contact.getName();
                // read contact.title
                contactTitle = contact.getTitle();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The call button's click handler and its visibility both receive the same phone
            // value. The message button receives the email instead.
            edu.synotec.appfactory.rusd.ui.support.SupportViewModel.onCallClick(this.callButton, contactPhone);
            edu.synotec.appfactory.rusd.ui.support.SupportViewModel.setVisibility(this.callButton, contactPhone);
            edu.synotec.appfactory.rusd.ui.support.SupportViewModel.onMessageClick(this.messageButton, contactEmail);
            // The sub-text shows the contact's name and the title text shows the contact's title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subText, contactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contactTitle);
        }
    }

}
