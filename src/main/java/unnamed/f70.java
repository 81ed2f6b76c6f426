/*
 * kotlinx.coroutines' Dispatchers.IO under the minified name FileUploadTask uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class f70 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
