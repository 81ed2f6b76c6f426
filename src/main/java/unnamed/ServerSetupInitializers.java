/*
 * The create-server form's remembered initializers and its no-op back action, merged into one class
 * (R8), the case chosen by kind. Kind 17 is the back handler of the screen while a server is being
 * created: it takes the press and does nothing. Kinds 18 to 26 make the form's field states
 * (rememberSaveable): edition Java, an empty name, software vanilla, no version, memory 1 to 2 GB,
 * port 25565, the EULA and the start box unticked.
 */
package unnamed;

import kotlin.Unit;

public final class ServerSetupInitializers implements po0 {
    public final byte kind;

    public ServerSetupInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return Unit.INSTANCE;
            case 18:
                return w02.s(Software.JAVA);
            case 19:
            case 21:
                return w02.s("");
            case 20:
                return w02.s("vanilla");
            case 22:
                return w02.s("1");
            case 23:
                return w02.s("2");
            case 24:
                return w02.s("25565");
            case 25:
            case 26:
                return w02.s(Boolean.FALSE);
            default:
                throw new IllegalStateException("ServerSetupInitializers kind " + kind);
        }
    }
}
