/*
 * The user being saved as MultiStepTask case 16 reads it: b is the name shown under the
 * user_verify_title prompt. User (the editor's draft) extends it.
 */
package unnamed;

public abstract class NamedUser {
    public final String b;

    protected NamedUser(String b) {
        this.b = b;
    }
}
