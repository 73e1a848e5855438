/*
 * Binds a help screen to a HelpViewModel and to seven values supplied through setters. The screen
 * has clickable rows and a version line. Each setter stores its value, sets one dirty bit,
 * announces its variable id and requests a rebind. executeBindings then snapshots the bits and
 * updates only the views whose mask includes a set bit, where 0x100 means a full refresh. The view
 * model's version LiveData is observed as field 0, so a new value comes back through onFieldChange
 * as bit 0x1 and rewrites versionText. Clicks on versionLayout and versionActionButton come back
 * through onValueSelected, which counts version taps and posts tasks to the core thread.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import help.HelpViewModel;
import mainui.CallActionTask;
import mainui.CoreStringTask;
import org.linphone.core.tools.Log;
import text.TextUtils2;

public final class HelpBinding extends HelpBindingBase implements ValueListener {

    /**
     * Slots 20 to 25 hold views that are kept only as locals. Slots 0 to 19 are filled without
     * this map and are read by position in the constructor.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.title, 20);
        ID_INDEX_MAP.put(R.id.about_title, 21);
        ID_INDEX_MAP.put(R.id.version_icon, 22);
        ID_INDEX_MAP.put(R.id.version_title, 23);
        ID_INDEX_MAP.put(R.id.version_flow, 24);
        ID_INDEX_MAP.put(R.id.advanced_title, 25);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100. The
     * setters later add bits 0x2 to 0x80, and onFieldChange adds 0x1.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public HelpBinding(View root) {
        // 26 is the array size, one more than the highest index (25) in ID_INDEX_MAP.
        this(root, ViewDataBinding.mapBindings(root, 26, null, ID_INDEX_MAP));
    }

    // The mapped views must be known before the base constructor runs.
    private HelpBinding(View root, Object[] bindingFields) {
        // The slot order passed here must match the base constructor's parameter order. A swapped
        // index gives a view to the wrong field and can make the cast fail.
        super(null, root,
                (ImageView) bindingFields[1],
                (AppCompatTextView) bindingFields[10],
                (ImageView) bindingFields[17],
                (AppCompatTextView) bindingFields[19],
                (AppCompatTextView) bindingFields[18],
                (ImageView) bindingFields[11],
                (AppCompatTextView) bindingFields[13],
                (AppCompatTextView) bindingFields[12],
                (ImageView) bindingFields[5],
                (AppCompatTextView) bindingFields[7],
                (AppCompatTextView) bindingFields[6],
                (ImageView) bindingFields[14],
                (AppCompatTextView) bindingFields[16],
                (AppCompatTextView) bindingFields[15],
                (ImageView) bindingFields[2],
                (AppCompatTextView) bindingFields[4],
                (AppCompatTextView) bindingFields[3],
                (LinearLayout) bindingFields[8],
                (AppCompatTextView) bindingFields[9]);

        // These six views are fetched but not kept in fields.
        final AppCompatTextView aboutTitleView = (AppCompatTextView) bindingFields[21];
        final AppCompatTextView advancedTitleView = (AppCompatTextView) bindingFields[25];
        final AppCompatTextView titleView = (AppCompatTextView) bindingFields[20];
        final Flow versionFlowView = (Flow) bindingFields[24];
        final ImageView versionIcoImageView = (ImageView) bindingFields[22];
        final AppCompatTextView versionTitleView = (AppCompatTextView) bindingFields[23];

        this.titleIcon.setTag(null);
        this.versionActionButton.setTag(null);
        this.versionRowIcon.setTag(null);
        this.versionRowSubtitle.setTag(null);
        this.versionRowTitle.setTag(null);
        ((CoordinatorLayout) bindingFields[0]).setTag(null);
        this.supportRowIcon.setTag(null);
        this.supportRowSubtitle.setTag(null);
        this.supportRowTitle.setTag(null);
        this.faqRowIcon.setTag(null);
        this.faqRowSubtitle.setTag(null);
        this.faqRowTitle.setTag(null);
        this.developerRowIcon.setTag(null);
        this.developerRowSubtitle.setTag(null);
        this.developerRowTitle.setTag(null);
        this.contactRowIcon.setTag(null);
        this.contactRowSubtitle.setTag(null);
        this.contactRowTitle.setTag(null);
        this.versionLayout.setTag(null);
        this.versionText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Assigned after super returns, so each callback can be given this. Ids 1 and 2 match the
        // cases in onValueSelected.
        versionClickCallback = new ClickCallback(1, 1, this);
        titleClickCallback = new ClickCallback(2, 1, this);

        // Sets 0x100, which every mask in executeBindings includes, so the first pass binds all
        // listeners and the version text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long localDirtyFlags;

        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
        // again, which makes the next pass pick up the change.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The local names do not match the fields they read. contact holds titleListener,
        // developer holds contactListener, support holds developerListener, about holds
        // versionListener, and version holds supportListener. Each row below still gets the
        // listener of the field with its own name.
        final View.OnClickListener contact = this.titleListener;
        final View.OnClickListener developer = this.contactListener;
        final View.OnClickListener support = this.developerListener;
        final View.OnClickListener about = this.versionListener;
        final View.OnClickListener version = this.supportListener;
        final HelpViewModel viewModel = this.viewModel;
        final View.OnClickListener faq = this.faqListener;
        String viewModelVersionNumber = null;

        // Each mask pairs one setter's bit with 0x100. For example, 0x102 is titleListener's 0x2
        // plus full refresh. 0x141 covers a LiveData change (0x1), a new view model (0x40) or a
        // full refresh.
        final long contactFlag = (localDirtyFlags & 0x102L);
        final long developerFlag = (localDirtyFlags & 0x104L);
        final long supportFlag = (localDirtyFlags & 0x108L);
        final long aboutFlag = (localDirtyFlags & 0x110L);
        final long versionFlag = (localDirtyFlags & 0x120L);
        final long viewModelFlagAll = (localDirtyFlags & 0x141L);
        final long faqFlag = (localDirtyFlags & 0x180L);

        if (viewModelFlagAll != 0L) {

            // Registering again after each view-model change moves the observation from the old
            // LiveData to the new one. A null view model leaves nothing registered at field 0 and
            // leaves the text null.
            final androidx.lifecycle.MutableLiveData viewModelVersion = (viewModel != null) ? viewModel.version : null;
            this.updateLiveDataRegistration(0, viewModelVersion);

            if (viewModelVersion != null) {
                viewModelVersionNumber = (String) viewModelVersion.getValue();
            }
        }

        if (contactFlag != 0L) {
            this.titleIcon.setOnClickListener(contact);
        }

        // The click callbacks never change, so they are attached only on a full refresh.
        if ((localDirtyFlags & 0x100L) != 0L) {
            this.versionActionButton.setOnClickListener(this.titleClickCallback);
            this.versionLayout.setOnClickListener(this.versionClickCallback);
        }

        if (aboutFlag != 0L) {
            this.versionRowIcon.setOnClickListener(about);
            this.versionRowSubtitle.setOnClickListener(about);
            this.versionRowTitle.setOnClickListener(about);
        }

        if (versionFlag != 0L) {
            this.supportRowIcon.setOnClickListener(version);
            this.supportRowSubtitle.setOnClickListener(version);
            this.supportRowTitle.setOnClickListener(version);
        }

        if (faqFlag != 0L) {
            this.faqRowIcon.setOnClickListener(faq);
            this.faqRowSubtitle.setOnClickListener(faq);
            this.faqRowTitle.setOnClickListener(faq);
        }

        if (supportFlag != 0L) {
            this.developerRowIcon.setOnClickListener(support);
            this.developerRowSubtitle.setOnClickListener(support);
            this.developerRowTitle.setOnClickListener(support);
        }

        if (developerFlag != 0L) {
            this.contactRowIcon.setOnClickListener(developer);
            this.contactRowSubtitle.setOnClickListener(developer);
            this.contactRowTitle.setOnClickListener(developer);
        }

        // Done last, after the value was read above. A null view model or an empty LiveData gives
        // a null string.
        if (viewModelFlagAll != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone still runs every update block, so dropping the
            // other pending bits loses no work.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int fieldIndex,
            final int bindingVariableId,
            final Object changedObject
    ) {
        // Field 0 is the version LiveData registered in executeBindings. Only bindingVariableId 0
        // marks it dirty; any other id or field returns false and causes no rebind.
        switch (fieldIndex) {
            case 0:
                final androidx.lifecycle.MutableLiveData viewModelVersion =
                        (androidx.lifecycle.MutableLiveData) changedObject;
                if (bindingVariableId != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final Object newVariableValue
    ) {
        // Each accepted id calls its setter, which sets its own dirty bit, and unknown ids return
        // false. Example: id 44 goes to setVersionListener and sets bit 0x10, which the versionRow
        // block tests through mask 0x110.
        if (15 == variableId) {
            setTitleListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (199 == variableId) {
            setContactListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (193 == variableId) {
            setDeveloperListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (44 == variableId) {
            setVersionListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (113 == variableId) {
            setSupportListener((View.OnClickListener) newVariableValue);
            return true;
        } else if (200 == variableId) {
            setViewModel((HelpViewModel) newVariableValue);
            return true;
        } else if (152 == variableId) {
            setFaqListener((View.OnClickListener) newVariableValue);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setTitleListener(@Nullable View.OnClickListener Listener) {

        // Every setter follows the same steps: store the value, OR in its bit under the lock,
        // notify observers of the same id used in setVariable, then request a rebind that later
        // runs executeBindings.
        this.titleListener = Listener;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(15);

        requestRebind();
    }

    @Override
    public final void setContactListener(@Nullable View.OnClickListener Contact) {

        this.contactListener = Contact;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(199);

        requestRebind();
    }

    @Override
    public final void setDeveloperListener(@Nullable View.OnClickListener Developer) {

        this.developerListener = Developer;

        synchronized (this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(193);

        requestRebind();
    }

    @Override
    public final void setVersionListener(@Nullable View.OnClickListener Version) {

        this.versionListener = Version;

        synchronized (this) {
            dirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(44);

        requestRebind();
    }

    @Override
    public final void setSupportListener(@Nullable View.OnClickListener Support) {

        this.supportListener = Support;

        synchronized (this) {
            dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(113);

        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable HelpViewModel ViewModel) {

        // Bit 0x40 is part of mask 0x141, so switching view models makes the next pass read and
        // register the new version LiveData.
        this.viewModel = ViewModel;

        synchronized (this) {
            dirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    @Override
    public final void setFaqListener(@Nullable View.OnClickListener Faq) {

        this.faqListener = Faq;

        synchronized (this) {
            dirtyFlags |= 0x80L;
        }

        notifyPropertyChanged(152);

        requestRebind();
    }

    public final ClickCallback versionClickCallback;
    public final ClickCallback titleClickCallback;

    /**
     * Position 1 comes from versionClickCallback on versionLayout, and position 2 comes from
     * titleClickCallback on versionActionButton.
     */
    @Override
    public final void onValueSelected(int position) {
        switch (position) {
            case 1:
                final HelpViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // The pre-increment stores the new count before logging, so the logged count
                    // and the compared count are the same. Example: the fourth tap shows the
                    // two-more-clicks toast and the fifth the one-more toast. The sixth shows the
                    // enabled toast and posts CallActionTask(26) to the core thread, and the
                    // seventh shows the already-enabled toast. Taps 1 to 3, and from 8 on, only
                    // log.
                    Log.i(TextUtils2.concat("[Help ViewModel] Version was clicked [", "] times",
                            ++viewModel1.versionClickCount));
                    final int clickCount = viewModel1.versionClickCount;
                    if (clickCount == 4) {
                        viewModel1.showGreenToast(R.string.settings_developer_two_more_clicks_required_toast,
                                R.drawable.gear);
                    } else if (clickCount == 5) {
                        viewModel1.showGreenToast(R.string.settings_developer_one_more_click_required_toast,
                                R.drawable.gear);
                    } else if (clickCount == 6) {
                        viewModel1.showGreenToast(R.string.settings_developer_enabled_toast,
                                R.drawable.gear);
                        CoreManager.getCoreContext().postOnCoreThread(new CallActionTask(26));
                    } else if (clickCount == 7) {
                        viewModel1.showGreenToast(R.string.settings_developer_already_enabled_toast,
                                R.drawable.gear);
                    }
                }
                break;
            case 2:
                final HelpViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {

                    final androidx.lifecycle.MutableLiveData versionOrDefault = viewModel2.version;

                    final String currentVersion = (String) versionOrDefault.getValue();
                    // A null version value becomes an empty string before it is handed to
                    // CoreStringTask, which runs on the core thread.
                    final String version = currentVersion == null ? "" : currentVersion;

                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreStringTask(version, 4)
                    );
                }
                break;
        }
    }
}
