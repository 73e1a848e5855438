/*
 * Immutable holder of one int fixed at construction, with no behavior of its own.
 */
package viewhelper;

/**
 * Made by the history list when it is created (kind 3) and kept with it; nothing else is asked of
 * it.
 */
public final class ViewHelper {
    public final int kind;

    public ViewHelper(int kind) {
        this.kind = kind;
    }
}
