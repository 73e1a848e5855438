// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime),
// which is not served. It is the one base of the app's binding classes: it maps the views of a
// layout by their "layout/<name>_0" and "binding_N" tags and by an id table, observes LiveData
// (with the lifecycle owner), and reruns executeBindings on the main looper.
// The bindings reach its members by the library's names; its constructor also takes the field
// count first, the order most of the first commit's bindings call it in.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import br.com.clickvoipintercom.R;

import java.lang.ref.WeakReference;

/**
 * Implements Observable directly, while the library's ViewDataBinding extends BaseObservable and
 * also implements ViewBinding, so a binding here is neither.
 */
public abstract class ViewDataBinding implements Observable {

    /** The platform version the bindings test before calling newer view methods. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** The root view of the layout this binding was made for. */
    private final View mRoot;
    /** The binding this one is included in; it rebinds for both. */
    public ViewDataBinding mContainingBinding;

    protected final DataBindingComponent mBindingComponent;

    private final Object[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (this) {
                pendingRebind = false;
            }
            // Checked on every platform version, while the library makes this check only from API
            // 19, where View.isAttachedToWindow first exists.
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(ATTACH_LISTENER);
                mRoot.addOnAttachStateChangeListener(ATTACH_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private boolean pendingRebind;
    private boolean rebindHalted;
    private boolean isExecutingPendingBindings;
    private boolean inLiveDataRegisterObserver;
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;
    private CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> propertyCallbacks;

    // Guards of the paired members (library name / short name): while one of a pair is running,
    // a call of the other does the base's own work instead of turning back.

    private static final View.OnAttachStateChangeListener ATTACH_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            ViewDataBinding binding = getBinding(v);
            if (binding != null) {
                binding.rebindRunnable.run();
            }
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        this.localFieldObservers = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    // ---------------------------------------------------------------------------------------
    // Members each binding implements; with none implemented they do nothing.

    /** Writes the pending values into the views. */
    public void executeBindings() {
    }

    /** True when a value changed since the last executeBindings. */
    public boolean hasPendingBindings() {
        // Abstract in the library; this default of false makes executeBindingsInternal return
        // before executeBindings, so a binding must override both for its views to update.
        return false;
    }

    /** Marks every binding expression dirty and asks for a rebind. */
    public void invalidateAll() {
    }

    /** Called when the observed object in local field localFieldId changed; true to rebind. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The library declares onFieldChange abstract as (localFieldId, object, fieldId), while
        // here the changed object comes last, and handleFieldChange passes its arguments in this
        // order.
        return false;
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Abstract in the library; here a binding that does not override it rejects every variable
        // by returning false.
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Rebinding

    /** Posts a rebind to the main looper, or leaves it to the containing binding. */
    public void requestRebind() {
        doRequestRebind();
    }

    private ViewDataBinding containing() {
        return mContainingBinding;
    }

    private void doRequestRebind() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.doRequestRebind();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // the owner's start runs the pending bindings
            }
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Always posted to a main-looper Handler, while from API 16 on the library posts a
        // Choreographer frame callback, so its rebind waits for the next frame.
        uiHandler.post(rebindRunnable);
    }

