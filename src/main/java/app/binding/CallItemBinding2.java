/*
 * Binds a call screen bar: five labelled buttons, a call-count label and a badge are driven by
 * nine LiveData fields of CallViewModel, and the avatar is driven by an included contact-avatar
 * binding. Each observed field owns one dirty bit, and setViewModel and invalidateAll own 0x200
 * and 0x400. executeBindings snapshots and zeroes the bits, re-reads only the LiveData whose bit
 * or one of those two is set, and registers each as an observer slot. It then writes only the
 * affected views. Taps go through ClickCallback ids into onValueSelected, which forwards them to
 * the view model.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import viewmodel.CallViewModel;
import app.compat.CompatHelper;
import contacts.ContactData;
import font.FontStyle;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

public final class CallItemBinding2 extends TopBarBinding implements ValueListener {
    /**
     * Declares the single include, contact_avatar, which lands in slot 7 of the nine-slot view
     * array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps the background shape's id to slot 8.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Each listener is built with a distinct id, 1 to 5, that onValueSelected switches on.
     */
    public final ClickCallback phoneClickListener;
    public final ClickCallback addClickListener;
    public final ClickCallback acceptClickListener;
    public final ClickCallback cancelClickListener;
    public final ClickCallback avatarClickListener;

    /**
     * Bits 0x1 to 0x100 match observer slots 0 to 8, 0x200 is a new view model and 0x400 is full
     * invalidation. Bits from 0x800 up are set only on the local copy inside executeBindings to
     * record branch choices.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(9);
        String[] names = {"contact_avatar"};
        int[] ids = {7};
        int[] layouts = {R.layout.contact_avatar};
        INCLUDES.setIncludes(0, names, ids, layouts);

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.background_shape, 8);
    }

    public CallItemBinding2(View root) {
        // The views are looked up once and handed to the base binding
        this(root, ViewDataBinding.mapBindings(root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallItemBinding2(View root, Object[] os) {
        super(null, root, 9,
                (ContactAvatarBinding2) os[7],
                (View) os[8],
                (ConstraintLayout) os[0],
                (AppCompatTextView) os[1],
                (AppCompatTextView) os[2],
                (AppCompatTextView) os[6],
                (AppCompatTextView) os[4],
                (AppCompatTextView) os[3],
                (AppCompatTextView) os[5]);

        // Clears the tags mapBindings used to find these views.
        this.getRoot().setTag(null);
        this.phoneLabel.setTag(null);
        this.addBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.acceptBtn.setTag(null);
        this.descriptionText.setTag(null);
        this.callCountView.setTag(null);
        if (this.contactAvatar != null) {
            // Links the included binding back to this one so its changes can be reported here.
            this.contactAvatar.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);

        this.phoneClickListener = new ClickCallback(2, 1, this);
        this.addClickListener = new ClickCallback(3, 1, this);
        this.acceptClickListener = new ClickCallback(4, 1, this);
        this.cancelClickListener = new ClickCallback(5, 1, this);
        this.avatarClickListener = new ClickCallback(1, 1, this);

        // Replaces the -1 initial value with 0x400, which makes the first pass read every field
        // and attach all five listeners.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // The id identifies the tapped view: 1 avatar, 2 phone, 3 add, 4 accept, 5 cancel. Every
        // branch does nothing when no view model is bound.
        if (i == 1) {
            CallViewModel callViewModel = this.viewModel;
            if (callViewModel != null) {
                callViewModel.onAvatarClicked();
            }
        } else if (i == 2) {
            CallViewModel callViewModel2 = this.viewModel;
            if (callViewModel2 != null) {
                callViewModel2.onPhoneClicked();
            }
        } else if (i == 3) {
            CallViewModel callViewModel3 = this.viewModel;
            if (callViewModel3 != null) {
                callViewModel3.onAddClicked();
            }
        } else if (i == 4) {
            CallViewModel callViewModel4 = this.viewModel;
            if (callViewModel4 != null) {
                callViewModel4.onAcceptClicked();
            }
        } else if (i == 5) {
            CallViewModel callViewModel5 = this.viewModel;
            if (callViewModel5 != null) {
                ((MutableLiveData) callViewModel5.cancelEvent.getValue()).setValue(new SingleShot(Boolean.TRUE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CallViewModel callViewModel = this.viewModel;
        String str = null;
        int visibility = 0;
        FontStyle phoneFont = null;
        Drawable drawable = null;
        String callCountStr = null;
        boolean hasCallCount = false;
        ContactData contactData = null;
        Drawable addressDrawable = null;
        FontStyle addFont = null;
        FontStyle acceptFont = null;
        FontStyle cancelFont = null;

        // 0x7BF covers every observed bit except 0x40 plus 0x200 and 0x400; an avatar-only change
        // skips all LiveData reads.
        if ((0x7BFL & mDirtyFlags) != 0) {
            // callsCount feeds the description text; safeUnbox turns null into 0. For example, 0
            // gives text "0" with visibility 8 (GONE), and 5 gives "5" with 0 (VISIBLE).
            if ((0x601L & mDirtyFlags) != 0) {
                MutableLiveData callsLiveData = callViewModel != null ? callViewModel.callsCount : null;
                // Passing null when no view model is bound drops the earlier observer in this
                // slot, and the same holds for every slot below.
                updateLiveDataRegistration(0, callsLiveData);
                Integer callsValue = callsLiveData != null ? (Integer) callsLiveData.getValue() : null;
                int callsCount = ViewDataBinding.safeUnbox(callsValue);
                String countStr = String.valueOf(callsCount);
                boolean hasCalls = callsCount > 0;

                if ((0x601L & mDirtyFlags) != 0) {
                    if (hasCalls) {
                        mDirtyFlags |= 0x4000L;
                    } else {
                        mDirtyFlags |= 0x2000L;
                    }
                }
                visibility = hasCalls ? 0 : 8;
                str = countStr;
            }

            if ((0x602L & mDirtyFlags) != 0) {
                MutableLiveData phoneLiveData = callViewModel != null ? callViewModel.phoneSelected : null;
                updateLiveDataRegistration(1, phoneLiveData);
                Boolean phoneValue = phoneLiveData != null ? (Boolean) phoneLiveData.getValue() : null;
                // A null phoneSelected unboxes to false, which selects the regular font and the
                // plain phone drawable.
                boolean isActionMode = ViewDataBinding.safeUnbox(phoneValue);

                if ((0x602L & mDirtyFlags) != 0) {
                    if (isActionMode) {
                        mDirtyFlags |= 0x14000000L;
                    } else {
                        mDirtyFlags |= 0xA000000L;
                    }
                }

                phoneFont = isActionMode ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                Drawable phoneDrawable;
                if (isActionMode) {
                    phoneDrawable = CompatHelper.loadDrawable(this.phoneLabel.getContext(), R.drawable.phone_fill);
                } else {
                    phoneDrawable = CompatHelper.loadDrawable(this.phoneLabel.getContext(), R.drawable.phone);
                }
                drawable = phoneDrawable;
            }

            // Mask 0x60C includes 0x8, so a badgeHidden change alone also re-reads badgeCount; the
            // visibility below needs both values.
            if ((0x60CL & mDirtyFlags) != 0) {
                MutableLiveData callCountLiveData = callViewModel != null ? callViewModel.badgeCount : null;
                updateLiveDataRegistration(2, callCountLiveData);
                Integer callCountValue = callCountLiveData != null ? (Integer) callCountLiveData.getValue() : null;
                int callCount = ViewDataBinding.safeUnbox(callCountValue);
                // The text is rebuilt only when badgeCount itself, the view model or a full
                // invalidation is dirty, not on a badgeHidden change alone.
                callCountStr = (0x604L & mDirtyFlags) != 0 ? String.valueOf(callCount) : null;
                hasCallCount = callCount > 0;

                if ((0x60CL & mDirtyFlags) != 0) {
                    if (hasCallCount) {
                        // Scratch bit 0x1000 is the one branch bit read later: it gates reading
                        // badgeHidden.
                        mDirtyFlags |= 0x1000L;
                    } else {
                        mDirtyFlags |= 0x800L;
                    }
                }
            }

            if ((0x610L & mDirtyFlags) != 0) {
                MutableLiveData selectedLiveData = callViewModel != null ? callViewModel.contactData : null;
                updateLiveDataRegistration(4, selectedLiveData);
                contactData = selectedLiveData != null ? (ContactData) selectedLiveData.getValue() : null;
            }

            // addSelected chooses both the filled or outline address-book drawable and the bold or
            // regular font for the add button.
            if ((0x620L & mDirtyFlags) != 0) {
                MutableLiveData mutedLiveData = callViewModel != null ? callViewModel.addSelected : null;
                updateLiveDataRegistration(5, mutedLiveData);
                Boolean mutedValue = mutedLiveData != null ? (Boolean) mutedLiveData.getValue() : null;
                boolean isMuted = ViewDataBinding.safeUnbox(mutedValue);

                if ((0x620L & mDirtyFlags) != 0) {
                    if (isMuted) {
                        mDirtyFlags |= 0x410000L;
                    } else {
                        mDirtyFlags |= 0x208000L;
                    }
                }

                addressDrawable = isMuted ? CompatHelper.loadDrawable(this.addBtn.getContext(), R.drawable.address_book_fill) : CompatHelper.loadDrawable(this.addBtn.getContext(), R.drawable.address_book);
                addFont = isMuted ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
            }

            // acceptSelected and cancelSelected only switch their buttons between bold and regular
            // fonts.
            if ((0x680L & mDirtyFlags) != 0) {
                MutableLiveData declineLiveData = callViewModel != null ? callViewModel.acceptSelected : null;
                updateLiveDataRegistration(7, declineLiveData);
                Boolean declineValue = declineLiveData != null ? (Boolean) declineLiveData.getValue() : null;
                boolean isDecline = ViewDataBinding.safeUnbox(declineValue);

                if ((0x680L & mDirtyFlags) != 0) {
                    if (isDecline) {
                        mDirtyFlags |= 0x40000L;
                    } else {
                        mDirtyFlags |= 0x20000L;
                    }
                }

                acceptFont = isDecline ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
            }

            if ((0x700L & mDirtyFlags) != 0) {
                MutableLiveData answerLiveData = callViewModel != null ? callViewModel.cancelSelected : null;
                updateLiveDataRegistration(8, answerLiveData);
                Boolean answerValue = answerLiveData != null ? (Boolean) answerLiveData.getValue() : null;
                boolean isAnswer = ViewDataBinding.safeUnbox(answerValue);

                if ((0x700L & mDirtyFlags) != 0) {
                    if (isAnswer) {
                        mDirtyFlags |= 0x1000000L;
                    } else {
                        mDirtyFlags |= 0x800000L;
                    }
                }

                cancelFont = isAnswer ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
            }
        }

        boolean isShow = false;
        // badgeHidden is read and observed only when badgeCount was just found above zero. While
        // the count is 0, its slot 3 registration is not refreshed.
        if ((0x1000L & mDirtyFlags) != 0) {
            MutableLiveData hiddenLiveData = callViewModel != null ? callViewModel.badgeHidden : null;
            updateLiveDataRegistration(3, hiddenLiveData);
            Boolean hiddenValue = hiddenLiveData != null ? (Boolean) hiddenLiveData.getValue() : null;
            isShow = !ViewDataBinding.safeUnbox(hiddenValue);
        }

        int callCountVisibility = 0;
        // The badge shows only if the count is positive and the badge is not hidden. For example,
        // count 3 with hidden false gives visibility 0, and count 0 gives 8 whatever hidden holds.
        if ((0x60CL & mDirtyFlags) != 0) {
            if (!hasCallCount) {
                isShow = false;
            }
            if ((0x60CL & mDirtyFlags) != 0) {
                if (isShow) {
                    mDirtyFlags |= 0x100000L;
                } else {
                    mDirtyFlags |= 0x80000L;
                }
            }
            callCountVisibility = isShow ? 0 : 8;
        }

        // Listener objects never change, so only a full invalidation attaches them.
        if ((0x400L & mDirtyFlags) != 0) {
            this.contactAvatar.getRoot().setOnClickListener(avatarClickListener);
            this.phoneLabel.setOnClickListener(phoneClickListener);
            this.addBtn.setOnClickListener(addClickListener);
            this.cancelBtn.setOnClickListener(cancelClickListener);
            this.acceptBtn.setOnClickListener(acceptClickListener);
        }

        if ((0x610L & mDirtyFlags) != 0) {
            this.contactAvatar.setContact(contactData);
        }

        if ((0x602L & mDirtyFlags) != 0) {
            // setCompoundDrawables draws nothing without bounds, so intrinsic bounds are set
            // first; null clears the icon.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] drawables = this.phoneLabel.getCompoundDrawables();
            // Replaces only the top drawable (index 1) and keeps the existing left, right and
            // bottom ones.
            this.phoneLabel.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
            BindingAdapters.setFontStyle(this.phoneLabel, phoneFont);
        }

        if ((0x620L & mDirtyFlags) != 0) {
            if (addressDrawable != null) {
                addressDrawable.setBounds(0, 0, addressDrawable.getIntrinsicWidth(), addressDrawable.getIntrinsicHeight());
            }
            Drawable[] drawables = this.addBtn.getCompoundDrawables();
            this.addBtn.setCompoundDrawables(drawables[0], addressDrawable, drawables[2], drawables[3]);
            BindingAdapters.setFontStyle(this.addBtn, addFont);
        }

        if ((0x700L & mDirtyFlags) != 0) {
            BindingAdapters.setFontStyle(this.cancelBtn, cancelFont);
        }

        if ((0x680L & mDirtyFlags) != 0) {
            BindingAdapters.setFontStyle(this.acceptBtn, acceptFont);
        }

        if ((0x601L & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, str);
            this.descriptionText.setVisibility(visibility);
        }

        if ((0x604L & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.callCountView, callCountStr);
        }

        if ((0x60CL & mDirtyFlags) != 0) {
            this.callCountView.setVisibility(callCountVisibility);
        }

        // Runs the avatar's own pending bindings on every pass, even when nothing here touched it.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included avatar also counts as pending for this binding.
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits, since 0x400 already makes every
            // block run.
            mDirtyFlags = 0x400;
        }

        // Invalidates the included binding too, so both sides rebuild together.
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot i maps to bit 1 << i. For example, slot 4 (contactData) sets 0x10 and slot 6, the
        // avatar binding, sets 0x40. Only change code 0 counts.
        switch (i) {
            case 0: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                ContactAvatarBinding2 avatarBinding = obj != null ? (ContactAvatarBinding2) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                MutableLiveData liveData = obj != null ? (MutableLiveData) obj : null;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the avatar's LiveData observers follow the same lifecycle.
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (200 == i) {
            setViewModel((CallViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CallViewModel callViewModel) {
        this.viewModel = callViewModel;
        synchronized (this) {
            // 0x200 appears in every block mask, so a new model makes the next pass re-read all
            // nine fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
