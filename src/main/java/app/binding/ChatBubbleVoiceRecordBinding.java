/*
 * Passes the voice-record bubble content's root to RootOnlyBinding, which holds that root for
 * callers.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/chat_bubble_voice_record_content: a chat bubble holding a voice recording. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ChatBubbleVoiceRecordBinding extends RootOnlyBinding {
    public ChatBubbleVoiceRecordBinding(View root) {
        super(root);
    }
}
