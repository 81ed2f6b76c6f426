/*
 * UI toolkit stand-in: a clickable's pointer-input handler (PageSettingsRenderer kind 15), made
 * with the composition's scope, the pending press state, the interaction source (target) and the
 * click callback as state (source): it detects taps with the served gesture detector and calls the
 * callback that source holds at the time of the tap. The stand-in's views deliver no pointer
 * events to it; their clicks go through the clickable modifier.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableHandler implements PointerInputEventHandler {
    public kotlinx.coroutines.CoroutineScope scope;
    public MutableStateHolder pending;
    public StateHolderWrapper target;
    public MutableStateHolder source;

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        Function1<Object, Unit> onTap = offset -> {
            xp0.invoke0(source.getValue());
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> onPress = (press, offset, pressContinuation) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapAndPress(pointerScope, (Function3) onPress, (Function1) onTap, continuation);
    }
}
