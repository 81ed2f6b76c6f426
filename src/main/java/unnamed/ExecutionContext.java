/*
 * The Kotlin stdlib's CoroutineContext under the name ErrorHandler.handle takes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {}
