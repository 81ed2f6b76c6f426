/*
 * The user being saved as MultiStepTask case 16 reads it: b is the name shown under the
 * user_verify_title prompt. User (the editor's draft) extends it.
 */
package unnamed;

public abstract class g23 {
    public final String b;

    protected g23(String b) {
        this.b = b;
    }
}
