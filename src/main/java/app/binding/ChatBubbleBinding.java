/*
 * Binds a chat media bubble to a ChatBubbleViewModel and an optional long-click listener. The
 * bubble is made of a left file icon, a right image, a caption and a thumbnail. The view model's
 * plain flags showFileIcon, isVideo and isImage choose icons, descriptions, caption color and
 * visibilities. Its previewAvailable, filePath and caption LiveData are observed through slots
 * 0-2, so a change to them sets a dirty bit. Setters and onFieldChange only mark bits and request
 * a rebind; executeBindings then takes the bits, reads only what they cover and writes only the
 * views whose inputs changed. The three images get ClickCallbacks with ids 1-3 and this binding as
 * listener, and onValueSelected sends each id to the view model's onClick.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import app.intercom.video.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callbacks.ValueListener;
import chat.ChatBubbleViewModel;
import app.compat.CompatHelper;
import listeners.ClickCallback;

public final class ChatBubbleBinding extends androidx.databinding.ViewDataBinding implements ValueListener {
    /**
     * May be null; every read then falls back to false or null. For example, the left icon, the
     * right image and the thumbnail all become GONE.
     */
    public ChatBubbleViewModel chatBubbleViewModel;
    /**
     * Callback id 2 for the right image; ids 1 (left) and 3 (thumbnail) lead to the same onClick.
     */
    public final ClickCallback rightClickListener;
    /**
     * Set only on the right image, and rebound only when bit 4 or bit 5 is dirty.
     */
    public View.OnLongClickListener longClickListener;
    // Bits 0-2 track the observed LiveData fields, 3-4 the variables, 5 a full rebind.
    public long dirtyFlags;
    public final ClickCallback leftClickListener;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final AppCompatTextView captionText;
    public final ImageView thumbnailImage;
    public final ClickCallback thumbClickListener;

    public ChatBubbleBinding(View rootView) {
        // 3 LiveData slots: 0 previewAvailable, 1 filePath, 2 caption.
        super(3, rootView, null);
        // Maps 5 views, with the root ConstraintLayout in slot 0; no id map is passed.
        Object[] indexedViews = androidx.databinding.ViewDataBinding.mapBindings(rootView, 5, null, null);
        ImageView leftImageView = (ImageView)indexedViews[1];
        ImageView rightImageView = (ImageView)indexedViews[2];
        AppCompatTextView captionTextView = (AppCompatTextView)indexedViews[3];
        ImageView thumbnailImageView = (ImageView)indexedViews[4];
        this.leftImage = leftImageView;
        this.rightImage = rightImageView;
        this.captionText = captionTextView;
        this.thumbnailImage = thumbnailImageView;
        // The -1 is replaced by 32 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((ConstraintLayout)indexedViews[0]).setTag(null);
        this.captionText.setTag(null);
        this.thumbnailImage.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.rightClickListener = new ClickCallback(2, 1, (ValueListener)this);
        this.thumbClickListener = new ClickCallback(3, 1, (ValueListener)this);
        this.leftClickListener = new ClickCallback(1, 1, (ValueListener)this);
        invalidateAll();
    }

    /**
     * Ids 1, 2 and 3 all call onClick when a view model is bound; any other id is ignored.
     */
    @Override
    public final void onValueSelected(int viewId) {
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId == 3) {
                    ChatBubbleViewModel viewModel = this.chatBubbleViewModel;
                    if (viewModel != null) {
                        viewModel.onClick();
                    }
                }
            } else {
                ChatBubbleViewModel viewModel = this.chatBubbleViewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
            }
        } else {
            ChatBubbleViewModel viewModel = this.chatBubbleViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive meanwhile start
     * another pass. It then reads the view model flags and LiveData that the bits cover and
     * derives the visibilities. It writes each view under the same mask it was read with, so
     * values left at their defaults are never applied.
     */
    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatBubbleViewModel viewModel = this.chatBubbleViewModel;
        View.OnLongClickListener longClick = this.longClickListener;
        int leftImageVisibility = 0;
        boolean withoutFileIcon;
        String filePath;
        boolean isVideo;
        String leftDescription;
        Drawable fileIcon;
        int captionColor;
        String rightDescription;
        boolean isImage;
        String caption;
        // 47 covers bits 0-3 and 5, everything except the long-click listener. When only bit 4 is
        // dirty, every value keeps its default and only the long-click write runs.
        if((currentDirtyFlags & 47L) != 0L) {
            // 41 is previewAvailable, the view model and a full rebind: the inputs of the left
            // icon and thumbnail visibility.
            if((currentDirtyFlags & 41L) != 0L) {
                boolean showFileIcon;
                if(viewModel != null) {
                    // showFileIcon, isVideo and isImage are plain fields, not LiveData. A later
                    // change to them is not observed and shows up only when a bit in the covering
                    // mask is next set.
                    showFileIcon = viewModel.showFileIcon;
                }
                else {
                    showFileIcon = false;
                }

                withoutFileIcon = !showFileIcon;
                if((currentDirtyFlags & 41L) != 0L) {
                    if(!showFileIcon) {
                        // Bit 14 marks showFileIcon as true; the previewAvailable read below needs
                        // either this bit or bit 21.
                        currentDirtyFlags |= 32768L;
                    }
                    else {
                        currentDirtyFlags |= 16384L;
                    }
                }
            }
            else {
                withoutFileIcon = false;
            }

            if((currentDirtyFlags & 42L) != 0L) {
                androidx.lifecycle.MutableLiveData filePathValue = viewModel != null ? viewModel.filePath : null;
                updateLiveDataRegistration(1, filePathValue);
                if(filePathValue != null) {
                    filePath = (String)filePathValue.getValue();
                }
                else {
                    filePath = null;
                }
            }
            else {
                filePath = null;
            }

            // 45 adds the caption bit to the icon inputs, since both the caption visibility and
            // the thumbnail logic need isVideo.
            if((currentDirtyFlags & 45L) != 0L) {
                if(viewModel != null) {
                    isVideo = viewModel.isVideo;
                }
                else {
                    isVideo = false;
                }

                if((currentDirtyFlags & 40L) != 0L) {
                    if(isVideo) {
                        currentDirtyFlags |= 134349440L;
                    }
                    else {
                        currentDirtyFlags |= 67174720L;
                    }
                }

                if((currentDirtyFlags & 44L) != 0L) {
                    if(isVideo) {
                        // Bit 11 gates the caption length test, so a caption is only measured for
                        // videos.
                        currentDirtyFlags |= 2048L;
                    }
                    else {
                        currentDirtyFlags |= 1024L;
                    }
                }

                if((currentDirtyFlags & 41L) != 0L) {
                    if(isVideo) {
                        // Bit 21 is the second route to reading previewAvailable: a video can show
                        // a preview even without the file icon.
                        currentDirtyFlags |= 2097152L;
                    }
                    else {
                        currentDirtyFlags |= 1048576L;
                    }
                }

                // Mask 40 (view model or full rebind) recomputes everything that depends only on
                // isVideo: both descriptions, the left icon and the caption color.
                if((currentDirtyFlags & 40L) != 0L) {
                    Resources leftResources = this.leftImage.getResources();
                    if(isVideo) {
                        leftDescription = leftResources.getString(R.string.content_description_chat_bubble_video);
                    }
                    else {
                        leftDescription = leftResources.getString(R.string.content_description_chat_bubble_image);
                    }

                    Context context;
                    int iconId;
                    if(isVideo) {
                        context = this.leftImage.getContext();
                        iconId = R.drawable.file_video;
                    }
                    else {
                        context = this.leftImage.getContext();
                        iconId = R.drawable.file_image;
                    }

                    fileIcon = CompatHelper.loadDrawable(context, iconId);
                    // The caption is white on a video and main2_600 otherwise.
                    captionColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.captionText, isVideo ? R.color.bc_white : R.color.main2_600);
                    Resources rightResources = this.rightImage.getResources();
                    if(isVideo) {
                        rightDescription = rightResources.getString(R.string.content_description_chat_bubble_video);
                    }
                    else {
                        rightDescription = rightResources.getString(R.string.content_description_chat_bubble_image);
                    }
                }
                else {
                    captionColor = 0;
                    leftDescription = null;
                    rightDescription = null;
                    fileIcon = null;
                }
            }
            else {
                isVideo = false;
                captionColor = 0;
                leftDescription = null;
                rightDescription = null;
                fileIcon = null;
            }

            if((currentDirtyFlags & 40L) != 0L) {
                // isImage is read under mask 40 alone, because it feeds only the right image
                // visibility.
                if(viewModel != null) {
                    isImage = viewModel.isImage;
                }
                else {
                    isImage = false;
                }

                if((currentDirtyFlags & 40L) != 0L) {
                    if(isImage) {
                        currentDirtyFlags |= 524288L;
                    }
                    else {
                        currentDirtyFlags |= 262144L;
                    }
                }
            }
            else {
                isImage = false;
            }

            if((currentDirtyFlags & 44L) != 0L) {
                androidx.lifecycle.MutableLiveData captionValue = viewModel != null ? viewModel.caption : null;
                updateLiveDataRegistration(2, captionValue);
                if(captionValue != null) {
                    caption = (String)captionValue.getValue();
                }
                else {
                    caption = null;
                }
            }
            else {
                caption = null;
            }
        }
        else {
            isVideo = false;
            withoutFileIcon = false;
            captionColor = 0;
            isImage = false;
            caption = null;
            filePath = null;
            leftDescription = null;
            rightDescription = null;
            fileIcon = null;
        }

        boolean previewAvailable;
        // 2113536 is bit 14 plus bit 21, so previewAvailable is read and slot 0 re-registered only
        // when showFileIcon or isVideo is true. With neither, previewAvailable stays false for
        // this pass.
        if((currentDirtyFlags & 2113536L) != 0L) {
            androidx.lifecycle.MutableLiveData previewValue = viewModel != null ? viewModel.previewAvailable : null;
            updateLiveDataRegistration(0, previewValue);
            previewAvailable = androidx.databinding.ViewDataBinding.safeUnbox(previewValue != null ? (Boolean)previewValue.getValue() : null);
        }
        else {
            previewAvailable = false;
        }

        boolean hasCaption;
        // A null caption counts as length 0, so an empty or null caption stays hidden. For
        // example, isVideo=true with caption "" gives GONE.
        if((currentDirtyFlags & 2048L) != 0L && (caption != null ? caption.length() : 0) > 0) {
            hasCaption = true;
        }
        else {
            hasCaption = false;
        }

        int rightImageVisibility;
        if((currentDirtyFlags & 40L) != 0L) {
            boolean showRightImage;
            // The right image shows for images and videos only: isImage=false with isVideo=false
            // gives 8, View.GONE.
            if(isImage) {
                showRightImage = true;
            }
            else {
                showRightImage = isVideo;
            }

            if((currentDirtyFlags & 40L) != 0L) {
                if(showRightImage) {
                    currentDirtyFlags |= 8388608L;
                }
                else {
                    currentDirtyFlags |= 4194304L;
                }
            }

            if(!showRightImage) {
                rightImageVisibility = 8;
            }
            else {
                rightImageVisibility = 0;
            }
        }
        else {
            rightImageVisibility = 0;
        }

        int captionVisibility;
        if((currentDirtyFlags & 44L) != 0L) {
            // The caption is only shown for videos.
            if(!isVideo) {
                // Forcing false here also makes an audio or file bubble with a caption produce
                // GONE.
                hasCaption = false;
            }

            if((currentDirtyFlags & 44L) != 0L) {
                if(hasCaption) {
                    currentDirtyFlags |= 33554432L;
                }
                else {
                    currentDirtyFlags |= 16777216L;
                }
            }

            if(!hasCaption) {
                captionVisibility = 8;
            }
            else {
                captionVisibility = 0;
            }
        }
        else {
            captionVisibility = 0;
        }

        int thumbnailVisibility;
        if((currentDirtyFlags & 41L) != 0L) {
            boolean hideFileIcon;
            // hideFileIcon is !showFileIcon || previewAvailable: the left icon goes away when the
            // view model hides it or a preview can replace it.
            if(withoutFileIcon) {
                hideFileIcon = true;
            }
            else {
                hideFileIcon = previewAvailable;
            }

            // The thumbnail shows only for a video with a preview. For example, showFileIcon=true,
            // isVideo=false, previewAvailable=true hides both the left icon and the thumbnail.
            if(!isVideo) {
                previewAvailable = false;
            }

            if((currentDirtyFlags & 41L) != 0L) {
                if(hideFileIcon) {
                    currentDirtyFlags |= 8192L;
                }
                else {
                    currentDirtyFlags |= 4096L;
                }
            }

            if((currentDirtyFlags & 41L) != 0L) {
                if(previewAvailable) {
                    currentDirtyFlags |= 536870912L;
                }
                else {
                    currentDirtyFlags |= 268435456L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            leftImageVisibility = hideFileIcon ? 8 : 0;
            thumbnailVisibility = previewAvailable ? 0 : 8;
        }
        else {
            thumbnailVisibility = 0;
        }

        // The three ClickCallbacks never change, so they are attached only on a full rebind.
        if((currentDirtyFlags & 32L) != 0L) {
            this.leftImage.setOnClickListener(this.leftClickListener);
            this.rightImage.setOnClickListener(this.rightClickListener);
            this.thumbnailImage.setOnClickListener(this.thumbClickListener);
        }

        if((currentDirtyFlags & 41L) != 0L) {
            this.leftImage.setVisibility(leftImageVisibility);
            this.thumbnailImage.setVisibility(thumbnailVisibility);
        }

        if((currentDirtyFlags & 40L) != 0L) {
            // Content descriptions are set only on API level 4 and above.
            if(androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.leftImage.setContentDescription(leftDescription);
                this.rightImage.setContentDescription(rightDescription);
            }

            this.leftImage.setImageDrawable(fileIcon);
            this.rightImage.setVisibility(rightImageVisibility);
            this.captionText.setTextColor(captionColor);
        }

        // 48 is the long-click bit plus a full rebind; a null listener is passed on as is.
        if((currentDirtyFlags & 48L) != 0L) {
            this.rightImage.setOnLongClickListener(longClick);
        }

        if((currentDirtyFlags & 42L) != 0L) {
            // Runs whenever filePath, the view model or a full rebind is dirty; filePath is null
            // when there is no view model or its LiveData is null.
            BindingAdapters.loadImage(this.rightImage, filePath, true, this.leftImage);
        }

        if((currentDirtyFlags & 44L) != 0L) {
            // The caption text and its visibility share mask 44, so a caption change recomputes
            // both.
            TextViewBindingAdapter.setText(this.captionText, caption);
            this.captionText.setVisibility(captionVisibility);
        }
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll has not yet
     * been taken by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 5 alone reaches every write, because each write mask (32, 40, 41, 42, 44, 48) includes
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Slot 0 (previewAvailable) sets bit 0, slot 1 (filePath) bit 1 and slot 2 (caption) bit 2. A
     * change id other than 0, or any other slot, returns false.
     */
    @Override
    public final boolean onFieldChange(int index, int index1, Object object) {
        if(index == 0) {
            if(index1 == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags | 1;
                    return true;
                }
            }

            return false;
        }

        if(index == 1) {
            if(index1 == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags | 2;
                    return true;
                }
            }

            return false;
        }

        if(index != 2) {
            return false;
        }

        if(index1 == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 4;
                return true;
            }
        }

        return false;
    }

    /**
     * 123 binds the view model and 134 the long-click listener, and a value of the wrong type
     * fails the cast. Other ids return false.
     */
    @Override
    public final boolean setVariable(int field, Object value) {
        if(123 == field) {
            this.setChatBubbleViewModel(((ChatBubbleViewModel)value));
            return true;
        }

        if(134 == field) {
            this.setLongClickListener(((View.OnLongClickListener)value));
            return true;
        }

        return false;
    }

    /**
     * Bit 3 is in every mask except the long-click one, so a new view model rereads all fields and
     * re-registers the three LiveData slots on its objects.
     */
    public final void setChatBubbleViewModel(ChatBubbleViewModel viewModel) {
        this.chatBubbleViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 8;
        }

        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    /**
     * Bit 4 only triggers the long-click write (mask 48); nothing else is recomputed.
     */
    public final void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 16;
        }

        this.notifyPropertyChanged(134);
        this.requestRebind();
    }
}
