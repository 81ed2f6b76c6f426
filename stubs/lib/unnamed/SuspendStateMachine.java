/*
 * Library stand-in: a suspending pool over a power-of-two ring of slots (k) between head (o())
 * and tail. resume parks a continuation in the next slot and reports it suspended; j, run after a
 * slot is cleared (StringResources.y), moves head past the cleared slots.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendStateMachine {
    public Object[] k = new Object[16];
    public long head;
    public long tail;
    public final DispatchResources resources = new DispatchResources();

    public long o() {
        return head;
    }

    public synchronized void j() {
        while (head < tail && k[(int) head & k.length - 1] == StringResources.y) {
            k[(int) head & k.length - 1] = null;
            head++;
        }
    }

    public static Object resume(SuspendStateMachine machine, Object value, kotlin.coroutines.Continuation continuation) {
        synchronized (machine) {
            if (machine.tail - machine.head == machine.k.length) {
                Object[] grown = new Object[machine.k.length * 2];
                for (long i = machine.head; i < machine.tail; i++) {
                    grown[(int) i & grown.length - 1] = machine.k[(int) i & machine.k.length - 1];
                }
                machine.k = grown;
            }
            machine.k[(int) machine.tail & machine.k.length - 1] = continuation;
            machine.tail++;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
