/*
 * Shows a history screen with two tabs, one fed by listViewModel.calls and one by
 * listViewModel.actions, plus a four-way date filter. onCreate builds the adapters, onCreateView
 * inflates and keeps the binding, and onViewCreated fetches the HistoryMenuModel, subscribes to
 * its LiveData and the calls adapter's events, attaches click listeners and paints the initial
 * state. updateDateFilter and updateTabState restyle buttons, recyclers and the empty label from
 * the model's current values, so both need binding and listViewModel set first. refreshList
 * reapplies the model's current filter.
 */
package app.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import br.com.clickvoipintercom.R;
import br.com.clickvoipintercom.app.ui.base.BaseMainFragment;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.databinding.DataBindingUtil;

import adapter.HistoryListAdapter;
import app.binding.ContactsSlidingPaneBinding;
import app.binding.InputFieldBinding;
import app.binding.TopBarBinding;
import app.intercom.video.SingleShot;
import history.TimeFilter;
import history.HistoryMenuModel;
import history.HistoryTab;
import viewhelper.ViewHelper;
import tasks.CoreTask;
import viewmodel.BaseMainViewModel;

public class UnifiedHistoryFragment extends BaseMainFragment {

	/**
	 * Its click and long-click events are observed in onViewCreated.
	 */
	public HistoryListAdapter callsAdapter;

	public ViewHelper pagingHelper;
	public HistoryListAdapter actionsAdapter;
	/**
	 * Null until onViewCreated assigns it; refreshList, updateDateFilter and updateTabState
	 * dereference it and depend on that having run.
	 */
	public HistoryMenuModel listViewModel;

	public ContactsSlidingPaneBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		callsAdapter = new HistoryListAdapter();
		pagingHelper =
				new ViewHelper(3);
		actionsAdapter = new HistoryListAdapter();
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent and not attached; container is not used, and the returned root
		// is attached by the fragment machinery.
		ContactsSlidingPaneBinding inflated = (ContactsSlidingPaneBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.unified_history_fragment, null, false);
		this.binding = inflated;
		return inflated.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ViewModelStore viewModelStore = getViewModelStore();
		ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
		CreationExtras creationExtras = getDefaultViewModelCreationExtras();
		// Built on the fragment's own store, so the model is scoped to this fragment and the same
		// instance comes back when the view is recreated.
		ViewModelProvider provider =
				new ViewModelProvider(viewModelStore, factory, creationExtras);
		KClass modelClass = Reflection.getOrCreateKotlinClass(HistoryMenuModel.class);
		String qualifiedName = modelClass.getQualifiedName();
		// Local and anonymous classes have no qualified name to build the key from
		if (qualifiedName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// The key joins ViewModelProvider's default-key prefix with the class's qualified name, so
		// default lookups of this class in the same store reach this instance.
		listViewModel =
				(HistoryMenuModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));

		// The view lifecycle owner lets data-bound expressions follow LiveData changes and stop
		// when the view is destroyed.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setContactList(listViewModel);
		observeToastEvents(listViewModel);

		// These binding fields can be null, so each view is set up only when present; the same
		// guard repeats for every optional view below.
		if (binding.groupsRecycler != null) {
			binding.groupsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
		}
		if (binding.contactsRecycler != null) {
			binding.contactsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
		}

		// Observers are tied to the view lifecycle owner, so LiveData removes them when the view
		// is destroyed and a recreated view does not stack duplicates.
		callsAdapter.itemClickedEvent.getValue().observe(
				getViewLifecycleOwner(),
				new ObserverWrapper(
						new CoreTask(2), 3));
		callsAdapter.itemLongClickedEvent.getValue().observe(
				getViewLifecycleOwner(),
				new ObserverWrapper(new CoreTask(4, this), 3));

