// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (the library is not served on Maven
// Central). The welcome pages' layouts place it under their pager; the first commit calls none of
// its members, so it is a plain horizontal row.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
