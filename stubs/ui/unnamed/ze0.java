/*
 * UI toolkit stand-in: the CoroutineScope that rememberCoroutineScope gives, under the minified
 * name the screens type it with (ze0; f10 is another); tk.I makes one around the composition's scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ze0 implements f10 {
    public final CoroutineScope scope;

    public ze0(CoroutineScope scope) { this.scope = scope; }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
