/*
 * UI toolkit stand-in: an arrangement for rows and columns alike (Arrangement.HorizontalOrVertical,
 * minified to ye), what spacedBy gives.
 */
package unnamed;

public interface ye extends ve, we {
}
