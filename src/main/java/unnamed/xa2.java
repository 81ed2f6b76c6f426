/*
 * Interface in which a and c default to true, while implementers must supply b, the suspending d
 * and e.
 */
package unnamed;

public interface xa2 {
    default boolean a() {
        return true;
    }

    default boolean c() {
        return true;
    }

    boolean b();

    Object d(ck1 priority, ep0 block, zz continuation);

    float e(float delta);
}
