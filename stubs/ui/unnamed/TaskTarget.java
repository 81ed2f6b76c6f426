/*
 * UI toolkit stand-in: the target of the work a text reset launches (TaskRunnable's default case,
 * TaggedBlock kind 14): run, in the JVM form of a suspend call.
 */
package unnamed;

public interface TaskTarget {
    Object run(kotlin.coroutines.Continuation<Object> continuation);
}
