/*
 * UI toolkit stand-in: Compose's TextStyle (rw2) under the descriptive name a Typography's styles
 * are typed by.
 */
package unnamed;

public interface TypeStyle {
}
