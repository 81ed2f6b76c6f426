/*
 * The Json { ... } configuration lambda CommandLineParser builds its list-file parser with:
 * kind 7 makes it lenient, so hand-edited list files still parse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public class BuilderAction implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public BuilderAction(byte kind) { this.kind = kind; }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 7) {
            builder.setLenient(true);
        }
        return Unit.INSTANCE;
    }
}
