/*
 * UI toolkit stand-in: Compose's NestedScrollDispatcher as NestedScrollNode keeps it: the node
 * that owns it, the parent a detached node left, the node's coroutine scope and the lookup of the
 * nested scroll scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NestedScrollHolder {
    public NestedScrollNode owner;
    public NestedScrollNode pending;
    public Object scope;
    public Function0<kotlinx.coroutines.CoroutineScope> scopeProvider = ListUtils.detachedScope;
}
