/*
 * Sets the held document's lines back to LineMode.DEFAULT; state must be non-null, since the
 * getClass call throws otherwise.
 */
package unnamed;

public final class ModeResetter {
    public PropertiesDocument state;

    public final void resetMode() {
        PropertiesDocument propertiesDocument = this.state;
        propertiesDocument.getClass();
        propertiesDocument.lines = LineMode.DEFAULT;
    }
}
