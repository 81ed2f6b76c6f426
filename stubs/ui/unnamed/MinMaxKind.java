/*
 * UI toolkit stand-in: which intrinsic size is asked for (MinMaxKind: IntrinsicMinMax).
 */
package unnamed;

public enum MinMaxKind {
    Min,
    Max
}
