/*
 * Builds an Android CursorAnchorInfo from the current text field state and sends it to the input
 * method. Callers fill the public fields (selection, layout result, offset mapper, inner and
 * decoration bounds, and the include flags) and then call sendCursorAnchorInfo. That call does
 * nothing unless the InputMethodManager is active for the view and all five inputs are non-null.
 * The matrix combines the screen transform with a shift by minus the decoration box's left and
 * top. The builder, float array and Matrix are reused on every send.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public ScreenTransformer textState;
    public InputMethodHost textLayoutSource;
    public Object inputConnectionToken;
    public boolean hasFocusChanged;
    /**
     * Cleared only after a send completes. A send skipped by the guard leaves it as it was.
     */
    public boolean needsUpdate;
    /**
     * Each include flag turns on one section of the info: insertion marker, composing character
     * bounds, editor bounds, or visible line bounds.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public TextFieldValueState selection;
    public LayoutResult layoutResult;
    public OffsetMapper textLayout;
    public BoxBounds innerTextFieldBounds;
    public BoxBounds decorationBoxBounds;
    public CursorAnchorInfo.Builder cursorAnchorInfoBuilder;
    public float[] matrixValues;
    public Matrix matrix;

    public final void sendCursorAnchorInfo() {
        Matrix matrix = this.matrix;
        float[] matrixArray = this.matrixValues;
        InputMethodHost textLayoutSource = this.textLayoutSource;
        InputMethodManager manager = textLayoutSource.inputMethodManager();
        View view = (View) textLayoutSource.view;
        // Precondition for building anything. If any input is missing, or the view is not the
        // active input target, no info is sent.
        if (manager.isActive(view) &&
                this.selection != null &&
                this.textLayout != null &&
                this.layoutResult != null &&
                this.innerTextFieldBounds != null &&
                this.decorationBoxBounds != null) {
            // The array is reset on each send, so no earlier transform carries over. copyToMatrix
            // writes the result into the Matrix given to setMatrix.
            MatrixOps.reset(matrixArray);
            this.textState.transformToScreen(MatrixOps.wrap(matrixArray));
            BoxBounds decoration = this.decorationBoxBounds;
            decoration.getClass();

            float offsetX = -decoration.left;
            decoration = this.decorationBoxBounds;
            decoration.getClass();
            MatrixOps.translate(matrixArray, offsetX, -decoration.top);
            CoroutineLauncher.copyToMatrix(matrix, matrixArray);

            CursorAnchorInfo.Builder builder = this.cursorAnchorInfoBuilder;
            TextFieldValueState value = this.selection;
            long selectionRange = value.selection;
            OffsetMapper mapper = this.textLayout;
            LayoutResult layout = this.layoutResult;
            ParagraphSet paragraphs = layout.paragraphs;
            BoxBounds inner = this.innerTextFieldBounds;
            float innerBottom = inner.bottom;
            float innerTop = inner.top;
            BoxBounds editorBounds = this.decorationBoxBounds;
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeVisibleLines = this.includeVisibleLines;
            builder.reset();
            builder.setMatrix(matrix);
            RangeValue composition = value.composition;
            int selectionStart = RangeValue.start(selectionRange);
            builder.setSelectionRange(selectionStart, RangeValue.end(selectionRange));
            // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (includeInsertionMarker && selectionStart >= 0) {
                // The cursor offset is mapped into transformed text before the layout lookup. x is
                // clamped between 0 and the high 32 bits of layout.size.
                int offset = mapper.originalToTransformed(selectionStart);
                BoxBounds cursor = layout.cursorRect(offset);
                float x = ComposeHelpers.clampFloat(cursor.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = BoundsUtil.containsPoint(inner, x, cursor.top);
                boolean bottomVisible = BoundsUtil.containsPoint(inner, x, cursor.bottom);
                boolean rtl = layout.bidiDirection(offset) == BidiDirection.Rtl;
                int flags;
                // Both cursor ends inside gives 1, one end inside gives 1|2 = 3, and neither gives
                // 0|2 = 2. RTL adds 4, so a half-hidden RTL cursor gives 7.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                float top = cursor.top;
                float bottom = cursor.bottom;
                // The cursor bottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags);
            }
            if (includeCharacterBounds) {
                int compositionEnd;
                int compositionStart;
                // With no composition both ends are -1, so the check below skips character bounds.
                // An empty composition, where start equals end, is skipped as well.
                if (composition != null) {
                    long packed = composition.packed;
                    compositionStart = RangeValue.start(packed);
                    compositionEnd = RangeValue.end(packed);
                } else {
                    compositionStart = -1;
                    compositionEnd = -1;
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart,
                            value.annotatedText.text.subSequence(compositionStart, compositionEnd));
                    int firstOffset = mapper.originalToTransformed(compositionStart);
                    int lastOffset = mapper.originalToTransformed(compositionEnd);
                    // Holds four floats per transformed character: left, top, right, bottom. For
                    // example, a transformed range of 5 to 8 gives 12 floats, and transformed
                    // offset 6 reads indices 4 to 7.
                    float[] boxes = new float[lastOffset - firstOffset << 2];
                    paragraphs.fillBoundingBoxes(Spacer.packRange(firstOffset, lastOffset), boxes);
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int transformed = mapper.originalToTransformed(compositionStart);
                        int index = transformed - firstOffset << 2;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // Bit 1 is set only when the box overlaps the inner bounds on both axes.
                        // Bit 2 is added when either corner lies outside, and bit 4 for RTL text.
                        int flags = (inner.left < right ? 1 : 0) & (left < inner.right ? 1 : 0)
                                & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                        if (!BoundsUtil.containsPoint(inner, left, top) || !BoundsUtil.containsPoint(inner, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.bidiDirection(transformed) == BidiDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            if (includeEditorBounds) {
                // Both the editor bounds and the handwriting bounds use the decoration box.
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                        .setEditorBounds(RectConverter.toRectF(editorBounds))
                        .setHandwritingBounds(RectConverter.toRectF(editorBounds)).build());
            }
            // Finds the lines at the inner top and bottom, clamped to the range 0 to lineCount -
            // 1. With zero lines, lastLine is raised to 0. Empty inner bounds skip this section.
            if (includeVisibleLines && !inner.isEmpty()) {
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisible = ComposeHelpers.clampInt(paragraphs.lineForVerticalPosition(innerTop), 0, lastLine);
                int lastVisible = ComposeHelpers.clampInt(paragraphs.lineForVerticalPosition(innerBottom), 0, lastLine);
                if (firstVisible <= lastVisible) {
                    // Inclusive loop. Checking for equality before the increment adds lastVisible
                    // exactly once and never goes past it.
                    while (true) {
                        builder.addVisibleLineBounds(layout.lineLeft(firstVisible), paragraphs.lineTop(firstVisible),
                                layout.lineRight(firstVisible), paragraphs.lineBottom(firstVisible));
                        if (firstVisible == lastVisible) {
                            break;
                        }
                        firstVisible++;
                    }
                }
            }
            CursorAnchorInfo anchorInfo = builder.build();
            textLayoutSource.inputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
            this.needsUpdate = false;
        }
    }
}
