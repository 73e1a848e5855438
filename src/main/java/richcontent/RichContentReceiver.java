/*
 * Handles content received by a view by splitting its clip into items that carry a URI and items
 * that do not. Each URI is logged and passed to the Consumer given at construction, in clip order.
 * The non-URI rest is returned as a RichContentInfo so it can be handled elsewhere. The original
 * RichContentInfo is reused whenever all items fall on one side. Two new ones are built from the
 * same source only when the clip is mixed.
 */
package richcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import contentinfo.ContentBuilder;
import contentinfo.ContentInfoSource;
import contentinfo.ContentListener;
import contentinfo.LegacyContentBuilder;
import contentinfo.RichContentInfo;

import java.util.ArrayList;

import player.PlayerEventListener;

import androidx.core.util.Consumer;

import org.linphone.core.tools.Log;

public final class RichContentReceiver implements ContentListener {
    public static final String[] MIME_TYPES = {"image/png", "image/gif", "image/jpeg"};
    /**
     * Receives each Uri found, called directly once per URI item.
     */
    public final Consumer listener;

    public RichContentReceiver(Consumer coreTask) {
        this.listener = coreTask;
    }

    @Override
    public final RichContentInfo onReceive(View view, RichContentInfo richContentInfo) {
        Pair split;
        ContentInfoSource contentInfoSource = richContentInfo.source;
        ClipData clip = contentInfoSource.getClip();
        // A single item needs no copying: the whole content goes to the URI side if its item has a
        // URI, and to the remainder otherwise.
        if (clip.getItemCount() == 1) {
            boolean hasUri = clip.getItemAt(0).getUri() != null;
            split = Pair.create(hasUri ? richContentInfo : null, hasUri ? null : richContentInfo);
        } else {
            ArrayList<ClipData.Item> uriItems = null;
            ArrayList<ClipData.Item> otherItems = null;
            // The lists are created only when needed, so a null list below means no item of that
            // kind was seen.
            for (int i = 0; i < clip.getItemCount(); i++) {
                ClipData.Item itemAt = clip.getItemAt(i);
                if (itemAt.getUri() != null) {
                    if (uriItems == null) {
                        uriItems = new ArrayList<>();
                    }
                    uriItems.add(itemAt);
                } else {
                    if (otherItems == null) {
                        otherItems = new ArrayList<>();
                    }
                    otherItems.add(itemAt);
                }
            }
            Pair clipSplit;
            // When every item is on one side the original clip is kept; only a mixed clip is split
            // into two new clips that share its description.
            if (uriItems == null) {
                clipSplit = Pair.create(null, clip);
            } else if (otherItems == null) {
                clipSplit = Pair.create(clip, null);
            } else {
                clipSplit = Pair.create(RichContentInfo.fromItems(clip.getDescription(), uriItems), RichContentInfo.fromItems(clip.getDescription(), otherItems));
            }
            if (clipSplit.first == null) {
                split = Pair.create(null, richContentInfo);
            } else {
                if (clipSplit.second == null) {
                    split = Pair.create(richContentInfo, null);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ContentBuilder playerEventListener;
                    // From API level 31 the builder wraps the original content; below that a
                    // LegacyContentBuilder copies clip, source, flags, link URI and extras from
                    // it. Only the clip is replaced next, so the other fields carry over.
                    if (sdkInt >= 31) {
                        playerEventListener = new PlayerEventListener(richContentInfo);
                    } else {
                        LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                        playerEventListener = legacyBuilder;
                        legacyBuilder.clip = contentInfoSource.getClip();
                        legacyBuilder.source = contentInfoSource.getSource();
                        legacyBuilder.flags = contentInfoSource.getFlags();
                        legacyBuilder.linkUri = contentInfoSource.getLinkUri();
                        legacyBuilder.extras = contentInfoSource.getExtras();
                    }
                    playerEventListener.setClip((ClipData) clipSplit.first);
                    RichContentInfo build = playerEventListener.build();
                    ContentBuilder playerEventListener2;
                    // A separate builder from the same source produces the remainder with the
                    // non-URI clip.
                    if (sdkInt >= 31) {
                        playerEventListener2 = new PlayerEventListener(richContentInfo);
                    } else {
                        LegacyContentBuilder legacyBuilder2 = new LegacyContentBuilder();
                        legacyBuilder2.clip = contentInfoSource.getClip();
                        legacyBuilder2.source = contentInfoSource.getSource();
                        legacyBuilder2.flags = contentInfoSource.getFlags();
                        legacyBuilder2.linkUri = contentInfoSource.getLinkUri();
                        legacyBuilder2.extras = contentInfoSource.getExtras();
                        playerEventListener2 = legacyBuilder2;
                    }
                    playerEventListener2.setClip((ClipData) clipSplit.second);
                    split = Pair.create(build, playerEventListener2.build());
                }
            }
        }
        // Example: a clip with two URI items and one text item gives uriContent with both URIs and
        // remainingContent with the text.
        RichContentInfo uriContent = (RichContentInfo) split.first;
        RichContentInfo remainingContent = (RichContentInfo) split.second;
        if (uriContent != null) {
            ClipData uriClip = uriContent.source.getClip();
            int uriCount = uriClip.getItemCount();
            for (int i2 = 0; i2 < uriCount; i2++) {
                Object[] logArgs = new Object[1];
                Uri uri = uriClip.getItemAt(i2).getUri();
                logArgs[0] = "[Rich Content Receiver] Found URI: " + uri;
                Log.i(logArgs);
                this.listener.accept(uri);
            }
        }
        // Null when every item had a URI, so nothing is left over.
        return remainingContent;
    }
}
