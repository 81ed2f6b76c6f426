/*
 * The two constructors give the fields different types. The handler form makes text an EnabledFlag
 * and select a CallbackBinding. The no-argument form makes select an int[2] and leaves text null.
 * Each accessor casts to one of these types, so calling it on an object built the other way throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TextEditorState {
    public final Object select;
    public Object text;

    public TextEditorState(final BackHandlerBase handler) {
        super();
        this.text = new EnabledFlag(this, (byte) 0);
        CallbackBinding binding = new CallbackBinding();
        binding.owner = this;
        binding.handler = handler;
        binding.enabled = false;
        VarHandle.storeStoreFence();
        this.select = binding;
    }

    public TextEditorState() {
        this.select = new int[2];
    }

    public final int[] selectRange(final int left, final int right) {
        // Returns null if either bound is negative or both are equal, so (3, 3) gives null. Bounds
        // are not sorted: (5, 2) stores 5 then 2.
        if (!((left < 0) || (right < 0)) && left != right) {
            // The same two-slot array is reused and returned on every call, so a caller's earlier
            // result is overwritten.
            int[] arr = (int[]) this.select;
            arr[0] = left;
            arr[1] = right;
            return arr;
        } else {
            return null;
        }
    }

    public final String getText() {
        String value = (String) this.text;
        // A null text is reported through ObjectUtil.throwUninitialized instead of being returned.
        if (value == null) {
            ObjectUtil.throwUninitialized("text");
            throw null;
        }
        return value;
    }

    public final boolean isReady() {
        return ((EnabledFlag) this.text).enabled && ((CallbackBinding) this.select).enabled;
    }

    public void onInit() {
    }

    public void onEvent(final EditorEvent event) {
    }

    public void onRelease() {
    }

    public abstract void commit();

    public abstract int[] computeSelection(int offset);

    public abstract int[] computeCursor(int offset);
 }
