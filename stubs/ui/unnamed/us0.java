/*
 * UI toolkit stand-in: the key a node's slot scopes are kept under (MultiStepTask step 8).
 */
package unnamed;

public interface us0 {
}
