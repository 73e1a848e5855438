/*
 * A function object that resolves the lazy owner on every call and returns, chosen by mode, the
 * store, the factory or the creation extras that a ViewModelLazy asks for.
 */
package app.settings.listener;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers a ViewModelLazy reads from a lazily resolved owner: modes 6 and 9 the owner's
 * store, 8 and 11 its default factory, 7 and 10 its default creation extras.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final Lazy owner;
    public final int mode;

    public ViewModelFactory(Lazy owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Calling getValue forces the Lazy, so the owner is resolved only when one of these pieces
        // is first requested.
        Object value = owner.getValue();
        switch (mode) {
            case 6:
            case 9:
                // The cast is unchecked; an owner that is not a ViewModelStoreOwner throws
                // ClassCastException.
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 8:
            case 11:
                // An owner without a default factory falls back to NewInstanceFactory, which
                // builds view models through their no-argument constructor.
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory();
            // Every mode other than 6, 8, 9 and 11 ends here and gets the owner's extras or the
            // empty extras.
            default:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
