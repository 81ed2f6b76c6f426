/*
 * An access-list screen's how-to (kind 2) and toggle (kind 0) rows, over its model (field$0).
 * Their bodies are screen code not written yet: the rows show nothing.
 */
package unnamed;

import kotlin.Unit;

public class AccessListContent implements fp0 {
    public final byte $arity;
    public AccessListModel field$0;

    public AccessListContent(byte b) { this.$arity = b; }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
