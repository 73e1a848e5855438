/*
 * Reports edge positions for a CarouselLayoutManager from the manager's padding and its u and v
 * values. The mode fixed at construction picks one of two answer sets in every override. Mode 0
 * subtracts left and right padding, and any other mode works with top and bottom padding.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import orientation.OrientationHelperBase;

// The mode selects which of the two layout orientations the edges are measured for.
public final class CarouselEdgeHelper extends OrientationHelperBase {
    /**
     * Each override's case 0 answers for mode 0, and its default branch answers for every other
     * value.
     */
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselEdgeHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        // The base class gets the opposite flag: mode 1 passes 0, while mode 0 or any other value
        // passes 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getEnd() {
        switch (mode) {
            case 0:
                return this.layoutManager.v;
            default:
                androidx.recyclerview.widget.a_2 carouselLayoutManager = this.layoutManager;
                // Example: with v = 800 and bottom padding 24, getEnd returns 776 in any mode
                // other than 0.
                return carouselLayoutManager.v - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (mode) {
            case 0:
                androidx.recyclerview.widget.a_2 carouselLayoutManager = this.layoutManager;
                // Example: u = 1080 with right padding 16 gives 1064.
                return carouselLayoutManager.u - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.u;
        }
    }

    @Override
    public final int getEndOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager manager = this.layoutManager;
                // Outside mode 0 the end offset is u only while S0() reports true, and 0
                // otherwise.
                return manager.S0() ? this.layoutManager.u : 0;
        }
    }

    @Override
    public final int getStartOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                // Outside mode 0 the start offset is the top padding, while getStartAfterPadding
                // returns 0 for the same modes.
                return this.layoutManager.getPaddingTop();
        }
    }
}