		// Each model stream gets its own HistoryUpdateCallback kind from 0 to 5, so the callback
		// can tell which source fired.
		listViewModel.calls.observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 0), 3));
		listViewModel.actions.observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 1), 3));
		listViewModel.callsUpdated.observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 2), 3));
		listViewModel.actionsUpdated.observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 3), 3));
		listViewModel.historyDeletedEvent.getValue().observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 4), 3));
		listViewModel.refreshEvent.getValue().observe(
				getViewLifecycleOwner(), new ObserverWrapper(new HistoryUpdateCallback(this, 5), 3));

		if (binding.confirmButton != null) {
			// Each button gets its own HistoryTabClickListener kind; kind 5 goes to the binding's
			// click listener below, so kinds 0 to 6 are each used once.
			binding.confirmButton.setOnClickListener(new HistoryTabClickListener(this, 6));
		}
		if (binding.cancelButton != null) {
			binding.cancelButton.setOnClickListener(new HistoryTabClickListener(this, 0));
		}
		if (binding.exportButton != null) {
			binding.exportButton.setOnClickListener(new HistoryTabClickListener(this, 1));
		}
		if (binding.deleteButton != null) {
			binding.deleteButton.setOnClickListener(new HistoryTabClickListener(this, 2));
		}
		if (binding.addButton != null) {
			binding.addButton.setOnClickListener(new HistoryTabClickListener(this, 3));
		}
		if (binding.importButton != null) {
			binding.importButton.setOnClickListener(new HistoryTabClickListener(this, 4));
		}

		// Painted once with whatever the model holds now, since both methods fall back to ALL and
		// CALLS for missing values.
		updateDateFilter();
		updateTabState();

		binding.setClickListener(new HistoryTabClickListener(this, 5));

		BaseMainViewModel model = listViewModel;
		model.title.setValue(getString(R.string.bottom_navigation_meetings_label));

		// The base class setup receives this model, the sliding pane, the content and header
		// bindings and this fragment's destination id.
		initViewModel(listViewModel);
		SlidingPaneLayout slidingPaneLayout = this.binding.slidingPane;

		InputFieldBinding inputFieldBinding = this.binding.contentBinding;

		TopBarBinding headerBinding = this.binding.headerBinding;
		initViews(slidingPaneLayout, inputFieldBinding, headerBinding,
				R.id.meetingsListFragment);
		// The shared model's viewCreatedEvent receives a new SingleShot wrapping true once this
		// view is set up.
		getSharedViewModel()
				.viewCreatedEvent.getValue()
				.setValue(new SingleShot(true));
	}

	@Override
	public final void refreshList() {
		final BaseMainViewModel listViewModel = this.listViewModel;
		// Reapplies the filter the model already holds rather than choosing a new one.
		listViewModel.applyFilter(listViewModel.currentFilter);
	}

	public void updateDateFilter() {
		TimeFilter filter = listViewModel.selectedDateFilter.getValue();
		// A missing filter is treated as ALL, which highlights importButton.
		if (filter == null) {
			filter = TimeFilter.ALL;
		}
		// Active buttons get white text and inactive ones the colour resolved from the theme
		// attribute color_main2_800; passing true makes resolveAttribute follow references so data
		// holds the final value.
		final int white = requireContext().getColor(R.color.bc_white);
		final TypedValue typedValue = new TypedValue();
		requireContext().getTheme().resolveAttribute(R.attr.color_main2_800, typedValue, true);
		final int color = typedValue.data;
		// Filters map to buttons as TODAY to exportButton, DAYS_7 to deleteButton, DAYS_30 to
		// addButton and ALL to importButton. With DAYS_7, deleteButton gets the active background
		// and white text while the other three get the chip background and the theme colour.
		final AppCompatButton export_button = binding.exportButton;
		if (export_button != null) {
			export_button.setBackgroundResource((filter == TimeFilter.TODAY) ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
		}
		// The same button is read again as a TextView, which AppCompatButton extends, to set its
		// text colour.
		final TextView export_label = binding.exportButton;
		if (export_label != null) {
			export_label.setTextColor((filter == TimeFilter.TODAY) ? white : color);
		}
		final AppCompatButton delete_button = binding.deleteButton;
		if (delete_button != null) {
			delete_button.setBackgroundResource((filter == TimeFilter.DAYS_7) ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
		}
		final TextView delete_label = binding.deleteButton;
		if (delete_label != null) {
			delete_label.setTextColor((filter == TimeFilter.DAYS_7) ? white : color);
		}
		final AppCompatButton add_button = binding.addButton;
		if (add_button != null) {
			add_button.setBackgroundResource((filter == TimeFilter.DAYS_30) ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
		}
		final TextView add_label = binding.addButton;
		if (add_label != null) {
			add_label.setTextColor((filter == TimeFilter.DAYS_30) ? white : color);
		}
		final AppCompatButton import_button = binding.importButton;
		if (import_button != null) {
			// The test is inverted relative to the others but has the same effect: active only
			// when the filter is ALL.
			import_button.setBackgroundResource((filter != TimeFilter.ALL) ? R.drawable.shape_camera_preset_chip : R.drawable.shape_camera_stream_option_active);
		}
		final TextView import_label = binding.importButton;
		if (import_label != null) {
			import_label.setTextColor((filter != TimeFilter.ALL) ? color : white);
		}
	}

	public void updateTabState() {
		// A missing tab is treated as CALLS.
		HistoryTab tab = listViewModel.selectedTab.getValue();
		if (tab == null) {
			tab = HistoryTab.CALLS;
		}
		final boolean callsSelected = tab == HistoryTab.CALLS;
		// Null lists become empty lists so the isEmpty checks below cannot throw.
		List calls = (List) listViewModel.calls.getValue();
		if (calls == null) {
			calls = EmptyList.INSTANCE;
		}
		List actions = (List) listViewModel.actions.getValue();
		if (actions == null) {
			actions = EmptyList.INSTANCE;
		}
		final int white = requireContext().getColor(R.color.bc_white);
		final TypedValue typedValue = new TypedValue();
		requireContext().getTheme().resolveAttribute(R.attr.color_main2_800, typedValue, true);
		final int color = typedValue.data;

		final AppCompatButton confirm_button = binding.confirmButton;
		if (confirm_button != null) {
			// confirmButton looks active on the calls tab and cancelButton on the actions tab, so
			// exactly one of the two is highlighted.
			confirm_button.setBackgroundResource(callsSelected ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_stream_option_inactive);
		}
		final TextView confirm_label = binding.confirmButton;
		if (confirm_label != null) {
			confirm_label.setTextColor(callsSelected ? white : color);
		}
		final AppCompatButton cancel_button = binding.cancelButton;
		if (cancel_button != null) {
			cancel_button.setBackgroundResource(callsSelected ? R.drawable.shape_camera_stream_option_inactive : R.drawable.shape_camera_stream_option_active);
		}
		final TextView cancel_label = binding.cancelButton;
		if (cancel_label != null) {
			cancel_label.setTextColor(callsSelected ? color : white);
		}
		final View groups_recycler = binding.groupsRecycler;
		if (groups_recycler != null) {
			// 0 and 8 are View.VISIBLE and View.GONE. On the calls tab with three calls,
			// groupsRecycler shows and contactsRecycler is gone; on the actions tab with no
			// actions, both recyclers are gone and the empty label shows.
			groups_recycler.setVisibility(callsSelected && !calls.isEmpty() ? 0 : 8);
		}
		final View contacts_recycler = binding.contactsRecycler;
		if (contacts_recycler != null) {
			contacts_recycler.setVisibility(!callsSelected && !actions.isEmpty() ? 0 : 8);
		}
		// The empty label shows when the list of the selected tab has no entries
		final boolean showEmpty = (callsSelected && calls.isEmpty()) || (!callsSelected && actions.isEmpty());
		final View empty_view = binding.emptyLabel;
		if (empty_view != null) {
			empty_view.setVisibility(showEmpty ? 0 : 8);
		}
		final TextView empty_label = binding.emptyLabel;
		if (empty_label != null) {
			// The text follows the selected tab even while the label is hidden, so it is already
			// right when the label appears.
			empty_label.setText(callsSelected ? getString(R.string.history_empty_calls) : getString(R.string.history_empty_actions));
		}
	}
}
