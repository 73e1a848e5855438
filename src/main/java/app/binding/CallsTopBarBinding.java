/*
 * Drives a calls top bar from a CallsViewModel. An icon, a label and a status text are bound to
 * LiveData, while visibility and background depend on the call count and a show flag, and a root
 * click calls topBarClicked. Each LiveData is observed under its own id, so that onFieldChange
 * sets a matching bit (ids 0–4 give bits 0x1–0x10); setViewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings takes these bits and refreshes only the views whose mask matches.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import app.compat.CompatHelper;

import app.intercom.video.BindingAdapters;

import listeners.ClickCallback;

import org.linphone.ui.call.viewmodel.CallsViewModel;

public final class CallsTopBarBinding extends ViewDataBinding implements ValueListener {
    public CallsViewModel viewModel;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView labelView;
    public final ImageView iconView;
    public final AppCompatTextView statusView;
    /**
     * Receives this binding as its ValueListener and is set as the root's click listener in
     * executeBindings.
     */
    public final ClickCallback clickListener;

    public CallsTopBarBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 4, null, null));
    }

    private CallsTopBarBinding(View rootView, Object[] mapped) {
        super(5, rootView, null);
        final AppCompatTextView appCompatTextView = (AppCompatTextView) mapped[2];
        final ImageView imageView = (ImageView) mapped[1];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapped[3];
        labelView = appCompatTextView;
        iconView = imageView;
        statusView = appCompatTextView2;
        dirtyFlags = -1L;
        labelView.setTag(null);
        iconView.setTag(null);
        statusView.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapped[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public void onValueSelected(int eventId) {
        final CallsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.topBarClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CallsViewModel viewModel = this.viewModel;
        Drawable topBarBgDrawable = null;
        int multipleCallIconResId;
        boolean isMultipleCallsAvailable;
        String status;
        String label;

        // 0x7F is any of the seven source bits; when none is set, every value keeps its neutral
        // default.
        if ((0x7FL & dirtyBits) != 0) {
            // 0x61 is the icon LiveData (0x1), the view model (0x20) or a full rebind (0x40).
            if ((dirtyBits & 0x61L) != 0) {
                MutableLiveData callsTopBarIcon;
                if (viewModel != null) {
                    callsTopBarIcon = viewModel.getCallsTopBarIcon();
                } else {
                    callsTopBarIcon = null;
                }
                updateLiveDataRegistration(0, callsTopBarIcon);
                // A null value becomes resource id 0.
                multipleCallIconResId = safeUnbox(callsTopBarIcon != null ? (Integer) callsTopBarIcon.getValue() : null);
            } else {
                multipleCallIconResId = 0;
            }
            // 0x66 includes both the call count (0x2) and the show flag (0x4), because either one
            // can change visibility.
            if ((dirtyBits & 0x66L) != 0) {
                MutableLiveData multipleCallAvailable;
                if (viewModel != null) {
                    multipleCallAvailable = viewModel.getCallsCount();
                } else {
                    multipleCallAvailable = null;
                }
                updateLiveDataRegistration(1, multipleCallAvailable);
                // Example: a count of 2 gives true; a count of 1, 0 or null (unboxed to 0) gives
                // false.
                isMultipleCallsAvailable = safeUnbox(multipleCallAvailable != null ? (Integer) multipleCallAvailable.getValue() : null) > 1;
                if ((dirtyBits & 0x66L) != 0) {
                    if (isMultipleCallsAvailable) {
                        // 0x1000 and 0x800 exist only in this local copy, since nothing outside
                        // executeBindings sets them; 0x800 below therefore means a count of one or
                        // fewer was just evaluated.
                        dirtyBits |= 0x1000L;
                    } else {
                        dirtyBits |= 0x800L;
                    }
                }
            } else {
                isMultipleCallsAvailable = false;
            }
            // 0x68 is the status (0x8), the view model or a full rebind; the 0x70 mask below is
            // the label (0x10), the view model or a full rebind.
            if ((dirtyBits & 0x68L) != 0) {
                MutableLiveData topBarStatus;
                if (viewModel != null) {
                    topBarStatus = viewModel.getCallsTopBarStatus();
                } else {
                    topBarStatus = null;
                }
                updateLiveDataRegistration(3, topBarStatus);
                if (topBarStatus != null) {
                    status = (String) topBarStatus.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirtyBits & 0x70L) != 0) {
                MutableLiveData topBarLabel;
                if (viewModel != null) {
                    topBarLabel = viewModel.getCallsTopBarLabel();
                } else {
                    topBarLabel = null;
                }
                updateLiveDataRegistration(4, topBarLabel);
                if (topBarLabel != null) {
                    label = (String) topBarLabel.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
        } else {
            status = null;
            label = null;
            isMultipleCallsAvailable = false;
            multipleCallIconResId = 0;
        }
        // The show-top-bar value is only needed when there is at most one call.
        boolean isTopBarVisible;
        // With more than one call the show flag is not read, so its observation under id 2 is not
        // renewed in that pass.
        if ((dirtyBits & 0x800L) != 0) {
            MutableLiveData showTopBar;
            if (viewModel != null) {
                showTopBar = viewModel.getShowTopBar();
            } else {
                showTopBar = null;
            }
            updateLiveDataRegistration(2, showTopBar);
            isTopBarVisible = safeUnbox(showTopBar != null ? (Boolean) showTopBar.getValue() : null);
        } else {
            isTopBarVisible = false;
        }

        int topBarVisibility;
        if ((dirtyBits & 0x66L) != 0) {
            if (isMultipleCallsAvailable) {
                // More than one call forces the bar visible, whatever the show flag says.
                isTopBarVisible = true;
            }
            if ((dirtyBits & 0x66L) != 0) {
                if (isTopBarVisible) {
                    dirtyBits |= 1280L;
                } else {
                    dirtyBits |= 640L;
                }
            }
            // Example: a count of 2 gives the color_success_500 background and VISIBLE children; a
            // count of 1 with the show flag false or null gives color_black and GONE.
            topBarBgDrawable = CompatHelper.loadDrawable(rootLayout.getContext(), isTopBarVisible ? R.drawable.color_success_500 : R.drawable.color_black);
            if (!isTopBarVisible) {
                topBarVisibility = View.GONE;
            } else {
                topBarVisibility = View.VISIBLE;
            }
        } else {
            topBarVisibility = 0;
        }
        if ((dirtyBits & 0x70L) != 0) {
            TextViewBindingAdapter.setText(labelView, label);
        }
        if ((dirtyBits & 0x66L) != 0) {
            // Only the three children change visibility; the root is not hidden here, and only its
            // background is swapped.
            labelView.setVisibility(topBarVisibility);
            iconView.setVisibility(topBarVisibility);
            statusView.setVisibility(topBarVisibility);
            rootLayout.setBackground(topBarBgDrawable);
        }
        if ((dirtyBits & 0x61L) != 0) {
            BindingAdapters.setImageResource(iconView, multipleCallIconResId);
        }
        if ((dirtyBits & 0x68L) != 0) {
            TextViewBindingAdapter.setText(statusView, status);
        }
        if ((dirtyBits & 0x40L) != 0) {
            // The listener is final, so it is attached only on a full rebind.
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask used in executeBindings contains it.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        } else if (i == 3) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        } else if (i == 4) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 200 is accepted, as the view model; other ids return false.
        if (200 != i) {
            return false;
        }
        setViewModel((CallsViewModel) obj);
        return true;
    }

    public void setViewModel(CallsViewModel callsViewModel) {
        this.viewModel = callsViewModel;
        synchronized (this) {
            // 0x20 is in every value mask, so the next pass rereads each LiveData (the show flag
            // only when the count is one or fewer) and re-registers its observer.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
