/*
 * The resource history's range chips (FileEditorUi.ResourceHistory): how far back the stored
 * history is shown (durationMillis; null for all of it), with the chip's label.
 */
package unnamed

import com.raldevex.craftyctrl.R

enum class HistoryRange(@JvmField val durationMillis: Long?, @JvmField val label: Int) {
    HOUR(3_600_000L, R.string.range_1h),
    SIX_HOURS(21_600_000L, R.string.range_6h),
    DAY(86_400_000L, R.string.range_24h),
    ALL(null, R.string.range_all)
}
