/*
 * An access-list row's key, taken from the entry.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class EntryKeySelector extends KeySelector {
    public EntryKeySelector(byte b) { super(b); }
}
