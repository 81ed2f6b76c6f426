/*
 * Library stand-in: a value a continuation frame keeps across a suspension (no members are called).
 */
package unnamed;

public class SavedValue {
}
