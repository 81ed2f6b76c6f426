/*
 * Library stand-in: next(), the text segment source's step that SourceCollector pulls: the segment
 * following the last one handed out (the int[2] that selectRange fills), or null at the end.
 */
package unnamed

internal fun TextEditorState.next(): IntArray? {
    val last = select as IntArray
    return computeSelection(last[1])?.copyOf()
}
