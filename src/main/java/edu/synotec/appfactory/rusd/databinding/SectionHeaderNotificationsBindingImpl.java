/*
 * Binds one SectionNotification's title to a header card. setSection stores the section, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and writes the title to the text view. Only two bits are used: one for the
 * section and one for invalidating everything.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SectionHeaderNotificationsBindingImpl extends SectionHeaderNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone. The bindings array holds only tagged views: the root card
        // at 0 and the title at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public SectionHeaderNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot for the root card and one for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionHeaderNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title view, as null if no section has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and setSection adds 0x1. The mask 0x3 below catches
                // either bit.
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
        // Only BR.section belongs to this layout; any other id returns false.
        if (edu.synotec.appfactory.rusd.BR.section == variableId) {
            setSection((edu.synotec.appfactory.rusd.data.model.SectionNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable edu.synotec.appfactory.rusd.data.model.SectionNotification section) {
        this.mSection = section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.section are told before the rebind is requested.
        notifyPropertyChanged(edu.synotec.appfactory.rusd.BR.section);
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
            // Clearing inside the lock means a setSection call made during the pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        edu.synotec.appfactory.rusd.data.model.SectionNotification section = mSection;
        java.lang.String sectionTitleText = null;

        // For example, the constructor leaves flags at 0x2, and 0x2 & 0x3 = 0x2, which is nonzero,
        // so the title is written even with no section.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null section leaves the title text null, and that null is still written to the
            // view.
            if (section != null) {
                // read section.title
                sectionTitleText = section.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, sectionTitleText);
        }
    }

}
