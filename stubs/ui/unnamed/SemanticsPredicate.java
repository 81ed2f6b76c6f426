/*
 * UI toolkit stand-in: a test on a semantics node (SemanticsPredicate): invoke() answers a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SemanticsPredicate extends Function1<Object, Object> {}
