/*
 * UI toolkit stand-in: the action MultiStepTask step 5 runs before it tells a primary editable
 * field's callback (k80).
 */
package unnamed;

public interface ae {
    void a();
}
