/*
 * UI toolkit stand-in: reads an input node's setting that an edit rule matches on, with a default;
 * the stand-in's input nodes carry no settings, so it is the default.
 */
package unnamed;

public final class ConfigLookup {
    public static Object find(Object node, boolean fallback) { return fallback; }
}
