/*
 * UI toolkit stand-in: an object whose state snapshots record (Compose's StateObject).
 */
package unnamed;

public interface StateObject {
}
