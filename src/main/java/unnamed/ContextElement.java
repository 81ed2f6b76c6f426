/*
 * The Kotlin stdlib's CoroutineContext.Element under the name ErrorHandler extends.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {}
