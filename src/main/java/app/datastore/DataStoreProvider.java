/*
 * Builds a file-backed preferences data store for one file name and exposes updates through
 * updateData. The constructor creates two DataStoreCallback instances, one for corruption and one
 * for migrations, and a scope on the blocking dispatcher with its own ParentJob. It then builds a
 * StoreImpl under the StoreDelegate's lock, only while the delegate holds none. updateData blocks
 * the calling thread until a SuspendTask wrapping the given callback finishes.
 */
package app.datastore;

import android.content.Context;

import adapters.ViewBindingAdapter;

import app.tasks.SuspendTask;

import callback.Transformer;

import concurrent.Coroutines;
import concurrent.DispatcherRegistry;
import concurrent.ParentJob;

import contexts.ContextUtils;

import delegate.StoreDelegate;

import entries.PreferencesSnapshot;

import java.util.List;

import prefs.PrefsFileProducer;

import propertyrefs.PropertyRef;

import runtime.CallableRef;
import runtime.PropertyReference;
import runtime.ReflectionSupport;

import scheduling.BlockingDispatcher;
import scheduling.SchedulerDispatcher;

import scopes.ContextScope;

import store.FileStorage;
import store.StorageFactory;
import store.StoreImpl;

import ui.support.ViewCallbackHolder;

public final class DataStoreProvider {
    /**
     * Holds one reflective reference to the dataStore property, created in the static initializer;
     * the constructor uses element 0 only as a null check.
     */
    public static final PropertyRef[] properties;
    public final String fileName;
    public final ViewCallbackHolder dataStore;
    public final ThreadLocal threadLocal;

    static {
        PropertyReference reference = new PropertyReference(CallableRef.NONE, DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionSupport.factory.getClass();
        properties = new PropertyRef[]{reference};
    }

    public DataStoreProvider(Context context, String str) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.fileName = str;
        this.threadLocal = new ThreadLocal();
        DataStoreCallback dataStoreCallback = new DataStoreCallback(this, 0);
        // Wraps the corruption handler (returnType 0); the same holder goes to both the delegate
        // and the StoreImpl.
        ViewCallbackHolder viewCallbackHolder = new ViewCallbackHolder(10, dataStoreCallback);
        DataStoreCallback dataStoreCallback2 = new DataStoreCallback(this, 1);
        SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
        BlockingDispatcher dispatcher = BlockingDispatcher.INSTANCE;
        ParentJob parentJob = new ParentJob();
        dispatcher.getClass();
        // The store's work runs in this scope: the blocking dispatcher combined with a fresh
        // ParentJob.
        ContextScope scope = Coroutines.scopeOf(ContextUtils.combine(dispatcher, parentJob));
        StoreDelegate delegate = new StoreDelegate(str, viewCallbackHolder, dataStoreCallback2, scope);
        properties[0].getClass();
        ViewCallbackHolder holder = delegate.instance;
        if (holder == null) {
            // Create the data store once, guarded by the delegate's lock.
            synchronized (delegate.lock) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // store.
                if (delegate.instance == null) {
                    // The long-lived store is built from the application context, so it keeps no
                    // reference to the shorter-lived context passed in.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The migration list comes from the returnType 1 callback run on the
                    // application context and wrapped in a SuspendTask. Storage is file-based
                    // through PrefsFileProducer.
                    delegate.instance = new ViewCallbackHolder(17, new ViewCallbackHolder(17, new StoreImpl(new FileStorage(new StorageFactory(2, new PrefsFileProducer(applicationContext, delegate, 1))), ViewBindingAdapter.listOf(new SuspendTask((List) dataStoreCallback2.transform(applicationContext), null, 11)), viewCallbackHolder, scope)));
                }
                holder = delegate.instance;
                holder.getClass();
            }
        }
        this.dataStore = holder;
    }

    public final void updateData(final Transformer callback) {
        // Blocks the current thread until the update task completes and yields a
        // PreferencesSnapshot.
        PreferencesSnapshot result = (PreferencesSnapshot) Coroutines.blockOn(new SuspendTask(this, callback, null, 20));
    }
}
