/*
 * UI toolkit stand-in: the text field's TextClassifier, obtained once from the system (ServerActionTask2
 * kind 7) under a mutex, with the context it is obtained through.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(@JvmField val context: Context) {
    @JvmField val mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
}
