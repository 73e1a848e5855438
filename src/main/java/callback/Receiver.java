/*
 * Empty callback interface; it only inherits the kotlin.Function marker contract.
 */
package callback;

import kotlin.Function;

public interface Receiver extends Function {}
