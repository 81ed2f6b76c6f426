/*
 * UI toolkit stand-in: the semantics property setters (Compose's SemanticsPropertiesKt) as
 * PropertyWriter calls them: applyDescription is contentDescription, applyText stateDescription,
 * applyRole role; PROPERTIES are the delegates' property references.
 */
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final PropertyRef[] PROPERTIES = new PropertyRef[12];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) PROPERTIES[i] = new PropertyRef("property" + i);
    }

    public static void applyDescription(SemanticsScope scope, String value) { scope.set(SemanticsProperties.contentDescription, java.util.Collections.singletonList(value)); }

    public static void applyText(SemanticsScope scope, String value) { scope.set(STATE_DESCRIPTION, value); }

    public static void applyRole(SemanticsScope scope, int role) { scope.set(ROLE, role); }
}
