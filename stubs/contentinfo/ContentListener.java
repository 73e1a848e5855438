// Stand-in for androidx.core's OnReceiveContentListener under the name and method the first
// commit's richcontent.RichContentReceiver implements: the content not consumed is returned.
package contentinfo;

import android.view.View;

public interface ContentListener {
    RichContentInfo onReceive(View view, RichContentInfo payload);
}
