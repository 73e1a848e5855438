/*
 * A subclass of CoreManager that adds no members. Its protected constructor limits who can create
 * one.
 */
package core;

/**
 * The type of LinphoneApplication.coreHolder (and of its Companion): the object that holds the
 * app's core access. Its members are CoreManager's.
 */
public class CoreHolder extends CoreManager {
    protected CoreHolder() {
    }
}
