/*
 * UI toolkit stand-in: a source (ColorSource) of the current colour or direction a draw reads at draw time.
 */
package unnamed;

public interface ColorSource {
    Object current();
}
