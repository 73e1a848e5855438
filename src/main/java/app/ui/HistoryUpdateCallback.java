/*
 * LiveData observer callbacks for the unified history fragment, with the action code choosing what
 * an emitted value means. Codes 0 and 1 push new call and action lists into their adapters and
 * attach those adapters to their RecyclerViews. Codes 2 and 3 write the call and action counts
 * into two text views. Code 4 and any other code show one-time toasts from consumable deletion
 * events. Every branch returns Unit, as a Kotlin Function1 requires.
 */
package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import activity.MainActivityCallback;
import adapter.HistoryListAdapter;
import app.binding.ContactsSlidingPaneBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.intercom.video.SingleShot;

public final class HistoryUpdateCallback implements Function1 {
    public final UnifiedHistoryFragment fragment;
    public final int action;

    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        UnifiedHistoryFragment fragment = this.fragment;

        // Action mapping: 0 is the calls list, 1 is the actions list, 2 is the calls count, 3 is
        // the actions count, 4 is the call-history deletion event, and the default is the actions
        // deletion event.
        switch (this.action) {
            case 0:
                ArrayList list = (ArrayList) v;
                HistoryListAdapter mev = fragment.callsAdapter;
                if (mev == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callsAdapter");
                    throw null;
                }

                // submitList hands the new list to the adapter, which computes the change from the
                // previous list before updating rows.
                mev.submitList(list);

                RecyclerView.Adapter adapter = null;
                ContactsSlidingPaneBinding fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }


                // The binding field can be null, for example when the layout variant lacks this
                // view; the adapter lookup is then skipped and stays null.
                RecyclerView groupsRecycler = fragmentBinding.groupsRecycler;
                if (groupsRecycler != null) {
                    adapter = groupsRecycler.getAdapter();
                }

                RecyclerView.Adapter currentAdapter = adapter;
                HistoryListAdapter mev1 = fragment.callsAdapter;
                if (mev1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callsAdapter");
                    throw null;
                }

                // The adapter is attached only when it is not already set. Calling setAdapter
                // again with the same adapter would make the RecyclerView drop and rebind all its
                // views.
                if (!Intrinsics.areEqual(currentAdapter, mev1)) {
                    ContactsSlidingPaneBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    RecyclerView recyclerView2 = fragmentBinding1.groupsRecycler;
                    if (recyclerView2 != null) {
                        HistoryListAdapter mev2 = fragment.callsAdapter;
                        if (mev2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("callsAdapter");
                            throw null;
                        }

                        recyclerView2.setAdapter(mev2);
                    }
                }

                // Runs after each list update so tab visibility reflects the latest data.
                fragment.updateTabState();
                return unit;
            case 2:
                Integer position = (Integer) v;
                ContactsSlidingPaneBinding mev3 = fragment.binding;
                if (mev3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }


                TextView button = mev3.confirmButton;
                if (button != null) {
                    // The count is formatted into a string resource. Example: 12 becomes the
                    // calls-count label with 12 in it. The view is the binding's confirmButton.
                    button.setText(fragment.getString(R.string.history_tab_calls_count, position));
                }

                return unit;
            case 3:
                Integer count = (Integer) v;
                ContactsSlidingPaneBinding view = fragment.binding;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView countView = view.cancelButton;
                if (countView != null) {
                    // Same as the calls count, but for actions and written into the binding's
                    // cancelButton view.
                    countView.setText(fragment.getString(R.string.history_tab_actions_count, count));
                }

                return unit;
            case 4:
                SingleShot singleEvent = (SingleShot) v;
                AtomicBoolean handled = singleEvent.consumed;
                // SingleShot wraps an event that should be handled once. The consumed flag is set
                // on first delivery, so a re-delivered value, such as on re-observation, shows no
                // second toast.
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) singleEvent.value).booleanValue();
                    MainActivityCallback.successToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.call_history_deleted_toast), R.drawable.check);
                }

                return unit;
            default:
                SingleShot mev4 = (SingleShot) v;
                AtomicBoolean actionsHandled = mev4.consumed;
                if (!actionsHandled.get()) {
                    actionsHandled.set(true);
                    ((Boolean) mev4.value).booleanValue();
                    MainActivityCallback.successToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.history_actions_deleted_toast), R.drawable.check);
                }

                return unit;
            case 1:
                // Mirrors case 0, but feeds the actions adapter and the contactsRecycler view.
                ArrayList list1 = (ArrayList) v;
                HistoryListAdapter actionsListAdapter = fragment.actionsAdapter;
                if (actionsListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsAdapter");
                    throw null;
                }


                actionsListAdapter.submitList(list1);

                RecyclerView.Adapter contactsAdapter = null;
                ContactsSlidingPaneBinding fragmentBinding2 = fragment.binding;
                if (fragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }


                RecyclerView contactsRecycler2 = fragmentBinding2.contactsRecycler;
                if (contactsRecycler2 != null) {
                    contactsAdapter = contactsRecycler2.getAdapter();
                }

                RecyclerView.Adapter currentContactsAdapter = contactsAdapter;
                HistoryListAdapter actionsAdapter = fragment.actionsAdapter;
                if (actionsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsAdapter");
                    throw null;
                }

                if (!Intrinsics.areEqual(currentContactsAdapter, actionsAdapter)) {
                    ContactsSlidingPaneBinding fragmentBinding3 = fragment.binding;
                    if (fragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    RecyclerView contactsRecycler3 = fragmentBinding3.contactsRecycler;
                    if (contactsRecycler3 != null) {
                        HistoryListAdapter mev5 = fragment.actionsAdapter;
                        if (mev5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionsAdapter");
                            throw null;
                        }

                        contactsRecycler3.setAdapter(mev5);
                    }
                }

                fragment.updateTabState();
                return unit;
        }

    }

    public HistoryUpdateCallback(UnifiedHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
