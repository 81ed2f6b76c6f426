/*
 * UI toolkit stand-in: the fill-size element of Modifier.fillMaxSize() (pk2.c, SizeModifiers.base)
 * under the name PageSettingsRenderer types it by.
 */
package unnamed;

public class ContainerModifier extends vi0 {
    public ContainerModifier(Object inner, String name, float fraction) { super(inner, name, fraction); }
}
