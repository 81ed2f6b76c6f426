/*
 * UI toolkit stand-in: a condition (CloseCondition) that decides whether a resource is closed.
 */
package unnamed;

public interface CloseCondition {
    Object evaluate();
}
