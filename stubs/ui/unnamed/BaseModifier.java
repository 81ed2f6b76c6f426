/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (gh1.a), under the descriptive name
 * some screens start a modifier chain from.
 */
package unnamed;

public class BaseModifier {
    public static final gh1 INSTANCE = gh1.a;
}
