/*
 * UI toolkit stand-in: an interaction (press, hover, focus) an indication animates.
 */
package unnamed;

public interface InteractionEvent {
}
