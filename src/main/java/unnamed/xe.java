/*
 * Arranges items: e fills positions from total, sizes and direction, while a defaults to 0.
 */
package unnamed;

public interface xe {
    default float a() {
        return 0.0F;
    }

    void e(u80 scope, int total, int[] sizes, k31 direction, int[] positions);
}
