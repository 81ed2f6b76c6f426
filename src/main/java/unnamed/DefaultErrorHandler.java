/*
 * kotlinx-coroutines-android's AndroidExceptionPreHandler (the one CoroutineExceptionHandler
 * service) under the name ServiceRegistry lists; handle hands on to it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public class DefaultErrorHandler extends AbstractCoroutineContextElement implements ErrorHandler {
    public DefaultErrorHandler() { super(CoroutineExceptionHandler.Key); }

    @Override
    public void handle(ExecutionContext context, Throwable exception) { new AndroidExceptionPreHandler().handleException(context, exception); }
}
