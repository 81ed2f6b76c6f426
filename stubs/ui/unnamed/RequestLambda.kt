/* UI toolkit stand-in: runs a classification request (block) with the classifier. */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class RequestLambda(
    private val classifier: TextClassifier?,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (TextClassifier?) -> Any?)(classifier)
}
