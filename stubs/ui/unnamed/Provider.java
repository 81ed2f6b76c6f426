/*
 * UI toolkit stand-in: a popup's position rule (Provider, PopupPositionProvider); the headless
 * toolkit shows popups on top, so it keeps only a name.
 */
package unnamed;

public final class Provider {
    public final String name;

    public Provider(String name) {
        this.name = name;
    }
}
