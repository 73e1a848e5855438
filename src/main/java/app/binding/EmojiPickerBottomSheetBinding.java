package app.binding;

import android.view.View;

/**
 * Binding of chat_bubble_emoji_picker_bottom_sheet: the emoji picker bottom sheet of a chat bubble.
 */
public class EmojiPickerBottomSheetBinding extends RootOnlyBinding {
    public EmojiPickerBottomSheetBinding(View root) {
        super(root);
    }
}
