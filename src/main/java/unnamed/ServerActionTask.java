/*
 * Runs one of several actions against the eh2 held in server, chosen by the step byte fixed at
 * construction; server must be assigned before a() is called because every branch reads it, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** Runs one server action on {@link #server}; {@link #step} selects which. */
public final class ServerActionTask implements po0 {

    public eh2 server;
    public final byte step;

    public ServerActionTask(final byte step) {
        this.step = step;
    }

    @Override
    public final Object a() {
        final byte idx = this.step;
        final Unit unit = Unit.INSTANCE;
        final eh2 vm = this.server;
        switch (idx) {
            case 0:
                vm.u();
                vm.v();
                return unit;
            case 1:
                // Only when vm.l holds null is a new RunNowBlock built from vm and handed, together with
                // hf1.l(vm), to j73.z.
                if ((String) vm.l.getValue() == null) {
                    final RunNowBlock body = new RunNowBlock(vm, null, null, (byte) 9);
                    j73.z(hf1.l(vm), null, body, 3);
                }
                return unit;
            case 2:
                // Step 2 and any value above 4 both pass vm.j() to vm.w, while step 4 passes null
                // instead.
                vm.w(vm.j());
                return unit;
            case 3: {
                final n01 job = vm.z;
                if (job != null) {
                    job.c(null);
                }
                return unit;
            }
            case 4:
                vm.w(null);
                return unit;
            default:
                vm.w(vm.j());
                return unit;
        }
    }
}
