// Stand-in for androidx.core's ContentInfoCompat.Compat (private there): the values of received
// content as the first commit's R8-merged richcontent.RichContentReceiver reads them.
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    Uri getLinkUri();

    Bundle getExtras();
}
