/*
 * UI toolkit stand-in: the scope a view action's disposable effect runs in (DisposableEffectScope,
 * as ViewActionLambda names its argument).
 */
package unnamed;

public class ActionInput {
}
