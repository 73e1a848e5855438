package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of the history's long-press menu: what a tap on it does.
 */
public interface MenuAction extends Function0<Unit> {
}
