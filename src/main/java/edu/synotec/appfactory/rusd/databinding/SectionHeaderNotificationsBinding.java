/*
 * Declares the typed binding for the section_header_notifications layout. It exposes its one title
 * view and holds a SectionNotification that the subclass's setSection fills in. The inflate
 * overloads all end in DataBindingUtil.inflate with that layout, defaulting the component when
 * none is given. The bind overloads cast the library's binding for an existing view to this type.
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

import edu.synotec.appfactory.rusd.R;
import edu.synotec.appfactory.rusd.data.model.SectionNotification;

public abstract class SectionHeaderNotificationsBinding extends ViewDataBinding {
    @Bindable
    protected SectionNotification mSection;
    @NonNull
    public final TextView sectionTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    protected SectionHeaderNotificationsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView sectionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.sectionTitle = sectionTitle;
    }

    @NonNull
    public static SectionHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.section_header_notifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SectionHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is unattached and the
        // caller must add it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.section_header_notifications, null, false, bindingComponent);
    }

    public static SectionHeaderNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SectionHeaderNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build. The cast assumes the view came
        // from this layout.
        return (SectionHeaderNotificationsBinding) bind(bindingComponent, view, R.layout.section_header_notifications);
    }

    @Nullable
    public SectionNotification getSection() {
        return mSection;
    }

    /**
     * Implemented by the subclass, which also marks the section dirty and requests a rebind.
     */
    public abstract void setSection(@Nullable SectionNotification section);

}
