/*
 * Abstract binding base that keeps a calls layout's views: two ImageViews, a background View, a
 * RecyclerView and a RoundCornersTextureView. It also declares fields for two click listeners and
 * a CallsViewModel, and subclasses must implement the setters for them. The constructor stores the
 * passed views unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;

public abstract class CallsListBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NO_VALUE = 0;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public CallsViewModel viewModel;
    public final ImageView firstThumbnail;
    public final View backgroundView;
    public final RecyclerView secondThumbnail;
    public final RoundCornersTextureView textureView;
    public final ImageView secondImage;

    /**
     * The position of the two ImageView parameters decides which becomes firstThumbnail and which
     * becomes secondImage. Both have the same type, so a swap still compiles.
     */
    public CallsListBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, View view2, RecyclerView recyclerView, RoundCornersTextureView roundCornersTextureView, ImageView imageView2) {
        super(1, view, bindingComponent);
        this.firstThumbnail = imageView;
        this.backgroundView = view2;
        this.secondThumbnail = recyclerView;
        this.textureView = roundCornersTextureView;
        this.secondImage = imageView2;
    }

    public abstract void setFirstClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(CallsViewModel callsViewModel);
}
