// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (private there): the builder
// used below API 31, whose fields the caller fills by hand.
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyContentBuilder implements ContentBuilder, ContentInfoSource {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setClip(ClipData clip) {
        this.clip = clip;
    }

    @Override
    public RichContentInfo build() {
        // No value is checked; androidx's builder rejects a null clip, a source outside 0 to 5 and
        // unknown flags when it builds.
        LegacyContentBuilder values = new LegacyContentBuilder();
        values.clip = clip;
        values.source = source;
        values.flags = flags;
        values.linkUri = linkUri;
        values.extras = extras;
        return new RichContentInfo(values);
    }

    @Override
    public ClipData getClip() {
        return clip;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public Uri getLinkUri() {
        return linkUri;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
}
