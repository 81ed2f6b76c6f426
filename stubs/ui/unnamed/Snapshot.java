/*
 * UI toolkit stand-in: a state snapshot as the text-measurement code names it, handed on to the
 * served runtime's Snapshot (real): enter makes it current and gives the previous one, restore
 * makes a previous one current again, dispose releases it.
 */
package unnamed;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) { this.real = real; }

    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) return null;
        return real instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real) : new Snapshot(real);
    }

    public Snapshot enter() { return of(real.unsafeEnter()); }

    public static void restore(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().unsafeLeave(previous == null ? null : previous.real);
    }

    public void dispose() { real.dispose(); }
    /** takeNestedSnapshot(readObserver): a read-only child of this snapshot. */
    @SuppressWarnings("unchecked")
    public Snapshot takeNested(Object readObserver) { return of(real.takeNestedSnapshot((kotlin.jvm.functions.Function1) readObserver)); }
}
