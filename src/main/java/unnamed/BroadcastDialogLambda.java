/*
 * Builds the body of a broadcast dialog from two nested composable lambdas of this one class, told
 * apart by the type byte. Tag 0 runs in a list scope and, when the composer decides the group must
 * run, creates a tag 1 instance with the same label and callbacks and passes it to
 * Components.container. Tag 1 runs inside that container and emits a text button with the
 * broadcast string resource wired to onConfirm, then an entry row for label and onCancel. Both
 * tags skip to the group end otherwise.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class BroadcastDialogLambda implements ComposeFunction3 {
    public final byte type;
    public String label;
    public ComposableLambda3 onConfirm;
    public ComposableLambda3 onCancel;

    public BroadcastDialogLambda(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                ComposableLambda3 confirm = this.onConfirm;
                String text = this.label;
                ComposableLambda3 cancel = this.onCancel;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                listScope.getClass();
                // The second argument is false only when, of bits 1 and 16, just bit 16 is set:
                // changed 16 or 18 gives false, while changed 17 gives true; bit 1 alone is passed
                // as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BroadcastDialogLambda broadcastDialogLambda = new BroadcastDialogLambda((byte) 1);
                    broadcastDialogLambda.onConfirm = confirm;
                    broadcastDialogLambda.label = text;
                    broadcastDialogLambda.onCancel = cancel;
                    // The fence orders the three field writes before the new instance is captured
                    // by composableLambda.
                    VarHandle.storeStoreFence();
                    Components.container(null, ComposableLambdas.composableLambda(-1455548449, broadcastDialogLambda, composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda3 confirm = this.onConfirm;
                String text = this.label;
                ComposableLambda3 cancel = this.onCancel;
                ScopeReceiver columnScope = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same test as the tag 0 branch, applied to this lambda's own changed value.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Components.textButton(
                            Modifiers.defaultModifier(),
                            StringResources.stringResource(R.string.broadcast, composer),
                            confirm,
                            null,
                            false,
                            0L,
                            composer,
                            0,
                            56
                    );
                    StringResources.entryRow(text, cancel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
