/*
 * Contract for building a View for an integer type and reporting supported types.
 */
package app.intercom.video;

import android.content.Context;
import android.view.View;

public interface ViewProvider {
    View createView(Context context, int viewType);

    boolean isSupported(int viewType);
}
