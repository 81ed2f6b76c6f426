/*
 * Acts on the sheet state held by viewModel, launching work through j73.z in scope; viewModel,
 * onDone and scope must all be set before a() because both branches read them. Step 0 reacts only
 * when vm.d.d.f(bk2.Hidden) is true, while every other step branches on the ordinal of the current
 * bk2 value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/** Shows, hides or dismisses the sheet held in {@link #viewModel}; {@link #step} selects the action. */
public final class ViewModelActionTask implements po0 {

    public ak2 viewModel;
    public po0 onDone;
    public f10 scope;
    public final byte step;

    public ViewModelActionTask(final byte step) {
        this.step = step;
    }

    @Override
    public final Object a() {
        final Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0: {
                final ak2 vm = this.viewModel;
                final f10 s = this.scope;
                final po0 pending = this.onDone;
                if ((Boolean) vm.d.d.f(bk2.Hidden)) {
                    final wg1 task = new wg1(vm, null, (byte) 3);
                    // The job returned by j73.z gets a vg1 callback through job.s, carrying vm and
                    // onDone; the fence orders those two stores before the callback is handed
                    // over.
                    final n01 job = j73.z(s, null, task, 3);
                    final vg1 cb = new vg1((byte) 0);
                    cb.e = vm;
                    cb.f = pending;
                    VarHandle.storeStoreFence();
                    job.s(cb);
                }
                return unit;
            }
            default: {
                final ak2 held = this.viewModel;
                final po0 ui = this.onDone;
                final f10 drawer = this.scope;
                // Ordinal 1 calls onDone directly with no launch, ordinal 2 launches the wg1 with
                // tag 4, and every other ordinal launches the one with tag 5.
                final int ordinal = ((bk2) held.d.g.getValue()).ordinal();
                switch (ordinal) {
                    case 1: {
                        ui.a();
                        break;
                    }
                    case 2:
                        final wg1 lock = new wg1(held, null, (byte) 4);
                        j73.z(drawer, null, lock, 3);
                        break;
                    default:
                        final wg1 dismiss = new wg1(held, null, (byte) 5);
                        j73.z(drawer, null, dismiss, 3);
                        break;
                }
                return unit;
            }
        }
    }
}
