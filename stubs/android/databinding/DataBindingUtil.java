/*
 * Stand-in for DataBindingUtil of Android's data-binding runtime (com.android.databinding:library),
 * which no registry here serves. It holds only the members this app calls.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and binds them through the app's merged mapper.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  /**
   * Null when layoutId is not a data-binding layout.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    // Attached, the stub binds only the last child; the library binds every child this inflate
    // added.
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Attached, inflate returns the parent, whose last child is the new layout.
    View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
    return bind(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  /**
   * The app sets no default component: its bindings call the view models' static adapters.
   */
  public static DataBindingComponent getDefaultComponent() {
    // Fixed null here; the library returns whatever setDefaultComponent stored.
    return null;
  }
}
