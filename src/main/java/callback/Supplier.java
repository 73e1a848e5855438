/*
 * No-argument callback returning an object; MainNavigationSupplier implements it per mode.
 */
package callback;

import kotlin.Function;

public interface Supplier extends Function {
    Object supply();
}
