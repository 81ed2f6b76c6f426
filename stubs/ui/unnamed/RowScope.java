/*
 * UI toolkit stand-in: foundation's RowScope under the descriptive name row content is typed with;
 * the one scope object (u72.a) is it.
 */
package unnamed;

public interface RowScope {
}
