/*
 * The kinds of a server.properties option as the editor shows it: free text, a secret (shown
 * hidden), a whole number with optional bounds, a true/false switch, or one of a list of choices.
 */
package unnamed;

public enum ConfigValueType {
    TEXT, SECRET, INT, BOOL, CHOICE
}
