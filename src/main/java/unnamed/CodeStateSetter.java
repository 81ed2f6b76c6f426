/*
 * The 2FA code field's value-change callback: keeps only the digits typed (the field's keyboard
 * is a number pad) and writes them into its state.
 */
package unnamed;

import kotlin.Unit;

public final class CodeStateSetter implements ValueCallback {
    public final byte kind;
    public MutableStateHolder state;

    public CodeStateSetter(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char ch : String.valueOf(value).toCharArray()) {
            if (Character.isDigit(ch)) digits.append(ch);
        }
        state.setValue(digits.toString());
        return Unit.INSTANCE;
    }
}
