// Stand-in for androidx.core's ContentInfoCompat as the first commit's R8-merged
// richcontent.RichContentReceiver reaches into it: the values sit in its source field.
package contentinfo;

import android.content.ClipData;
import android.content.ClipDescription;

import java.util.List;

public final class RichContentInfo {
    public final ContentInfoSource source;

    public RichContentInfo(ContentInfoSource source) {
        this.source = source;
    }

    /** One clip of the given items, described as the original clip was. */
    public static ClipData fromItems(ClipDescription description, List<ClipData.Item> items) {
        ClipData clip = new ClipData(new ClipDescription(description), items.get(0));
        for (int i = 1; i < items.size(); i++) {
            clip.addItem(items.get(i));
        }
        return clip;
    }
}
