/*
 * The user editor's field callbacks (ContentLambda case 1): kind 1 sets the new user's name, kind
 * 2 the password, in the draft of the UserEditState (item) from the user shown (data).
 */
package unnamed;

public final class FieldChangeLambda implements ap0 {
    public final byte kind;
    public Object item;
    public Object data;

    public FieldChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        UserEditState state = (UserEditState) this.item;
        User user = (User) this.data;
        String text = (String) value;
        if (this.kind == 1) {
            state.edit(new User(user.id, text, user.password, user.enabled, user.superuser, user.detailsLoaded, user.roleIds, user.enabledPermissions, user.permissionQuantities));
        } else {
            state.edit(new User(user.id, user.name, text, user.enabled, user.superuser, user.detailsLoaded, user.roleIds, user.enabledPermissions, user.permissionQuantities));
        }
        return kotlin.Unit.INSTANCE;
    }
}
