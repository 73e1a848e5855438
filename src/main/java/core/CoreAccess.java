package core;

/** The name some bindings give the app's core accessor: the same statics as CoreManager. */
public class CoreAccess extends CoreManager {
    protected CoreAccess() {
    }
}
