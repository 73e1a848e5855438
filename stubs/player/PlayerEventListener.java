// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl (private there), under the
// name the first commit's R8-merged richcontent.RichContentReceiver gives it: from API 31 the copy
// is made by the platform's android.view.ContentInfo.Builder.
package player;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import contentinfo.ContentBuilder;
import contentinfo.ContentInfoSource;
import contentinfo.RichContentInfo;

public final class PlayerEventListener implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlayerEventListener(RichContentInfo info) {
        ContentInfoSource values = info.source;
        builder = new ContentInfo.Builder(values.getClip(), values.getSource())
                .setFlags(values.getFlags())
                .setLinkUri(values.getLinkUri())
                .setExtras(values.getExtras());
    }

    /**
     * Only the clip can be changed here, whereas androidx's BuilderCompat31Impl also sets source,
     * flags, link URI and extras.
     */
    @Override
    public void setClip(ClipData clip) {
        builder.setClip(clip);
    }

    @Override
    public RichContentInfo build() {
        ContentInfo content = builder.build();
        return new RichContentInfo(new ContentInfoSource() {
            @Override
            public ClipData getClip() {
                return content.getClip();
            }

            @Override
            public int getSource() {
                return content.getSource();
            }

            @Override
            public int getFlags() {
                return content.getFlags();
            }

            @Override
            public Uri getLinkUri() {
                return content.getLinkUri();
            }

            @Override
            public Bundle getExtras() {
                return content.getExtras();
            }
        });
    }
}
