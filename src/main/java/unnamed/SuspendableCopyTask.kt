/*
 * Runs one of two pointer-input tasks chosen by a tag byte, keeping each task's values in untyped
 * slots. Task 0 waits for the first down on the Initial pass, even if it was already consumed, and
 * passes it with its five values to handleFirstDown. Task 1 tracks a single press from down to up
 * or cancellation. Along the way it consumes the events and queues reset, onPress and then either
 * cancel or release on the press scope. A release is followed by onTap at the up position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unchecked casts in invoke are valid only because each public constructor fills the slots in
 * a fixed layout; task 1 leaves obj1 null.
 */
@Suppress("UNCHECKED_CAST")
class SuspendableCopyTask private constructor(
    private val taskType: Byte,
    private val obj1: Any?,
    private val obj2: Any?,
    private val obj3: Any?,
    private val obj4: Any?,
    private val obj5: Any?
){
    constructor(
        target: StateTarget,
        options: CopyOptions,
        callback: ProgressCallback,
        copier: FileCopier,
        info: FileInfo
    ) : this(0, target, options, callback, copier, info)

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope
    ) : this(1, null, scope, onPress, onTap, pressScope)

    // taskType 0 hands the first down to handleFirstDown, taskType 1 tracks a press until it is released or cancelled
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        if(taskType.toInt() == 0) {
            val down = pointerScope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            handleFirstDown(
                pointerScope,
                down,
                obj1 as StateTarget,
                obj2 as CopyOptions,
                obj3 as ProgressCallback,
                obj4 as FileCopier,
                obj5 as FileInfo
            )
        } else {
            // Task 1 slots: obj2 scope, obj3 onPress, obj4 onTap, obj5 pressScope.
            val scope = obj2 as CoroutineScope
            val pressScope = obj5 as PressScope
            // reset is launched before any pointer wait, and its job is handed to every later
            // launchAfter call on the press scope.
            val resetJob = scope.launch { pressScope.reset() }
            val down = pointerScope.awaitFirstDown()
            down.consume()
            val onPress = obj3 as suspend PressScope.(Offset) -> Unit
            // An identity check against NoPressGesture means no onPress coroutine is launched when
            // that default is supplied.
            if (onPress !== NoPressGesture) {
                scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
            }
            val up = pointerScope.waitForUpOrCancellation(pass = PointerEventPass.Main)
            // A null result means the gesture was cancelled rather than released, so onTap is
            // skipped.
            if (up == null) {
                scope.launchAfter(resetJob) { pressScope.cancel() }
                return
            }
            up.consume()
            scope.launchAfter(resetJob) { pressScope.release() }
            (obj4 as (Offset) -> Unit).invoke(up.position)
        }
    }
}
