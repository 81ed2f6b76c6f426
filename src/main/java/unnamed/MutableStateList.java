/*
 * Compose runtime's MutableState under the name the sign-in view model types its state fields
 * with: each one holds a real snapshot state (mutableStateOf), so a composition that reads it is
 * recomposed when it is written. It is also a MutableStateHolder, the name the screens read state
 * through, and the minified xj1 (with tn2 and zt1) that mutableStateOf (w02.s) gives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableStateList<T> implements MutableStateHolder<T>, xj1<T> {
    public final MutableState<T> state;

    public MutableStateList(T value) { this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public T getValue() { return this.state.getValue(); }
    @Override public void setValue(T value) { this.state.setValue(value); }
    @Override public T component1() { return this.state.component1(); }
    @Override public Function1<T, Unit> component2() { return this.state.component2(); }
}
