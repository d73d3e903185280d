/*
 * Stand-in for ViewDataBinding of Android's data-binding runtime (com.android.databinding:library),
 * which no registry here serves. It holds only the members this app's bindings call.
 */
package android.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the generated bindings: it finds their views in the inflated tree and runs their
 * executeBindings on the main thread.
 */
public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  private final Handler mMainHandler = new Handler(Looper.getMainLooper());

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public View getRoot() {
    return mRoot;
  }

  /**
   * Tells property listeners that fieldId changed. This app registers none, so no one is told.
   */
  public void notifyPropertyChanged(int fieldId) {
  }

  /**
   * Marks the root as bound by this binding.
   */
  protected void setRootTag(View view) {
    // Replaces the plain tag here; the library keeps the binding under the key R.id.dataBinding
    // instead.
    view.setTag(this);
  }

  /**
   * Runs the pending bindings on the main thread's next turn.
   */
  protected void requestRebind() {
    // Posts on every call here; the library coalesces repeated requests behind a pending flag.
    mMainHandler.post(this::executePendingBindings);
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }

  /**
   * Walks the tree from root and puts each bound view in its slot: the root's layout tag is slot
   * 0, a "binding_N" tag slot N, and an untagged view whose id is in viewsWithIds the slot it maps
   * to.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    // The root always gets slot 0 here; the library reads the slot from the tag's trailing number.
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /**
   * Layouts included with bindings of their own. No layout of this app has any.
   */
  protected static class IncludedLayouts {
  }
}
