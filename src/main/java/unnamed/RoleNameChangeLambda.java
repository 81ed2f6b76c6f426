/*
 * The role editor's name callback (ContentLambda case 2): sets the name in the draft of the
 * GroupState (item) from the role shown (data).
 */
package unnamed;

public final class RoleNameChangeLambda implements ap0 {
    public final byte kind;
    public Object item;
    public Object data;

    public RoleNameChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        Role role = (Role) this.data;
        ((GroupState) this.item).edit(new Role(role.id, (String) value, role.mfaRequired, role.serversKnown, role.serverPermissions));
        return kotlin.Unit.INSTANCE;
    }
}
