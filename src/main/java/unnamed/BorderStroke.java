/*
 * Pairs a stroke width with a solid brush. Widths are compared through DpValues and printed in dp
 * form.
 */
package unnamed;

public final class BorderStroke {
  public float width;
  public SolidColor brush;

  @Override
  public final boolean equals(Object obj) {
    return this == obj || obj instanceof BorderStroke && DpValues.equalsFloat(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
  }

  @Override
  public final int hashCode() {
    // A brush is required here, since a null brush would throw.
    return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
  }

  @Override
  public final String toString() {
    return "BorderStroke(width=" + DpValues.toDpString(this.width) + ", brush=" + this.brush + ")";
  }
} // BorderStroke
