/*
 * Content of the create-server form's edition row (a segmented-button row scope, kind 0): one
 * segmented button for each edition, Java and Bedrock, selected when it is the edition in the
 * state holder e; a click selects it. Kind 8 is the resource history's range chips (a flow row's
 * content): one for each HistoryRange, selected when it is the range in e.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class z30 implements fp0 {
    public final byte kind;
    public Object e;

    public z30(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        if (kind == 8) {
            xj1<Object> range = (xj1<Object>) e;
            for (HistoryRange each : HistoryRange.values()) {
                ShapeMath.segmentedButton(scope, range.getValue() == each, (kotlin.jvm.functions.Function0<Object>) () -> {
                    range.setValue(each);
                    return Unit.INSTANCE;
                }, null, true, t22.D(each.label, composer), composer);
            }
            return Unit.INSTANCE;
        }
        if (kind != 0) throw new IllegalStateException("z30 kind " + kind);
        xj1<Object> edition = (xj1<Object>) e;
        for (Software software : Software.values()) {
            String label = t22.D(software == Software.JAVA ? R.string.edition_java : R.string.edition_bedrock, composer);
            kotlin.jvm.functions.Function0<Object> select = () -> {
                edition.setValue(software);
                return Unit.INSTANCE;
            };
            ShapeMath.segmentedButton(scope, edition.getValue() == software, select, null, true, label, composer);
        }
        return Unit.INSTANCE;
    }
}
