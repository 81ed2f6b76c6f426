/*
 * The Kotlin stdlib's Unit value under the name the decompiled callers use.
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
