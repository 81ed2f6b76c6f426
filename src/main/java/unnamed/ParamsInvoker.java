/*
 * Stores the arguments for one composable call and replays them through ConfigReader.read when
 * invoked with a Composer; the integer argument is read but not used.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements ComposableAction {
    public String name;
    public Modifier target;
    public String key;
    public Mode mode;
    public short flags;
    public byte mask;
    public float scale;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.name;
        Modifier modifier = this.target;
        String str2 = this.key;
        float f = this.scale;
        Mode mode2 = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags has its lowest bit set before it goes through changedFlags, while mask is passed
        // unchanged.
        ConfigReader.read(str, modifier, str2, f, mode2, composer, ComposeInternals.changedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
