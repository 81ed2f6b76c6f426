/*
 * UI toolkit stand-in: semantics keys under the name PropertyWriter reads: a boolean flag, a float
 * value and a plain text.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("Flag");
    public static final SemanticsKey FLOAT_KEY = new SemanticsKey("Float");
    public static final SemanticsKey TEXT_KEY = new SemanticsKey("Text");
}