    /** Runs the pending bindings now, through the containing binding when there is one. */
    public void executePendingBindings() {
        ViewDataBinding containing = containing();
        if (containing == null || containing.isExecutingPendingBindings) {
            // A containing binding flushing its includes runs them here, as executeBindingsOn does
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (isExecutingPendingBindings) {
            doRequestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        isExecutingPendingBindings = true;
        // No OnRebindCallback is told before or after, so nothing can halt the rebind and
        // rebindHalted is never read; the library's addOnRebindCallback has no counterpart here.
        rebindHalted = false;
        try {
            executeBindings();
        } finally {
            isExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding. */
    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    // ---------------------------------------------------------------------------------------
    // Lifecycle owner

    /** Observes LiveData with this owner and defers rebinds until it is started. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // No warning is logged when owner is a Fragment, unlike the library, which logs that the
        // fragment's view lifecycle owner should be used.
        doSetLifecycleOwner(owner);
    }

    private void doSetLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (Object listener : localFieldObservers) {
            if (listener instanceof LiveDataListener) {
                ((LiveDataListener) listener).setLifecycleOwner(owner);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Observed local fields

    /** Observes a LiveData in local field localFieldId with the lifecycle owner. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        inLiveDataRegisterObserver = true;
        try {
            return registerLiveData(localFieldId, liveData);
        } finally {
            inLiveDataRegisterObserver = false;
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object listener = localFieldObservers[localFieldId];
        // Only LiveData observers are kept in these slots, while the library also registers
        // Observable objects, lists and maps in them through updateRegistration.
        if (listener instanceof LiveDataListener) {
            ((LiveDataListener) listener).unregister();
            localFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    private boolean registerLiveData(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        Object current = localFieldObservers[localFieldId];
        if (current instanceof LiveDataListener) {
            if (((LiveDataListener) current).target == liveData) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        LiveDataListener listener = new LiveDataListener(this, localFieldId);
        listener.setLifecycleOwner(lifecycleOwner);
        localFieldObservers[localFieldId] = listener;
        listener.register(liveData);
        return true;
    }

    /** A change reached local field localFieldId: let the binding mark it and rebind. */
    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, fieldId, object)) {
            doRequestRebind();
        }
    }

    private static final class LiveDataListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private LiveData<Object> target;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void register(LiveData<?> liveData) {
            target = (LiveData<Object>) liveData;
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        void unregister() {
            if (target != null) {
                target.removeObserver(this);
                target = null;
            }
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            if (target != null) {
                target.removeObserver(this);
                if (newOwner != null) {
                    target.observe(newOwner, this);
                }
            }
            owner = newOwner;
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
            } else {
                b.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    /** Runs the bindings held back while the lifecycle owner was stopped. */
    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding b = binding.get();
            if (b != null) {
                b.executePendingBindings();
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Observable: the binding itself tells its variables' changes.

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                propertyCallbacks = new CallbackRegistry<>(PROPERTY_NOTIFIER);
            }
        }
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = propertyCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            PROPERTY_NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int arg, Void notUsed) {
                    callback.onPropertyChanged(sender, arg);
                }
            };

    // ---------------------------------------------------------------------------------------
    // Included bindings

    /** The binding a root view was tagged with, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // View mapping

    /**
     * Finds the layout's views: the root by its "layout/<name>_0" tag, the bound views by their
     * "binding_N" tags, the others by viewsWithIds (view id to slot). Included layouts named by
     * includes are bound through the mapper and their binding takes their slot.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // Passes a null component, so included layouts are bound without one, while the library's
        // mapBindings takes a DataBindingComponent first and hands it to each include.
        mapBindings(null, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, i);
                            if (lastMatchingIndex == i) {
                                bindings[index] = DataBindingUtil.bind(component, child, layoutId);
                            } else {
                                int includeCount = lastMatchingIndex - i + 1;
                                View[] included = new View[includeCount];
                                for (int j = 0; j < includeCount; j++) {
                                    included[j] = viewGroup.getChildAt(i + j);
                                }
                                bindings[index] = DataBindingUtil.bind(component, included, layoutId);
                                i += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(component, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layouts[i] != null && layouts[i].contentEquals(layoutName)) {
                return i;
            }
        }
        return -1;
    }

    /** The last sibling from firstIncludedIndex on that belongs to the same merge include. */
    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        View firstView = viewGroup.getChildAt(firstIncludedIndex);
        String firstViewTag = (String) firstView.getTag();
        String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // don't include the "0"
        int tagSequenceIndex = tagBase.length();
        int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            Object objTag = view.getTag();
            String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // another include of the same layout
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    // ---------------------------------------------------------------------------------------
    // Helpers the generated expressions call

    public static int getColorFromResource(View view, int resourceId) {
        // Calls Context.getColor with no version check, while below API 23, where Context.getColor
        // does not exist, the library falls back to Resources.getColor.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    // ---------------------------------------------------------------------------------------

    /**
     * Which layouts are included where: for the view in binding slot index, the included layout
     * names, the slots their bindings take and their layout ids.
     */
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
    }
}
