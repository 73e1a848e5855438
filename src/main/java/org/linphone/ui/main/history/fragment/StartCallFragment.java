package org.linphone.ui.main.history.fragment;

import activity.BackDispatcher;
import base.BaseCallFragment;
import binding.BindingInflater;
import binding.BindingUtils;
import app.binding.AbstractContactsBinding;
import errors.UnexpectedStateReporter;
import extras.ViewModelExtras;
import observers.ViewObserver;
import runtime.ClassLookup;
import runtime.KotlinClassRef;
import runtime.ObjectUtils;
import ui.CallClickListener;
import ui.CallObserver;
import app.ui.ObserverWrapper;
import viewmodels.CallSummaryViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import com.google.firebase.messaging.t_2;

/**
 * Start-call screen bound to CallSummaryViewModel. All observers and the back callback are tied to
 * the view's lifecycle.
 */
public final class StartCallFragment extends BaseCallFragment {
    public AbstractContactsBinding binding;
    public CallSummaryViewModel viewModel;
    public final t0_2 backPressedCallback = new t0_2(1, this, false);

    /**
     * Throws if called before onViewCreated assigns the view model.
     */
    @Override
    public CallSummaryViewModel getViewModel() {
        CallSummaryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        ObjectUtils.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        AbstractContactsBinding binding = (AbstractContactsBinding) BindingInflater.inflate(layoutInflater, R.layout.start_call_fragment, null);
        this.binding = binding;
        View root = binding.root;
        root.getClass();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        t_2 provider = new t_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KotlinClassRef modelClass = ClassLookup.classOf(CallSummaryViewModel.class);
        String canonicalName = modelClass.qualifiedName();
        // Local and anonymous classes have no qualified name and so no key, so setup stops here.
        if (canonicalName == null) {
            UnexpectedStateReporter.fail("Local and anonymous classes can not be ViewModels");
            return;
        }

        // The key follows ViewModelProvider's default-key format. Any default lookup of this class
        // in this fragment's store therefore returns the same instance.
        this.viewModel = (CallSummaryViewModel) provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // The enter transition does not run until startPostponedEnterTransition is called.
        postponeEnterTransition();
        // viewModel is already assigned, so getViewModel does not throw during
        // super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        BindingUtils rootBinding = this.binding;
        if (rootBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }

        // Without a lifecycle owner, LiveData-backed binding expressions do not update.
        rootBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.getViewModel().title.k(this.getString(R.string.history_call_start_title));
        AbstractContactsBinding binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }

        binding.setViewModel(this.getViewModel());
        this.observeToastEvents(this.getViewModel());
        binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }

        binding.setPrimaryClickListener(new CallClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }

        binding.setSecondaryClickListener(new CallClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getClass();
        this.setUpRecyclerView(recyclerView);

        // The view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        LiveData contactsList = this.getViewModel().contactsList;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ViewObserver listObserver = new ViewObserver(this, 3, view);
        contactsList.observe(owner, new ObserverWrapper(listObserver, 2));

        // Each event holder is read once, here. Its value must already be a non-null LiveData, or
        // observe fails.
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

        BackDispatcher dispatcher = this.requireActivity().a();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        // The callback is tied to the view lifecycle owner, so back handling lasts only while this
        // view exists.
        dispatcher.addCallback(lifecycleOwner, this.backPressedCallback);
    }
}
