/*
 * The block an animation hands each value to (ThresholdCollectRoutine's): it gives the collector
 * the change since the last value and keeps the new one. Kind 0 (the byte constructor) is a
 * FlowCollector that hands each value to the collector it captured; as composable content
 * (PageSettingsRenderer kind 3's surface) it is the text editor's page once its file is read:
 * a binary file's note with Open anyway (the opened state, secondary, then load), or the field
 * holding the file's text (the view model, primary).
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val value: CollectorValue, val collector: CollectorState) : (Any?, Any?) -> Any?, FlowCollector<Any?> {
    /** Kind 0: the collector a node's events are handed to (captured). */
    @JvmField var captured: Any? = null
    @JvmField var primary: StatusHolder? = null
    @JvmField var secondary: Any? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this(CollectorValue(), CollectorState())

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (captured as FlowCollector<Any?>).emit(value)

    fun invoke(current: Float, velocity: Float) {
        collector.collect(current - value.value)
        value.value = current
    }

    /** The content (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as xp0
        val model = primary as ItemViewModel
        @Suppress("UNCHECKED_CAST")
        val opened = secondary as MutableState<Boolean>
        if (model.binary && !opened.value) {
            Text.draw(t22.D(R.string.this_looks_like_a_binary_file, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            UiWidgets.button(c, t22.D(R.string.open_anyway, c), {
                opened.value = true
                model.load()
            }, null, true, null)
        } else {
            TextFields.titledField(model.path, null, true, false, false, model.text.value, { text: Any? -> model.text.value = text as String }, c)
        }
        return Unit
    }
}
