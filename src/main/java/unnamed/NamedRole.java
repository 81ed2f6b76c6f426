/*
 * The role being saved as MultiStepTask case 15 reads it: b is the name shown under the
 * role_verify_title prompt. Role (the editor's draft) extends it.
 */
package unnamed;

public abstract class NamedRole {
    public final String b;

    protected NamedRole(String b) {
        this.b = b;
    }
}
