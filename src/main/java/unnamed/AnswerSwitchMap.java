/*
 * Builds a table sized to the Answer constants in which slot 2 maps to 1 and every other slot
 * stays 0, for use by switch statements.
 */
package unnamed;

public abstract class AnswerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] is = new int[Answer.values().length];
        try {
            // reading the constant fails with NoSuchFieldError when it is missing
            Answer yes = Answer.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = is;
    }
}
