/*
 * Composable text content shared by several dialogs, with the action byte selecting which text to
 * show for target. Each branch either emits one Text call or tells the composer to skip its group.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerConfirmAction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 build text from string resources, and any other value
     * shows the target's title and subtitle.
     */
    public final byte action;
    /**
     * Assigned after construction; only case 0 handles a null target or name, showing an empty
     * string in the resource text.
     */
    public TaskInfo target;

    public ServerConfirmAction(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        TaskInfo target = this.target;
        switch (action) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // The text is emitted unless the low two bits of changed equal 2; bit 0 is passed
                // through as the first argument, and when nothing runs the group is skipped.
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    String label;
                    if (target != null) {
                        label = target.name;
                    } else {
                        label = null;
                    }
                    Text.text(StringResources.stringResource(R.string.x_will_stop_running_this_can, new Object[]{label == null ? "" : label}, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    Text.text(StringResources.stringResource(R.string.run_x_now, new Object[]{target.name}, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    String subtitle = target.subtitle;
                    String title = target.title;
                    // With a subtitle the text is title, ": " and subtitle, so title "A" and
                    // subtitle "B" show "A: B"; without one only the title is shown.
                    Text.text((subtitle != null ? PathBuilderFactory.join(title, ": ", subtitle) : title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
