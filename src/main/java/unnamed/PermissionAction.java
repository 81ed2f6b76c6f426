/*
 * Zero-argument action whose kind byte picks a MenuActions call on target and scope. Kinds 3, 4,
 * 10, 11 and 12 call open with the routes "you", "create", "users", "roles" and "audit". Kinds 0
 * to 2, 5 to 9 and 13 all call close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAction implements Function0 {
    public final byte kind;
    public pl1 target;
    public qk1 scope;

    public PermissionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // target and scope are read once here and must be set before invoke; every case returns
        // Unit.
        pl1 target = this.target;
        qk1 scope = this.scope;
        switch (b) {
            case 0:
                MenuActions.close(target, scope);
                return unit;
            case 1:
                MenuActions.close(target, scope);
                return unit;
            case 2:
                MenuActions.close(target, scope);
                return unit;
            case 3:
                MenuActions.open(target, scope, "you");
                return unit;
            case 4:
                MenuActions.open(target, scope, "create");
                return unit;
            case 5:
                MenuActions.close(target, scope);
                return unit;
            case 6:
                MenuActions.close(target, scope);
                return unit;
            case 7:
                MenuActions.close(target, scope);
                return unit;
            case 8:
                MenuActions.close(target, scope);
                return unit;
            case 9:
                MenuActions.close(target, scope);
                return unit;
            case 10:
                MenuActions.open(target, scope, "users");
                return unit;
            case 11:
                MenuActions.open(target, scope, "roles");
                return unit;
            case 12:
                MenuActions.open(target, scope, "audit");
                return unit;
            case 13:
                MenuActions.close(target, scope);
                return unit;
            // The default branch catches 14 and any value not listed above, including negative
            // bytes, so an unknown kind opens "settings" rather than failing.
            default:
                MenuActions.open(target, scope, "settings");
                return unit;
        }
    }
}
