// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): turns an
// inflated layout (its root's "layout/<name>_0" tag and layout id) into its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's mapper, neither getDataBinder method takes a DataBindingComponent, and
 * there is no abstract convertBrIdToString.
 */
public abstract class DataBinderMapper {

    /** The binding for a view inflated from layoutId, or null when the layout is not mapped. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a merge layout inflated into several root views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The layout id behind a "layout/<name>_0" tag, 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the libraries this one's layouts rely on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
