/*
 * Runs the screen for starting a call from history, with a contact list. It gets a
 * CallSummaryViewModel scoped to this fragment and binds it to the inflated layout. It then wires
 * the click listeners, the contact list and a set of event observers. All observers and the
 * back-press callback are tied to the view lifecycle, so they are removed when the view is
 * destroyed and added again on the next onViewCreated. getViewModel works only after onViewCreated
 * has assigned the model.
 */
package org.linphone.ui.main.history.fragment;

import base.BaseCallFragment;
import app.binding.AbstractContactsBinding;
import observers.ViewObserver;
import ui.CallClickListener;
import ui.CallObserver;
import ui.StartCallBackCallback;
import app.ui.ObserverWrapper;
import viewmodels.CallSummaryViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StartCallFragment extends BaseCallFragment {
    public AbstractContactsBinding binding;
    public CallSummaryViewModel viewModel;
    /**
     * Created disabled; onViewCreated registers it against the view lifecycle.
     */
    public final OnBackPressedCallback backPressedCallback = new StartCallBackCallback(this, false);

    @Override
    public CallSummaryViewModel getViewModel() {
        // Throws rather than returning null when called before onViewCreated has set the model.
        CallSummaryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates through the fragment's own layout inflater with no parent, so the inflater and
        // container passed in are not used.
        AbstractContactsBinding binding = (AbstractContactsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.start_call_fragment, null, false);
        this.binding = binding;
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // The provider is built on this fragment's store, so the model outlives configuration
        // changes and is shared with any other request for the same class from this store.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CallSummaryViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key is the default-key prefix plus the qualified class name, the same key
        // ViewModelProvider.get(Class) uses, so both routes return the same instance.
        this.viewModel = (CallSummaryViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(modelClass));
        // Holds the enter transition until startPostponedEnterTransition is called for this
        // fragment.
        postponeEnterTransition();
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // With the view lifecycle owner set, the layout's expressions follow the model's LiveData
        // values and stop when the view is destroyed.
        rootBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The title is set on the model before binding, so the layout shows it as soon as it
        // binds.
        this.getViewModel().title.setValue(this.getString(R.string.history_call_start_title));
        AbstractContactsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.setViewModel(this.getViewModel());
        this.observeToastEvents(this.getViewModel());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.setOnPrimaryClickListener(new CallClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.setOnSecondaryClickListener(new CallClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.contactsList;
        recyclerView.getClass();
        this.setUpRecyclerView(recyclerView);

        // The contact-list observer is given this fragment and its view along with each update.
        LiveData contactsList = this.getViewModel().contactsList;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ViewObserver listObserver = new ViewObserver(this, 3, view);
        contactsList.observe(owner, new ObserverWrapper(listObserver, 2));

        // Each event field yields its LiveData through getValue(). Every observer here is bound to
        // the view lifecycle owner, so events arrive only while the view is started and are
        // detached along with it.
        LiveData event = (LiveData) this.getViewModel().openCallEvent.getValue();
        owner = this.getViewLifecycleOwner();
        CallObserver observer = new CallObserver(this, 1);
        event.observe(owner, new ObserverWrapper(observer, 2));

        event = (LiveData) this.getViewModel().showNumpadEvent.getValue();
        owner = this.getViewLifecycleOwner();
        observer = new CallObserver(this, 2);
        event.observe(owner, new ObserverWrapper(observer, 2));

        event = (LiveData) this.getViewModel().hideNumpadEvent.getValue();
        owner = this.getViewLifecycleOwner();
        observer = new CallObserver(this, 3);
        event.observe(owner, new ObserverWrapper(observer, 2));

        event = (LiveData) this.getViewModel().startConferenceEvent.getValue();
        owner = this.getViewLifecycleOwner();
        observer = new CallObserver(this, 4);
        event.observe(owner, new ObserverWrapper(observer, 2));

        event = (LiveData) this.getViewModel().transferEvent.getValue();
        owner = this.getViewLifecycleOwner();
        observer = new CallObserver(this, 5);
        event.observe(owner, new ObserverWrapper(observer, 2));

        event = (LiveData) this.getViewModel().closeEvent.getValue();
        owner = this.getViewLifecycleOwner();
        observer = new CallObserver(this, 6);
        event.observe(owner, new ObserverWrapper(observer, 2));

        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed; it intercepts back presses only while enabled.
        dispatcher.addCallback(lifecycleOwner, this.backPressedCallback);
    }
}
