/*
 * UI toolkit stand-in: a surface's BorderStroke as ComposableLambdaImpl passes it on (no members
 * are called).
 */
package unnamed;

public interface BorderSpec {
}
