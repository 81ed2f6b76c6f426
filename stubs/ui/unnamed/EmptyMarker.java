/*
 * UI toolkit stand-in: a descriptive type name of the composer's Empty sentinel (Composer.Empty,
 * class m42, which implements it).
 */
package unnamed;

public interface EmptyMarker {
}
