/*
 * Marker interface over kotlin.Function; it has no producing method declared.
 */
package callback;

import kotlin.Function;

public interface Producer extends Function {}
