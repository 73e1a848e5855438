/*
 * Acts once on the next draw pass for an ExpandableBehavior. It unregisters itself, then checks
 * whether the behavior's a field still equals the expandedState captured at creation. Only then
 * does it call the behavior's v with the dependency, the child, a value read from the dependency,
 * and false. It returns false for that pass.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expansion.Expandable;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View child;
    public final int expandedState;
    public final Expandable dependency;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehavior, View view, int expandedState, Expandable dependency) {
        this.behavior = expandableBehavior;
        this.child = view;
        this.expandedState = expandedState;
        this.dependency = dependency;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.child;
        // Removed first, so the listener runs at most once per registration.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == this.expandedState) {
            Expandable dependency = this.dependency;
            ExpandableBehavior behavior2 = this.behavior;
            // The dependency is cast to FloatingActionButton, so any other Expandable throws
            // ClassCastException here.
            FloatingActionButton floatingActionButton = ((FloatingActionButton) dependency);
            behavior2.v((View) dependency, view, floatingActionButton.v.a, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
