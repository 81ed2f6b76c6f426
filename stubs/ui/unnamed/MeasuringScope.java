/*
 * UI toolkit stand-in: the scope a measure policy measures in (MeasureScope).
 */
package unnamed;

public interface MeasuringScope extends IntrinsicScope {}
