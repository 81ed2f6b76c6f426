/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (gh1.a), under the descriptive name
 * some screens start a modifier chain from; they hold it as a BaseModifier, so it is one (an empty
 * modifier like gh1.a).
 */
package unnamed;

public class BaseModifier extends gh1 implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
