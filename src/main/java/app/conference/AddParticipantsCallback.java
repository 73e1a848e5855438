/*
 * Runs the add-participants step of a conference in two stages through one Transformer. With
 * returnType 0 it takes a SingleShot event and passes runOnce a new instance with returnType 1.
 * That second instance takes the chosen list, logs its size, posts an AddParticipantsTask to the
 * core thread when a conference exists, and closes the fragment. Both stages return Unit.
 */
package app.conference;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import core.CoreHolder;

import text.TextUtils2;

import app.intercom.video.SingleShot;

import callmodel.AddParticipantsTask;
import conference.ConferenceModel;

import callback.Transformer;

import kotlin.jvm.internal.Intrinsics;

import core.CoreManager;

import kotlin.Unit;

public final class AddParticipantsCallback implements Transformer {
    public final int returnType;
    public final ConferenceAddParticipantsFragment fragment;

    public AddParticipantsCallback(ConferenceAddParticipantsFragment conferenceAddParticipantsFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = conferenceAddParticipantsFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.returnType) {
            case 0:
                ((SingleShot) obj).runOnce(new AddParticipantsCallback(this.fragment, 1));
                break;
            default:
                Object[] objArr = new Object[1];
                ArrayList list = (ArrayList) obj;
                // getClass acts as a null check: a null list throws NullPointerException before
                // anything is logged.
                list.getClass();
                // Example: with three selected entries, the size 3 goes between the two text
                // fragments of the log message.
                objArr[0] = TextUtils2.buildMessage("[Conference Add Participants Fragment] Trying to add participant(s) [", "] to conference", list.size());
                Log.i(objArr);
                CurrentCallViewModel currentCallViewModel = this.fragment.callViewModel;
                if (currentCallViewModel != null) {
                    ConferenceModel conferenceModel = currentCallViewModel.getConferenceModel();
                    conferenceModel.getClass();
                    if (conferenceModel.conference != null) {
                        CoreHolder coreHolder = LinphoneApplication.coreHolder;
                        // The add itself runs later on the core thread. Without a conference
                        // nothing is posted, but the fragment still goes back.
                        CoreManager.getCoreContext().postOnCoreThread(new AddParticipantsTask(list, 1, conferenceModel));
                    }
                    this.fragment.goBack();
                    break;
                } else {
                    // A null callViewModel means the Kotlin lateinit property was read before it
                    // was assigned; this throws and never returns.
                    Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                    throw null;
                }
        }
        return unit;
    }
}
