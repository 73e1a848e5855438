/*
 * Pairs the Context and the FontProviderRequest that EmojiCompatConfig's constructor reads; both
 * are stored as given.
 */
package emoji;

import android.content.Context;


/** Where the emoji font comes from: the font request and the context that loads it. */
public class FontRequestLoader {
    public final Context context;
    public final FontProviderRequest request;

    public FontRequestLoader(Context context, FontProviderRequest request) {
        this.context = context;
        this.request = request;
    }
}
