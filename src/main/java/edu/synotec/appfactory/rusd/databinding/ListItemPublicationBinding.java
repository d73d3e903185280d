/*
 * Declares the binding for one publication list row: the card and image views, a bound Publication
 * and a publications view model, plus static factories. The getters return the protected fields,
 * and the setters are abstract, so the concrete class decides what a change marks dirty. Each
 * factory passes the list_item_publication resource id to DataBindingUtil. DataBinderMapperImpl
 * checks the row's tag and returns ListItemPublicationBindingImpl for that id.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import edu.synotec.appfactory.rusd.data.model.Publication;
import edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel;

public abstract class ListItemPublicationBinding extends ViewDataBinding {
  @NonNull
  public final CardView publicationCardView;

  @NonNull
  public final ImageView publicationImage;

  /**
   * Null until setPublication is called; the getter returns it unchanged.
   */
  @Bindable
  protected Publication mPublication;

  @Bindable
  protected PublicationsViewModel mViewModel;

  /**
   * Subclasses pass the two views they located, the card first and then the image.
   */
  protected ListItemPublicationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView publicationCardView, ImageView publicationImage) {
    super(bindingComponent, root, localFieldCount);
    this.publicationCardView = publicationCardView;
    this.publicationImage = publicationImage;
  }

  @Nullable
  public Publication getPublication() {
    return mPublication;
  }

  public abstract void setPublication(@Nullable Publication publication);

  @Nullable
  public PublicationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PublicationsViewModel viewModel);

  @NonNull
  public static ListItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has this type only while DataBinderMapperImpl maps list_item_publication to
    // ListItemPublicationBindingImpl.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.list_item_publication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, as null and false would in the four-argument
    // overload.
    return DataBindingUtil.inflate(inflater, edu.synotec.appfactory.rusd.R.layout.list_item_publication, null, false, bindingComponent);
  }

  public static ListItemPublicationBinding bind(@NonNull View view) {
    // Meant for a view inflated elsewhere, which must be the row root tagged
    // layout/list_item_publication_0, or the mapper throws IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPublicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the mapper returning ListItemPublicationBindingImpl for this layout id.
    return (ListItemPublicationBinding)bind(bindingComponent, view, edu.synotec.appfactory.rusd.R.layout.list_item_publication);
  }
}
