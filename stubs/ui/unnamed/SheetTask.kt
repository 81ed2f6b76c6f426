/*
 * UI toolkit stand-in: the launched block of a sheet's unlock step (ActionTask case 6): kind 0
 * moves the sheet to its partially expanded anchor, kind 1 hides it.
 */
package unnamed

class SheetTask(private val result: UnlockResult, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = result.sheetState
        state.currentValue.value = if (kind.toInt() == 0) UnlockMode.PartiallyExpanded else UnlockMode.Hidden
        result.currentValue = state.currentValue.value
        return Unit
    }
}
