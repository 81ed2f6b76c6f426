/*
 * The dispatcher the PIN checks run on under the name PinCheckLambda uses: kotlinx.coroutines'
 * Dispatchers.Default (the checks are CPU work, PBKDF2 and hashing).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class AppDispatchers {
    public static final CoroutineDispatcher worker = Dispatchers.getDefault();
}
