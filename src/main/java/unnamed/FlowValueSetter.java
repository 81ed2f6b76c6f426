/*
 * Writes into a MutableStateHolder when executed, picking by the type byte what to store: tag 0
 * wraps source in a new BackupState2 with a null second argument, and any other tag stores source
 * directly. state must be set before execute runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class FlowValueSetter implements ComposableLambda3 {
    public final byte type;
    public TaskInfo source;
    public MutableStateHolder state;

    public FlowValueSetter(byte b) {
        this.type = b;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            case 0: {
                BackupState2 newState = new BackupState2(this.source, null);
                List list = ListDefaults.items;
                this.state.setValue(newState);
                return Unit.INSTANCE;
            }
            default: {
                List list = ListDefaults.items;
                this.state.setValue(this.source);
                return Unit.INSTANCE;
            }
        }
    }
}
