/*
 * A merged holder. Its member here: scopeToken, the shared token ValueHolder compares with.
 */
package unnamed;

public class UiHelpers {
    public static final StateToken scopeToken = new StateToken();
}
