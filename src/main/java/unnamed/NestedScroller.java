/*
 * Declares arrange, which takes a DisplayScale, a total size, and input and output int arrays;
 * spacing defaults to 0.
 */
package unnamed;

public interface NestedScroller {
   default float spacing() {
      return 0.0F;
   }

   void arrange(DisplayScale scale, int totalSize, int[] sizes, int[] outPositions);
}
