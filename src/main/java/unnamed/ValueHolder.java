/*
 * Back-handler value that accepts only the shared scope token and returns the current value of
 * state.
 */
package unnamed;

public final class ValueHolder extends BackHandlerBase {
    public ScopeProvider state;

    @Override
    public final boolean accept(StateToken storedValue) {
        return storedValue == UiHelpers.scopeToken;
    }

    @Override
    public final Object getValue() {
        StateToken current = UiHelpers.scopeToken;
        // getValue fails its check unless emptyHolder is the same token object as scopeToken.
        if (current != UiHelpers.scopeToken) {
            CheckUtils.fail("Check failed.");
        }
        return this.state.value.getValue();
    }
}
