/*
 * Supplies the two callbacks that DataStoreProvider wires into its store, chosen by returnType.
 * With 0 it takes a StoreCorruptionException, logs a warning with the store's file name and the
 * process id, and returns a new PreferencesSnapshot(true). Otherwise it takes a Context and
 * returns a one-element list holding a PrefsMigration for that file and the PrefsKeys.ALL keys.
 */
package app.datastore;

import android.content.Context;
import android.util.Log;

import adapters.ViewBindingAdapter;

import callback.Transformer;

import delegate.DelegateDefaults;
import delegate.MigrationStep;

import entries.PreferencesSnapshot;

import java.util.LinkedHashSet;

import prefs.PrefsKeys;
import prefs.PrefsMigration;

import runtime.ReflectionSupport;

import store.StoreCorruptionException;

public final class DataStoreCallback implements Transformer {
    public final int returnType;
    public final DataStoreProvider owner;

    public DataStoreCallback(DataStoreProvider dataStoreProvider, int returnType) {
        this.returnType = returnType;
        this.owner = dataStoreProvider;
    }

    @Override
    public final Object transform(Object obj) {
        switch (returnType) {
            case 0:
                StoreCorruptionException exception = (StoreCorruptionException) obj;
                Log.w(ReflectionSupport.classOf(DataStoreProvider.class).simpleName(), "CorruptionException in " + this.owner.fileName + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new PreferencesSnapshot(true);
            default:
                Context context = (Context) obj;
                String str = this.owner.fileName;
                LinkedHashSet keys = DelegateDefaults.KEYS;
                // DataStoreProvider calls this branch with the application context when it first
                // builds the store, so the migration is tied to that context.
                return ViewBindingAdapter.listOf(new PrefsMigration(context, str, PrefsKeys.ALL, new androidx.lifecycle.r(keys, null, 8), new MigrationStep(3, null)));
        }
    }
}
