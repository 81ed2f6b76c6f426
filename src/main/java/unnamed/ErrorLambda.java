/*
 * A list's error row showing the message (kind 2: the player lists' load error, in the error colour).
 */
package unnamed;

import kotlin.Unit;

public class ErrorLambda implements fp0 {
    public final byte $arity;
    public String field$0;

    public ErrorLambda(byte b) { this.$arity = b; }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        wv2.b(field$0, null, ((ss) c.j(us.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
