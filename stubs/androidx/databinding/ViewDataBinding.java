// Stands in for androidx.databinding.ViewDataBinding (data binding runtime): base of the generated bindings.
// Finds the bound views by their tags, re-binds on the main looper when a variable or an observed value changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  // View tag keys must look like app resource ids (package byte >= 2). aapt gives this app package 0x7f only,
  // so a key in package 0x7e cannot collide with a resource id used as a key.
  private static final int BINDING_TAG_KEY = 0x7e000001;
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final FieldListener[] mLocalFieldObservers;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInRegistration;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  // Makes no virtual calls: the subclasses' fields are not set yet.
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component != null && !(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent is not a DataBindingComponent: " + component);
    }
    return (DataBindingComponent) component;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Lets DataBindingUtil find this binding from its root view. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Schedules executePendingBindings on the main looper; an included binding asks the binding holding it. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mMainHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now, whether or not the root is attached. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs the bindings of an included binding from its container's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Marks an included binding as part of this one: it re-binds through this binding. */
  protected void setContainedBinding(@Nullable ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Sets the owner LiveData and flows are observed with, and observes the registered ones again with it. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.stop();
        listener.start(lifecycleOwner);
      }
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    return updateRegistration(localFieldId, observable, LiveDataListener::new);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, PropertyListener::new);
  }

  /**
   * Observes observable as local field localFieldId, replacing what that field observed before.
   * Returns true when the observed object changed.
   */
  protected boolean updateRegistration(int localFieldId, Object observable, FieldListenerFactory factory) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.mTarget == observable) {
        return false;
      }
      listener.stop();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return listener != null;
    }
    listener = factory.create(this, localFieldId);
    listener.mTarget = observable;
    mLocalFieldObservers[localFieldId] = listener;
    // a LiveData or flow delivers its current value while it is being observed: that value is being bound now
    mInRegistration = true;
    try {
      listener.start(mLifecycleOwner);
    } finally {
      mInRegistration = false;
    }
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (!mInRegistration && onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  /**
   * Collects the views of a layout into an array by binding index: the root tagged "layout/<name>_0" and views
   * tagged "binding_N" at the index in their tag, views with an id in viewsWithIds at the index given there, and
   * each included layout (a child tagged "layout/<include>_0" of a view with an index) bound to its own binding.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseIndex(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    } else if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = index >= 0 && includes != null ? includes.find(index, child.getTag(), nextInclude) : -1;
      if (include >= 0) {
        nextInclude = include + 1;
        int includeIndex = includes.indexes[index][include];
        if (bindings[includeIndex] == null) {
          bindings[includeIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
        }
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The number that ends tag from start on, or -1 when the rest of tag is not a number. */
  private static int parseIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** The layouts included in a binding's layout, per binding index of the view that holds the include. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }

    /** The position, from start on, of the layout included at parentIndex whose root has tag, or -1. */
    int find(int parentIndex, Object tag, int start) {
      String[] names = layouts[parentIndex];
      if (names == null || !(tag instanceof String)) {
        return -1;
      }
      for (int i = start; i < names.length; i++) {
        if (tag.equals("layout/" + names[i] + "_0")) {
          return i;
        }
      }
      return -1;
    }
  }

  /** Creates the listener that observes one local field of a binding. */
  protected interface FieldListenerFactory {
    FieldListener create(ViewDataBinding binding, int localFieldId);
  }

  /** Observes the object held by one local field and reports its changes to the binding, while it lives. */
  protected abstract static class FieldListener {
    private final WeakReference<ViewDataBinding> mBinding;
    private final int mLocalFieldId;
    private Object mTarget;

    protected FieldListener(ViewDataBinding binding, int localFieldId) {
      mBinding = new WeakReference<>(binding);
      mLocalFieldId = localFieldId;
    }

    protected Object getTarget() {
      return mTarget;
    }

    /** Starts observing the target; owner is the binding's lifecycle owner, possibly null. */
    protected abstract void start(@Nullable LifecycleOwner owner);

    protected abstract void stop();

    protected final void changed(Object sender, int fieldId) {
      ViewDataBinding binding = mBinding.get();
      if (binding == null) {
        stop();
      } else {
        binding.handleFieldChange(mLocalFieldId, sender, fieldId);
      }
    }
  }

  private static final class LiveDataListener extends FieldListener implements Observer<Object> {
    LiveDataListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    // without an owner a LiveData is read when bound but not observed
    @Override
    protected void start(LifecycleOwner owner) {
      if (owner != null) {
        ((LiveData<?>) getTarget()).observe(owner, this);
      }
    }

    @Override
    protected void stop() {
      ((LiveData<?>) getTarget()).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      changed(getTarget(), 0);
    }
  }

  private static final class PropertyListener extends FieldListener {
    private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed(sender, propertyId);
      }
    };

    PropertyListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    protected void start(LifecycleOwner owner) {
      ((Observable) getTarget()).addOnPropertyChangedCallback(mCallback);
    }

    @Override
    protected void stop() {
      ((Observable) getTarget()).removeOnPropertyChangedCallback(mCallback);
    }
  }
}
