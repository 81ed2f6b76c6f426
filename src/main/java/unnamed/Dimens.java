/*
 * Gathers static helpers for a settings UI. It builds and caches a filled refresh ImageVector, and
 * turns an ImageVector into a remembered VectorPainterState by copying its node tree through
 * copyGroupTo. It also creates ConfigOption entries for text, secret, int, bool and choice
 * settings, with string-resource group labels. Beside these sit escape decoding, unsigned decimal
 * parsing, clamping and progression helpers, snapshot scoping, packed-unit builders and checks,
 * and small view, span and trace lookups. The only shared state is the pair of static icon caches;
 * obtainWritableSnapshot and setSnapshotRecord work as a pair, while runInSnapshot sets up and
 * tears down its own scope.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Trace;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.craftyctrl.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public abstract class Dimens {
    /**
     * Holds the icon built by refreshIcon; it stays null until the first call and is then returned
     * by every later call.
     */
    public static ImageVector refreshIconCache;
    public static ImageVector extraIconCache;

    /**
     * Builds the icon once from a single filled path and stores it in refreshIconCache, so each
     * later call returns that same instance without rebuilding.
     */
    public static final ImageVector refreshIcon() {
        ImageVector cached = Dimens.refreshIconCache;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24, so one path unit maps to one unit of the icon's
        // default size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        // Absolute commands here take viewport coordinates, and the Relative ones offset from the
        // current pen point. reflectiveCurveToRelative mirrors the previous curve's second control
        // point to use as its first.
        PathBuilder path = PathBuilderFactory.startPath(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(4.0F);
        path.lineToRelative(-2.35F, 2.35F);
        // Closing joins the last point back to the start, so the outline fills as one closed shape
        // with the black SolidColor.
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment fills the cache and returns the built vector in one step; a null cache is
        // the only thing that triggers a build.
        return Dimens.refreshIconCache = builder.build();
    }

    /**
     * Secret settings always start with an empty default and pass null for every optional
     * argument.
     */
    public static ConfigOption secretOption(String str, String str2, String str3) {
        return new ConfigOption(str, str2, str3, OptionType.SECRET, "", null, null, null, null, 448);
    }

    /**
     * Bit 8 of the mask i selects the default. When it is set, str4 is ignored and the option
     * starts empty, e.g. i = 8 gives "" whatever str4 holds. The sixth argument is always null
     * here.
     */
    public static ConfigOption textOptionOrEmpty(int i, String str, String str2, String str3, String str4) {
        String str5 = (i & 8) != 0 ? "" : str4;
        return textOption(str, str2, str3, str5, null);
    }

    /**
     * Creates a TEXT option whose default is str4 and whose sixth ConfigOption argument is str5;
     * the list and both bounds stay null.
     */
    public static final ConfigOption textOption(String str, String str2, String str3, String str4, String str5) {
        return new ConfigOption(str, str2, str3, OptionType.TEXT, str4, str5, null, null, null, 448);
    }

    /**
     * Decodes backslash escapes in one left-to-right pass. A backslash and the character after it
     * are always consumed together, so an escaped backslash yields one backslash and cannot start
     * a second escape. A backslash that is the final character has no partner and is copied as is.
     */
    public static final String unescapeJavaString(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\\' && i + 1 < str.length()) {
                char charAt2 = str.charAt(i + 1);
                // A unicode escape needs four more characters after the u. When they do not parse
                // as hex, control falls to the generic case below. For example, backslash-u-ZZZZ
                // emits just u, resumes at the first Z and gives uZZZZ.
                if (charAt2 == 'u' && i + 5 < str.length()) {
                    Integer intOrNull = StringParsing.toIntOrNull(str.substring(i + 2, i + 6), 16);
                    if (intOrNull != null) {
                        sb.append((char) intOrNull.intValue());
                        i += 6;
                        continue;
                    }
                }
                // Only n, r, t and f become control characters. Any other escaped character, such
                // as a quote or a backslash, is kept literally without its backslash.
                sb.append(charAt2 != 'n' ? charAt2 != 'r' ? charAt2 != 't' ? charAt2 != 'f' ? charAt2 : '\f' : '\t' : '\r' : '\n');
                i += 2;
            } else {
                sb.append(charAt);
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * A supplied function1 always wins. Otherwise CharSequences and null go in directly, a
     * Character goes in as a single char, and anything else goes in via toString. StringBuilder
     * appends a null CharSequence as the text null.
     */
    public static void appendValue(StringBuilder sb, Object obj, UnaryFunction function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * Bits 16, 32 and 64 of the mask i drop min, max and str4 to null respectively; e.g. i = 48
     * keeps str4 but leaves the option unbounded. The default j is stored as its decimal text, so
     * -5 becomes "-5".
     */
    public static ConfigOption intOption(String str, String str2, String str3, long j, Long l, Long l2, String str4, int i) {
        Long min = (i & 16) != 0 ? null : l;
        Long max = (i & 32) != 0 ? null : l2;
        String str7 = (i & 64) != 0 ? null : str4;
        return new ConfigOption(str, str2, str3, OptionType.INT, String.valueOf(j), str7, null, min, max, 64);
    }

    /**
     * The default is stored as the text true or false, with str4 as the sixth argument and no list
     * or bounds.
     */
    public static final ConfigOption boolOption(String str, String str2, String str3, boolean z, String str4) {
        return new ConfigOption(str, str2, str3, OptionType.BOOL, String.valueOf(z), str4, null, null, null, 448);
    }

    /**
     * Creates a CHOICE option whose entries are list and whose default is str4; nothing here
     * checks that str4 appears in list.
     */
    public static ConfigOption choiceOption(String str, String str2, String str3, String str4, List list) {
        return new ConfigOption(str, str2, str3, OptionType.CHOICE, str4, null, list, null, null, 384);
    }

    // Parses a decimal unsigned int; null on a bad digit or overflow.
    public static final UIntValue parseUIntOrNull(String str) {
        // Only base 10 is parsed; the radix check just validates that constant.
        RadixUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char first = str.charAt(0);
            int index;
            // A leading character below '0' must be a plus sign with at least one more character
            // after it. "+7" gives 7, while "-1" and a lone "+" give null. Characters at or above
            // '0', such as letters, are left to the digit check.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Overflow is caught in stages. result is first compared with a smaller limit, and
            // once that is passed the limit is raised a single time. Results up to 429496729 still
            // pass, since 429496729 × 10 = 4294967290 fits in 32 unsigned bits. Exceeding the
            // raised limit returns null.
            int limitBeforeMul = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                    if (Integer.compareUnsigned(result, 429496729) > 0) {
                        return null;
                    }
                }
                // After the multiply, adding the digit can still wrap, which shows up as a sum
                // smaller than the product. For "4294967296" the last step gives 4294967290 + 6,
                // which wraps to 0 and returns null, while "4294967295" fits exactly.
                int multiplied = result * 10;
                result = digit + multiplied;
                if (Integer.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            UIntValue value = new UIntValue();
            value.data = result;
            VarHandle.storeStoreFence();
            return value;
        }
        // Empty input always ends here with null.
        return null;
    }

    // Parses a decimal unsigned long; null on a bad digit or overflow.
    public static final ULongValue parseULongOrNull(String str) {
        // Uses the same algorithm as parseUIntOrNull over 64 bits, with the same sign rules and
        // the same staged limit check.
        RadixUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null;
                    }
                    // Traced for the raised limit: 1844674407370955161 × 10 =
                    // 18446744073709551610, which still fits in 64 unsigned bits.
                    limitBeforeMul = 1844674407370955161L;
                    if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                        return null;
                    }
                }
                long multiplied = result * 10L;
                // The mask widens the digit without sign extension. For "18446744073709551616" the
                // final add wraps below the product and null is returned, while
                // "18446744073709551615" is accepted.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            ULongValue value = new ULongValue();
            value.data = result;
            VarHandle.storeStoreFence();
            return value;
        }
        return null;
    }

    /**
     * Re-steps an interval by a positive amount while keeping its direction; a zero or negative i
     * throws. For example, an interval with step -1 and i = 3 gives step -3 over the same first
     * and last.
     */
    public static IntervalProgression stepBy(IntInterval interval, int i) {
        int positive = i > 0 ? 1 : 0;
        Integer step = i;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = interval.first;
        int last = interval.last;
        int newStep = interval.step <= 0 ? -i : i;
        return new IntervalProgression(first, last, newStep);
    }

    /**
     * Turns the half-open span from i up to, but excluding, i2 into an inclusive interval with
     * step 1, e.g. (0, 5) gives 0..4.
     */
    public static IntInterval toInclusiveRange(int i, int i2) {
        // For the minimum int, i2 - 1 would wrap to Integer.MAX_VALUE, so that case returns the
        // shared EMPTY interval instead. Any other i2 not above i yields an interval whose last is
        // below its first.
        if (i2 <= Integer.MIN_VALUE) {
            IntInterval empty = IntInterval.EMPTY;
            return IntInterval.EMPTY;
        }
        return new IntInterval(i, i2 - 1, 1);
    }

    /**
     * runInSnapshot treats a null result like the global snapshot, wrapping it in a new
     * TransparentSnapshot.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * nextSpanTransition from -1 returns the first offset where a span of cls starts or ends, or
     * the length when there is none. Any differing result therefore means such a span exists. On
     * empty text the result is 0, equal to the length, so the answer is false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * The name goes through limitLength, so a begin call with the same long name must trim it
     * identically to be paired. Trace matches async sections by name and cookie, and the cookie is
     * fixed here at 0.
     */
    public static final void endTraceSection(String str) {
        Trace.endAsyncSection(limitLength(str), 0);
    }

    /**
     * The seven codes are Character's punctuation categories: connector, dash, end, final quote,
     * initial quote, other and start punctuation. Symbols, letters and spaces give false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Keeps strings of up to 127 characters as they are and cuts longer ones to their first 127,
     * e.g. a 200-character name keeps its first 127. The null result only marks the too-long case
     * inside the method.
     */
    public static String limitLength(String str) {
        String result;
        if (str.length() <= 127) {
            result = str;
        } else {
            result = null;
        }
        if (result == null) {
            return str.substring(0, 127);
        }
        return result;
    }

    /**
     * Remembers one CachedState per call site inside its own group, then refreshes its holder from
     * LocalStateHolder on every composition. startGroup and end must stay paired, and the slot
     * reads in between must happen in the same order each time, because the composer matches slots
     * by position.
     */
    public static final CachedState rememberCachedState(Composer composer) {
        composer.startGroup(1967007413);
        Object[] inputs = new Object[0];
        CachedStateSaver saver = CachedState.DefaultFactory;
        // The factory given to remember is itself kept in a slot. It is created on the first
        // composition, and the same instance is read back afterwards.
        Object slot = composer.nextSlot();
        if (slot == ComposerEmpty.Empty) {
            slot = new FactoryLambda((byte) 13);
            composer.updateValue(slot);
        }
        // With no inputs, the state is created once through the cached factory and paired with the
        // saver CachedState.DefaultFactory.
        CachedState cachedState = (CachedState) RememberHelper.remember(inputs, saver, (ListSupplier) slot, composer, 384);
        // holder is reassigned on every call, not only on creation, so the state always sees the
        // holder current for this composition.
        cachedState.holder = (StateHolder) composer.consume(LocalStateHolder.local);
        composer.end(false);
        return cachedState;
    }

    /**
     * Returns a painter for imageVector, rebuilt only when the vector's genId or the density
     * changes and otherwise read back from the composer's slot. A build copies the node tree,
     * converts the default size to pixels, wires the component's callbacks to the painter, and
     * then pushes the initial size, mirror flag, tint and viewport into the state objects.
     */
    public static final VectorPainterState rememberVectorPainter(ImageVector imageVector, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        float f = imageVector.genId;
        float density2 = density.getDensity();
        // Both floats are packed into one long key, with genId's raw bits in the upper 32 and
        // density's in the lower 32, so changed compares them in one call. changed runs before
        // nextSlot, which keeps the slot order the same whether or not the painter is reused.
        boolean changed = composer.changed((long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(density2) & 0xffffffffL);
        Object nextSlot = composer.nextSlot();
        // An empty slot means a first composition, so the painter is built even when the key has
        // not changed.
        if (changed || nextSlot == ComposerEmpty.Empty) {
            VectorBuilder vectorBuilder = new VectorBuilder();
            // The builder gets new component objects for every path and group, while path data and
            // fill objects are shared by reference with imageVector.root's nodes.
            copyGroupTo(vectorBuilder, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Default size in pixels, packed with the width bits high and the height bits low;
            // e.g. 24 by 24 at density 2 becomes 48 by 48.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.viewportWidth;
            float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the default size.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            // The viewport is packed the same way; the NaN fallback above reads the width or
            // height half back out of defaultSize.
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            VectorPainterState painter = new VectorPainterState();
            // Both size states start at zero and the mirror flag at false. The real values are
            // written only at the end, after every object is connected.
            SnapshotState sizeState = painter.sizeState = StateFactory.mutableStateOf(SizeBox.box(0L));
            SnapshotState autoMirrorState = painter.autoMirrorState = StateFactory.mutableStateOf(Boolean.FALSE);
            VectorComponent component = new VectorComponent();
            component.root = vectorBuilder;
            ComponentCallback rootCallback = new ComponentCallback((byte) 0);
            rootCallback.component = component;
            VarHandle.storeStoreFence();
            vectorBuilder.invalidateListener = rootCallback;
            component.name = "";
            component.dirty = true;
            DrawCache drawCache = new DrawCache();
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            drawCache.size = 0L;
            drawCache.valid = false;
            drawCache.drawScope = new CanvasDrawScope();
            VarHandle.storeStoreFence();
            component.drawCache = drawCache;
            component.invalidateCallback = new UnitLambda((byte) 13);
            SnapshotState colorFilterState = component.intrinsicColorFilterState = StateFactory.mutableStateOf(null);
            SnapshotState viewportSizeState = component.viewportSizeState = StateFactory.mutableStateOf(SizeBox.box(0L));
            component.previousDrawSize = 9205357640488583168L;
            component.rootScaleX = 1.0F;
            component.rootScaleY = 1.0F;
            ComponentCallback drawCallback = new ComponentCallback((byte) 1);
            drawCallback.component = component;
            VarHandle.storeStoreFence();
            component.drawBlock = drawCallback;
            VarHandle.storeStoreFence();
            InvalidateLambda invalidateLambda = new InvalidateLambda((byte) 27);
            invalidateLambda.painter = painter;
            VarHandle.storeStoreFence();
            component.invalidateCallback = invalidateLambda;
            painter.vector = component;
            StatePolicy policy = StatePolicy.neverEqual;
            Unit unit = Unit.INSTANCE;
            // A never-equal policy makes every write to invalidateState count as a change, even
            // though the written value is always the same unit object.
            painter.invalidateState = new SnapshotState(unit, policy);
            painter.alpha = 1.0F;
            VarHandle.storeStoreFence();
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            TintFilter tintFilter;
            // 16L marks an unspecified tint colour.
            if (tintColor != 16L) {
                int argb = ColorConversions.toArgb(tintColor);
                BlendMode mode = BlendModeMapper.toFrameworkBlendMode(tintBlendMode);
                BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                tintFilter = new TintFilter();
                tintFilter.filter = filter;
                tintFilter.color = tintColor;
                tintFilter.blendMode = tintBlendMode;
                VarHandle.storeStoreFence();
            } else {
                tintFilter = null;
            }
            boolean autoMirror = imageVector.autoMirror;
            // Initial values are written only now, after the component and its callbacks exist, so
            // these writes reach fully wired objects.
            sizeState.setValue(SizeBox.box(defaultSize));
            autoMirrorState.setValue(autoMirror);
            colorFilterState.setValue(tintFilter);
            viewportSizeState.setValue(SizeBox.box(viewportSize));
            component.name = name;
            // Storing the painter in the slot lets later calls with an unchanged key take the
            // reuse path and return it.
            composer.updateValue(painter);
            nextSlot = painter;
        }
        return (VectorPainterState) nextSlot;
    }

    /**
     * A value is specified only when some bit of 0xff00000000 is set. When all of those bits are
     * clear, throwIllegal is called with the Unspecified message.
     */
    public static final void requireSpecified(long j) {
        TypeTag[] types = TypeDetection.types;
        if ((j & 0xff00000000L) == 0L) {
            Preconditions.throwIllegal("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must be specified, and TypeDetection.typeOf must give the same type for each.
     * The first failing check calls throwIllegal; the second check's message names both types
     * through TypeTag.describe.
     */
    public static final void requireSameTypeSpecified(long j, long j2) {
        TypeTag[] types = TypeDetection.types;
        if ((j & 0xff00000000L) == 0L || (0xff00000000L & j2) == 0L) {
            Preconditions.throwIllegal("Cannot perform operation for Unspecified type.");
        }
        if (!TypeTag.isSame(TypeDetection.typeOf(j), TypeDetection.typeOf(j2))) {
            Preconditions.throwIllegal("Cannot perform operation for " + TypeTag.describe(TypeDetection.typeOf(j)) + " and " + TypeTag.describe(TypeDetection.typeOf(j2)));
        }
    }

    /**
     * Compares by identity with the shared SENTINEL, the same marker that castToSegment turns into
     * null.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == CollectionsToArrayKt.SENTINEL;
    }

    /**
     * Appends a ShadowElement when the elevation f is above zero and returns modifier unchanged
     * otherwise. Bits 8 and 16 of the mask i replace the ambient colour j and the spot colour j2
     * with ShadowDefaults.color, so the passed value of a colour whose bit is set is ignored.
     */
    public static Modifier withShadow(Modifier modifier, float f, Shape shape, long j, long j2, int i) {
        boolean z;
        // The clip flag is not passed in but derived: it is true exactly when DpMath.compare finds
        // the elevation above zero.
        if (DpMath.compare(f, 0.0F) > 0) {
            z = true;
        } else {
            z = false;
        }
        if ((i & 8) != 0) {
            j = ShadowDefaults.color;
        }
        if ((i & 16) != 0) {
            j2 = ShadowDefaults.color;
        }
        // Because z is false whenever f is not above zero, this returns the original modifier for
        // every f at or below zero, e.g. f = 0.
        if (DpMath.compare(f, 0.0F) <= 0 && !z) {
            return modifier;
        }
        ShadowElement element = new ShadowElement();
        element.elevation = f;
        element.shape = shape;
        element.clip = z;
        element.ambientColor = j;
        element.spotColor = j2;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Runs listSupplier with observerBlock as a read observer and returns its result. A current
     * TransparentSnapshot whose id is still current is reused by swapping its observers in place.
     * Otherwise a new nested or transparent snapshot is entered for the call and disposed
     * afterwards.
     */
    public static final Object runInSnapshot(ObserverBlock observerBlock, ListSupplier listSupplier) {
        Snapshot currentSnapshot = currentSnapshot();
        if (currentSnapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) currentSnapshot;
            // Reuse needs a matching id; a transparent snapshot whose id is no longer current
            // falls through and gets a new snapshot instead.
            if (transparentSnapshot.snapshotId == SnapshotIds.currentId()) {
                UnaryFunction function1 = transparentSnapshot.readObserver;
                UnaryFunction function12 = transparentSnapshot.writeObserver;
                try {
                    // The temporary read observer is built from observerBlock and the previous
                    // observer function1.
                    transparentSnapshot.readObserver = SnapshotKt.withReadObserver(observerBlock, function1, true);
                    transparentSnapshot.writeObserver = function12;
                    return listSupplier.invoke();
                } finally {
                    // Both observers are put back even when listSupplier throws, so the reused
                    // snapshot leaves the call as it entered.
                    transparentSnapshot.readObserver = function1;
                    transparentSnapshot.writeObserver = function12;
                }
            }
        }
        Snapshot nested;
        // A non-global current snapshot gets a nested child carrying observerBlock. With no
        // snapshot, or with the global one, a TransparentSnapshot over that global snapshot (or
        // over null) is created instead.
        if (currentSnapshot != null && !(currentSnapshot instanceof GlobalSnapshot)) {
            nested = currentSnapshot.takeNested(observerBlock);
        } else {
            nested = new TransparentSnapshot(currentSnapshot instanceof GlobalSnapshot ? (GlobalSnapshot) currentSnapshot : null, observerBlock, null, true, false);
        }
        Object result;
        try {
            // enter returns the previously current snapshot. It is restored before dispose, so the
            // disposed snapshot is no longer the entered one when it is torn down, and both steps
            // also run on exceptions.
            Snapshot previous = nested.enter();
            try {
                result = listSupplier.invoke();
            } finally {
                Snapshot.restore(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Reverses obtainWritableSnapshot. When the same snapshot was reused, the read observer
     * cleared there is set back to function1. When a nested snapshot was entered, the original
     * snapshot is made current again and the nested one is disposed.
     */
    public static void setSnapshotRecord(Snapshot snapshot, Snapshot needRecord, UnaryFunction function1) {
        if (snapshot == needRecord) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = function1;
            } else if (snapshot instanceof NestedMutableSnapshot) {
                ((NestedMutableSnapshot) snapshot).readObserver = function1;
            } else {
                // Any other snapshot kind has no read observer field to restore, so the reuse is
                // only logged.
                Logger2.warn(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            Snapshot.restore(snapshot);
            needRecord.dispose();
        }
    }

    /**
     * Returns a snapshot to write in. A transparent or nested mutable snapshot with the current id
     * is reused with its read observer cleared to null, so reads during the write go unobserved.
     * Any other snapshot gets a new nested mutable snapshot, entered before returning.
     * setSnapshotRecord has a branch for each outcome.
     */
    public static Snapshot obtainWritableSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.snapshotId == SnapshotIds.currentId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedMutableSnapshot) {
            NestedMutableSnapshot nestedMutableSnapshot = (NestedMutableSnapshot) snapshot;
            if (nestedMutableSnapshot.snapshotId == SnapshotIds.currentId()) {
                nestedMutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot nestedSnapshot = SnapshotKt.takeNestedMutableSnapshot(snapshot, null, false);
        nestedSnapshot.enter();
        return nestedSnapshot;
    }

    /**
     * Clamps d into [d2, d3], e.g. (7.5, 0, 5) gives 5 and (-1, 0, 5) gives 0. An inverted range
     * throws even when d already lies inside it. Every comparison with NaN is false, so a NaN
     * bound throws while a NaN d is returned unchanged.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 <= d3) {
            if (d < d2) {
                return d2;
            }
            return d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
    }

    /**
     * Float version with the same rules, including the NaN cases, e.g. (2f, 3f, 4f) gives 3f.
     */
    public static float coerceIn(float f, float f2, float f3) {
        if (f2 <= f3) {
            if (f < f2) {
                return f2;
            }
            return f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
    }

    /**
     * Int version where the minimum must not exceed the maximum, e.g. (10, 0, 5) gives 5. A
     * single-value range is allowed, so (3, 5, 5) gives 5.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            return i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    /**
     * Long version of the same clamp; the error message reports the maximum first, then the
     * minimum.
     */
    public static long coerceIn(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            return j > j3 ? j3 : j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
    }

    /**
     * Any value that is not a Failure passes silently. A Failure's stored exception is rethrown as
     * is through sneakyThrow, so checked exceptions leave with their own type instead of being
     * wrapped.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /**
     * Wraps exception so it can travel as an ordinary value until throwIfFailure rethrows it.
     */
    public static final Failure failureOf(Throwable exception) {
        Failure failure = new Failure();
        failure.exception = exception;
        VarHandle.storeStoreFence();
        return failure;
    }

    /**
     * Recursively mirrors vectorGroup's children into vectorBuilder. Path nodes become
     * PathComponents and groups become child VectorBuilders, each inserted at the index it had in
     * the source, which keeps the drawing order. Nodes of any other kind are not copied.
     */
    public static final void copyGroupTo(VectorBuilder vectorBuilder, VectorGroup vectorGroup) {
        ArrayList children = vectorGroup.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof VectorPathNode) {
                // The defaults set here are overwritten from vectorPathNode below. renderPath and
                // path start as the same new Path object, so setting the fill type on renderPath
                // also sets it on path.
                PathComponent pathComponent = new PathComponent();
                pathComponent.fillAlpha = 1.0F;
                int fillType = VectorDefaults.defaultFillType;
                pathComponent.pathData = EmptyPathData.INSTANCE;
                pathComponent.strokeAlpha = 1.0F;
                pathComponent.strokeLineCap = 0;
                pathComponent.strokeLineJoin = 0;
                pathComponent.strokeLineMiter = 4.0F;
                pathComponent.trimPathEnd = 1.0F;
                pathComponent.isPathDirty = true;
                pathComponent.isStrokeDirty = true;
                pathComponent.renderPath = pathComponent.path = PathFactory.newPath();
                pathComponent.pathMeasure = Lazies.lazyOf(LazyMode.NONE, new FactoryLambda((byte) 6));
                VarHandle.storeStoreFence();
                VectorPathNode vectorPathNode = (VectorPathNode) vectorNode;
                pathComponent.pathData = vectorPathNode.pathData;
                pathComponent.isPathDirty = true;
                // Each property write is followed by invalidate, and stroke and trim writes also
                // set their own dirty flag. The flags record which cached parts (path, stroke or
                // trim) the changes touched.
                pathComponent.invalidate();
                int evenOdd = vectorPathNode.evenOddFill ? 1 : 0;
                // The fill type is 1 for even-odd and 0 otherwise, and is applied straight to the
                // render path rather than stored in a field.
                pathComponent.renderPath.setFillType(evenOdd);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPathNode.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = vectorPathNode.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = vectorPathNode.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = vectorPathNode.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = vectorPathNode.strokeLineWidth;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = vectorPathNode.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = vectorPathNode.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = vectorPathNode.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = vectorPathNode.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = vectorPathNode.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = vectorPathNode.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                vectorBuilder.insertAt(i, pathComponent);
            } else if (vectorNode instanceof VectorGroup) {
                // Groups copy their name, transform fields and clip path, setting isMatrixDirty
                // after each transform value and isClipPathDirty after the clip.
                VectorBuilder vectorBuilder2 = new VectorBuilder();
                VectorGroup vectorGroup2 = (VectorGroup) vectorNode;
                vectorBuilder2.name = vectorGroup2.name;
                vectorBuilder2.invalidate();
                vectorBuilder2.rotation = vectorGroup2.rotation;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.scaleX = vectorGroup2.scaleX;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.scaleY = vectorGroup2.scaleY;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.translationX = vectorGroup2.translationX;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.translationY = vectorGroup2.translationY;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.pivotX = vectorGroup2.pivotX;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.pivotY = vectorGroup2.pivotY;
                vectorBuilder2.isMatrixDirty = true;
                vectorBuilder2.invalidate();
                vectorBuilder2.clipPathData = vectorGroup2.clipPathData;
                vectorBuilder2.isClipPathDirty = true;
                vectorBuilder2.invalidate();
                // The subtree is copied before the child builder is inserted, so a builder is
                // attached only once it is fully populated.
                copyGroupTo(vectorBuilder2, vectorGroup2);
                vectorBuilder.insertAt(i, vectorBuilder2);
            }
        }
    }

    /**
     * Walks up from view through its parents and returns the first SavedStateRegistryOwner found
     * in the view_tree_saved_state_registry_owner tag; a tag of any other type counts as absent.
     * The walk ends with null at a null view, or when a parent is not a View, such as the parent
     * of the root view.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTrees.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns obj as a Segment, or logs an error and returns null when obj is the shared SENTINEL.
     * Any other non-Segment obj fails the cast with ClassCastException.
     */
    public static final Segment castToSegment(Object obj) {
        if (obj != CollectionsToArrayKt.SENTINEL) {
            return (Segment) obj;
        }
        Logger2.error("Does not contain segment");
        return null;
    }

    /**
     * Packs i as a float with the tag 4294967296L that doubleToEm also uses. Ints beyond 2^24 lose
     * precision in the int-to-float step.
     */
    public static final long intToEm(int i) {
        return packFloatWithType(i, 4294967296L);
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost before packing.
     */
    public static final long doubleToEm(double d) {
        return packFloatWithType((float) d, 4294967296L);
    }

    /**
     * Checks only whether the focused key is present in the node's properties, not the value
     * stored under it.
     */
    public static final boolean isAccessibilityFocused(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey key = SemanticsProperties.focused;
        return config.properties.contains(key);
    }

    /**
     * Compares i with the upper 32 bits of the long from KeyEvents.keyOf; the lower half is
     * ignored.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return ((int) (KeyEvents.keyOf(keyEvent) >> 32)) == i;
    }

    /**
     * Uses the same packing as doubleToEm but with the tag 8589934592L, so the two results differ
     * in their type bits even for equal numbers.
     */
    public static final long doubleToSp(double d) {
        return packFloatWithType((float) d, 8589934592L);
    }

    /**
     * Puts the raw float bits in the low 32 bits and ORs the tag j into the rest, e.g. 1.0f with
     * tag 4294967296L gives 0x13F800000. Both tags used here have bits inside the 0xff00000000
     * mask, so their results pass requireSpecified.
     */
    public static final long packFloatWithType(float f, long j) {
        long packed = j | Float.floatToRawIntBits(f) & 0xffffffffL;
        TypeTag[] types = TypeDetection.types;
        return packed;
    }

    /**
     * Each group label is looked up through CommonUtils.getString on every call rather than
     * cached.
     */
    public static final String advancedGroupLabel() {
        return CommonUtils.getString(R.string.group_advanced);
    }

    public static final String gameplayGroupLabel() {
        return CommonUtils.getString(R.string.group_gameplay);
    }

    public static final String networkGroupLabel() {
        return CommonUtils.getString(R.string.group_network);
    }

    public static final String packsGroupLabel() {
        return CommonUtils.getString(R.string.group_packs);
    }

    public static final String performanceGroupLabel() {
        return CommonUtils.getString(R.string.group_performance);
    }

    public static final String playersGroupLabel() {
        return CommonUtils.getString(R.string.group_players);
    }

    public static final String rconGroupLabel() {
        return CommonUtils.getString(R.string.group_rcon);
    }

    public static final String worldGroupLabel() {
        return CommonUtils.getString(R.string.group_world);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is whatever its type, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
