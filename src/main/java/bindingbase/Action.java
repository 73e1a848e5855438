package bindingbase;

/**
 * Work a binding hands to a view: run when the view's value changes (as an input's text watcher).
 */
public interface Action {
    void run();
}
