/*
 * Holds the reaction picker's root and two plain variables; its setters store values directly and
 * do not mark anything dirty or request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of chat_emoji_reaction_picker: the emoji reaction picker of a chat message.
 */
public class EmojiReactionPickerBinding extends RootOnlyBinding {
    public static final SparseIntArray viewsWithIds = null;

    public EmojiReactionPickerBinding(View root) {
        super(root);
    }

    /** The message the reactions are for. */
    public nd.CalendarViewModel viewModel;
    /** Called when a reaction is picked. */
    public listeners.ClickCallback clickListener;

    /**
     * Only assigns the field; the setter pushes no change to any view.
     */
    public void setClickListener(listeners.ClickCallback clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewModel(nd.CalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
