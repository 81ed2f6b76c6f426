/*
 * A marker object: ValueHolder accepts a stored value only when it is the shared token
 * (UiHelpers.scopeToken).
 */
package unnamed;

public class StateToken {
}
