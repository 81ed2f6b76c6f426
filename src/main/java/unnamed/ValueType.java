/*
 * The value type of a server.properties option (PropertySpec): free text, a secret, a whole
 * number, a switch or one of a list of choices; TypedDefault pairs one with a default.
 */
package unnamed;

public enum ValueType {
    TEXT, SECRET, INT, BOOL, CHOICE
}
