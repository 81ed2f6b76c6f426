/*
 * ScheduleActionType's entries list (its $ENTRIES) under the name FlowValueSetter reads.
 */
package unnamed;

import java.util.List;

public final class ListDefaults {
    public static final List items = ScheduleActionType.ENTRIES;
}
