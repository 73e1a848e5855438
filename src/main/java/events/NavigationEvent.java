/*
 * Carries a mutable target, null until set, from the sender to an EventChannel listener.
 */
package events;

import navigation.NavigationTarget;

/** A request to move between screens, sent on an EventChannel: where to go. */
public final class NavigationEvent {
    public NavigationTarget target;
}
