/*
 * Handles clicks on three conference menu actions, chosen by returnType. Each action reads the
 * menu's ConferenceModel, posts a ConferenceModelTask to the core thread with a second argument of
 * 0, 1 or -1, and then dismisses the menu. Action 0 is also gated on the participant count. The
 * task runs later on the core thread, not inside onClick.
 */
package app.conference;

import android.view.View;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.ui.call.fragment.ConferenceActionsMenu;

import kotlin.collections.EmptyList;

import core.CoreHolder;

import conference.ConferenceModel;
import callmodel.ConferenceModelTask;

import core.CoreManager;

public final class CallFragmentClickListener implements View.OnClickListener {
    public final int returnType;
    public final ConferenceActionsMenu fragment;

    public CallFragmentClickListener(ConferenceActionsMenu menu, int returnType) {
        this.returnType = returnType;
        this.fragment = menu;
    }

    @Override
    public final void onClick(View view) {
        int returnType = this.returnType;
        ConferenceActionsMenu menu = this.fragment;
        switch (returnType) {
            case 0: {
                ConferenceModel model = (ConferenceModel) menu.model;
                List list = (List) model.participants.getValue();
                // A participants LiveData with no value yet counts as empty, so its size 0 passes
                // the check below.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Only acts while the list holds fewer than 7 entries.
                if (list.size() < 7) {
                    CoreHolder coreHolder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new ConferenceModelTask(model, 0, 0));
                    // The menu closes at once, without waiting for the core thread to run the
                    // posted task.
                    menu.dismissMenu();
                    return;
                }
                // With 7 or more entries the click does nothing: no task is posted and the menu
                // stays open.
                return;
            }
            case 1: {
                ConferenceModel model = (ConferenceModel) menu.model;
                CoreHolder coreHolder = LinphoneApplication.coreHolder;
                CoreManager.getCoreContext().postOnCoreThread(new ConferenceModelTask(model, 1, 0));
                menu.dismissMenu();
                return;
            }
            // Any returnType other than 0 or 1 lands here and posts with -1.
            default: {
                ConferenceModel model = (ConferenceModel) menu.model;
                CoreHolder coreHolder = LinphoneApplication.coreHolder;
                CoreManager.getCoreContext().postOnCoreThread(new ConferenceModelTask(model, -1, 0));
                menu.dismissMenu();
                return;
            }
        }
    }
}
