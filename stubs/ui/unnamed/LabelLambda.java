/*
 * UI toolkit stand-in: an R8 lambda group (LabelLambda) whose tag 0 is a semantics block that sets
 * the content description to its text: on a map receiver it puts "contentDescription".
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class LabelLambda implements ComposableLambda2 {
    public final byte tag;
    public String text;

    public LabelLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            ((Map) receiver).put("contentDescription", text);
        }
        return Unit.INSTANCE;
    }
}
