/*
 * UI toolkit stand-in: a node-data initializer callback (minified d61).
 */
package unnamed;

public interface d61 {
}
