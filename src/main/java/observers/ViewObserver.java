/*
 * Each emitted value must be a non-null List: it goes to the recycler's ContactsAdapter, which is
 * created and installed on the first emission and reused afterwards, and then decides the empty
 * label's visibility. The postponed enter transition starts from a task posted to the view, so it
 * runs after the list has been handed to the adapter.
 */
package observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.history.fragment.StartCallFragment;

import ui.ContactsAdapter;

/**
 * The start-call screen's contact list: each new list goes to the recycler's adapter, and the
 * postponed enter transition starts once the first list is shown.
 */
public final class ViewObserver implements Function1<Object, Unit> {
    public final StartCallFragment fragment;
    public final int kind;
    public final View view;

    public ViewObserver(StartCallFragment fragment, int kind, View view) {
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Unit invoke(Object list) {
        RecyclerView recycler = fragment.binding.contactsList;
        ContactsAdapter adapter;
        // Also false when no adapter is set yet, so the first emission creates one; an adapter of
        // any other type is replaced.
        if (recycler.getAdapter() instanceof ContactsAdapter) {
            adapter = (ContactsAdapter) recycler.getAdapter();
        } else {
            adapter = new ContactsAdapter(fragment);
            recycler.setAdapter(adapter);
        }
        adapter.submitList((List) list);
        // The empty text shows only while there is no contact to list
        view.findViewById(R.id.no_contacts_nor_suggestion_label).setVisibility(((List) list).isEmpty() ? View.VISIBLE : View.GONE);
        view.post(fragment::startPostponedEnterTransition);
        return Unit.INSTANCE;
    }
}
