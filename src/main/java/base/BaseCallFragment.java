/*
 * An abstract fragment: subclasses supply their view model and call setUpRecyclerView for their
 * list, and they inherit a goBack that tries the navigation stack first.
 */
package base;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import viewmodel.BaseMainViewModel;

/**
 * Base of the screens that pick someone to call: a contact list and going back by popping the
 * navigation stack.
 */
public abstract class BaseCallFragment extends BaseFragment {
    public abstract BaseMainViewModel getViewModel();

    public void setUpRecyclerView(RecyclerView recyclerView) {
        // Fixed size tells the RecyclerView that item changes never resize it, so it can skip
        // relaying itself out.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void goBack() {
        // popBackStack returns false when there is nothing to pop, and only then does the base
        // class's goBack run.
        if (!NavHostFragment.findNavController(this).popBackStack()) {
            super.goBack();
        }
    }
}
