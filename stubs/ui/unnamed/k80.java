/*
 * UI toolkit stand-in: the callback of a primary editable field (MultiStepTask step 5 calls b).
 */
package unnamed;

public abstract class k80 extends qm2 {
    public abstract void b();
}
