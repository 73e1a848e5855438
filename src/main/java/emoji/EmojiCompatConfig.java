/*
 * Turns a FontRequestLoader into the font-request configuration that androidx EmojiCompat is
 * initialized with.
 */
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** EmojiCompat configuration that loads the emoji font through a font provider request. */
public class EmojiCompatConfig extends FontRequestEmojiCompatConfig {
    public EmojiCompatConfig(FontRequestLoader loader) {
        super(loader.context, loader.request.toFontRequest());
    }
}
