/* UI toolkit stand-in: obtains the system's TextClassifier into the holder. */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the system TextClassificationManager's classifier on every call, stores it in the holder
 * (null when the service is absent) and returns it; kind is ignored.
 */
class ClassifierLambda(private val holder: ClassifierHolder, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val classifier = holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}
