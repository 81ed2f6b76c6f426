/*
 * The type of a setting's value as the settings lists declare it (TEXT, INT); TypedDefault pairs
 * one with a default.
 */
package unnamed;

public enum ValueType {
    TEXT,
    INT
}
