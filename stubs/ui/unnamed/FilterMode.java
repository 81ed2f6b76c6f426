/*
 * UI toolkit stand-in: a list filter's mode; ALL shows every entry.
 */
package unnamed;

public enum FilterMode {
    ALL
}
