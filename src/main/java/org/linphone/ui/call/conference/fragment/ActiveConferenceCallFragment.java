package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.CurrentCallBindingBase;

import app.conference.ConferenceBackCallback;
import app.conference.ConferenceBottomSheetCallback;
import app.conference.ConferenceCallFragmentCallback;
import app.conference.ConferenceClickListener;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import common.ObserverAdapter;

import conference.ConferenceModel;

import core.CoreManager;

import display.DisplayState;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.fragment.CallFragmentSupport;
import org.linphone.ui.call.fragment.ConferenceActionsMenu;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The call screen while the current call is a conference: the chosen layout's fragment, the
 * participant count, and the menus for the layout and the participants.
 */
public final class ActiveConferenceCallFragment extends Fragment {
    public CurrentCallBindingBase binding;
    public CurrentCallViewModel callViewModel;

    /** A view of this screen's own layout by its tag; the included sheets reuse the same tags. */
    public static View ownView(View root, String tag) {
        // Bound through the app's mapper, the binding has cleared the tags: its fields hold the views
        Object bound = root != null ? root.getTag(R.id.dataBinding) : null;
        if (bound instanceof app.binding.CurrentCallBindingBase) {
            app.binding.CurrentCallBindingBase views = (app.binding.CurrentCallBindingBase) bound;
            switch (tag) {
                case "binding_3": return views.avatarView;
                case "binding_4": return views.nameView;
                case "binding_6": return views.numpadIcon;
                case "binding_7": return views.backgroundImage;
                case "binding_8": return views.hangUpIcon;
                case "binding_11": return views.previewView;
                case "binding_12": return views.fragmentContainer;
                default: return null;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tag.equals(group.getChildAt(i).getTag())) {
                    return group.getChildAt(i);
                }
            }
        }
        return null;
    }

    public static Object onParticipantsChanged(ActiveConferenceCallFragment fragment, ArrayList devices) {
        Log.i("[Active Conference Call Fragment] [" + devices.size() + "] participant device(s) in the conference");
        View view = fragment.getView();
        if (view != null) {
            View count = ownView(view, "binding_4");
            if (count instanceof TextView) {
                ((TextView) count).setText(fragment.getResources().getQuantityString(R.plurals.conference_participants_count, devices.size(), devices.size()));
            }
        }
        return Unit.INSTANCE;
    }

    /** Conference events: the add participants screen or the participants list. */
    public static Object onFirstEvent(ActiveConferenceCallFragment fragment, SingleShot event) {
        event.runOnce((Transformer) value -> {
            if ("add_participants".equals(value)) {
                Log.i("[Active Conference Call Fragment] Going to conference add participants fragment");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_conferenceAddParticipantsFragment);
            } else if ("participants_list".equals(value)) {
                Log.i("[Active Conference Call Fragment] Going to conference participants list fragment");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_conferenceParticipantsListFragment);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The call ended: the ended call screen. */
    public static Object onSecondEvent(ActiveConferenceCallFragment fragment, SingleShot event) {
        event.runOnce((Transformer) value -> {
            Log.i("[Active Conference Call Fragment] Call ended, going to ended call fragment");
            NavHostFragment.findNavController(fragment).navigate(R.id.action_global_endedCallFragment);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The remote video surface must be handed to the core again. */
    public static Object onThirdEvent(ActiveConferenceCallFragment fragment, SingleShot event) {
        event.runOnce((Transformer) value -> {
            CoreManager.getCoreContext().postOnCoreThread(() -> onCoreAvailable(fragment, CoreManager.getCoreContext().getCore()));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * On the core thread: the local preview goes to this screen's own surface, and the remote
     * video to the active speaker layout's surface when that layout is shown.
     */
    public static Object onCoreAvailable(ActiveConferenceCallFragment fragment, Core core) {
        View view = fragment.getView();
        View preview = view != null ? ownView(view, "binding_11") : null;
        if (preview instanceof TextureView) {
            core.setNativePreviewWindowId(preview);
        }
        View remote = view != null ? view.findViewById(R.id.active_speaker_video) : null;
        if (remote instanceof TextureView) {
            core.setNativeVideoWindowId(remote);
        }
        return Unit.INSTANCE;
    }

    public static Object onDisplayStateChanged(ActiveConferenceCallFragment fragment, DisplayState state) {
        fragment.callViewModel.getHalfOpenedFolded().setValue(state.halfOpened);
        return Unit.INSTANCE;
    }

    /** The conference layout changed: the matching layout fragment is shown. */
    public static Object onValueChanged(ActiveConferenceCallFragment fragment, Integer layout) {
        Log.i("[Active Conference Call Fragment] Conference layout is now [" + layout + "]");
        View view = fragment.getView();
        View container = view != null ? ownView(view, "binding_12") : null;
        if (container == null) {
            return Unit.INSTANCE;
        }
        Fragment layoutFragment;
        if (Integer.valueOf(ConferenceModel.GRID_LAYOUT).equals(layout)) {
            layoutFragment = new ConferenceGridFragment();
        } else if (Integer.valueOf(ConferenceModel.AUDIO_ONLY_LAYOUT).equals(layout)) {
            layoutFragment = new ConferenceAudioOnlyFragment();
        } else {
            layoutFragment = new ConferenceActiveSpeakerFragment();
        }
        fragment.getChildFragmentManager().beginTransaction()
                .replace(container.getId(), layoutFragment)
                .commitAllowingStateLoss();
        return Unit.INSTANCE;
    }

    /** Back: out of the call screen, unless it must stay. */
    public static void onFirstClick(ActiveConferenceCallFragment fragment, View view) {
        CallActivity activity = (CallActivity) fragment.requireActivity();
        if (activity.isActiveCallOnScreen()) {
            activity.showMinimizeBlockedToast();
        } else {
            activity.enterPipOrFinish();
        }
    }

    public static void onSecondClick(ActiveConferenceCallFragment fragment, View view) {
        fragment.callViewModel.getConferenceModel().removeFromConference();
    }

    /** The layout menu. */
    public static void onThirdClick(ActiveConferenceCallFragment fragment, View view) {
        new ConferenceActionsMenu(fragment.requireContext(), fragment.callViewModel.getConferenceModel()).show();
    }

    /** The calls list (the sheet's Calls; Add adds participants through the sheet's binding). */
    public static void onFourthClick(ActiveConferenceCallFragment fragment, View view) {
        CallFragmentSupport.callsViewModel(fragment).topBarClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CurrentCallBindingBase) CallFragmentSupport.inflate(this, inflater, R.layout.call_active_conference_fragment, container);
        View root = CallFragmentSupport.root(this.binding, inflater, R.layout.call_active_conference_fragment, container);
        // The layout fragment's container, found again by this id when the screen is recreated
        View layoutContainer = ownView(root, "binding_12");
        if (layoutContainer != null && layoutContainer.getId() == View.NO_ID) {
            layoutContainer.setId(R.id.conference_layout_container);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        ConferenceModel model = this.callViewModel.getConferenceModel();
        if (this.binding != null) {
            // The binding attaches each listener to its view: back on the header icon, the
            // participants list on the participants label, the layout menu and the calls list
            // on the actions sheet's buttons
            this.binding.setConferenceModel(model);
            this.binding.setSwitchCameraListener(new ConferenceClickListener(this, 0));
            this.binding.setHangUpListener(new ConferenceClickListener(this, 1));
            this.binding.setSpeakerListener(new ConferenceClickListener(this, 2));
            this.binding.setNumpadListener(new ConferenceClickListener(this, 3));
            // The call quality icon opens the stats sheet, the media encryption line its sheet
            this.binding.setMuteListener(v -> BottomSheetBehavior.from(this.binding.previewBinding.getRoot()).setState(BottomSheetBehavior.STATE_EXPANDED));
            this.binding.setAddParticipantListener(v -> BottomSheetBehavior.from(this.binding.securedBinding.getRoot()).setState(BottomSheetBehavior.STATE_EXPANDED));
        } else {
            String[] clickTags = {"binding_3", "binding_6", "binding_7", "binding_8"};
            for (int i = 0; i < clickTags.length; i++) {
                View clickable = ownView(view, clickTags[i]);
                if (clickable != null) {
                    clickable.setOnClickListener(new ConferenceClickListener(this, i));
                }
            }
        }
        model.participantDevices.observe(getViewLifecycleOwner(), new ObserverAdapter(new ConferenceCallFragmentCallback(this, 0), 0));
        model.conferenceEventDelegate.getValue().observe(getViewLifecycleOwner(), new ObserverAdapter(new ConferenceCallFragmentCallback(this, 1), 1));
        this.callViewModel.getGoToEndedCallEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new ConferenceCallFragmentCallback(this, 2), 2));
        this.callViewModel.getRemoteVideoSurfaceRebindEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new ConferenceCallFragmentCallback(this, 3), 3));
        model.conferenceLayout.observe(getViewLifecycleOwner(), new ObserverAdapter(new ConferenceCallFragmentCallback(this, 6), 6));
        if (this.binding != null) {
            // The actions sheet starts collapsed, the media encryption and stats sheets hidden;
            // back closes them one at a time before leaving the screen.
            BottomSheetBehavior actionsSheet = BottomSheetBehavior.from(this.binding.contactAvatarBinding.getRoot());
            actionsSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            actionsSheet.addBottomSheetCallback(new ConferenceBottomSheetCallback(this));
            CallFragmentSupport.followActionsMenu(this, this.callViewModel, this.binding.contactAvatarBinding.getRoot());
            BottomSheetBehavior.from(this.binding.securedBinding.getRoot()).setState(BottomSheetBehavior.STATE_HIDDEN);
            BottomSheetBehavior.from(this.binding.previewBinding.getRoot()).setState(BottomSheetBehavior.STATE_HIDDEN);
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ConferenceBackCallback(this));
        }
    }
}
