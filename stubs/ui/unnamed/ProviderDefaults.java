/*
 * UI toolkit stand-in: a popup position rule (ProviderDefaults.provider).
 */
package unnamed;

public final class ProviderDefaults {
    public static final Provider provider = new Provider("default");
}
