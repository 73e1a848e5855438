/*
 * Called with no arguments; ContextClickRelay calls it from supply().
 */
package callbacks;

/**
 * Told when a field's text is entered (its IME action).
 */
public interface TextActionListener {
    void onTextAction();
}
