// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (private there): copies received
// content with another clip.
package contentinfo;

import android.content.ClipData;

public interface ContentBuilder {
    void setClip(ClipData clip);

    RichContentInfo build();
}
