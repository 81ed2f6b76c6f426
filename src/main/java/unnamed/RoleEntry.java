/*
 * A role as the delete prompt names it (ActionTask case 9): its id and name.
 */
package unnamed;

public class RoleEntry {
    public final String id;
    public final String name;

    public RoleEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
