/*
 * Builds a fresh initial value for one of 30 state slots; the byte kind given at construction
 * picks the slot. create() switches on that kind once per call and returns a new object, a shared
 * constant, VoidResult.INSTANCE or null. Several branches fill a holder's field and then issue a
 * store-store fence before returning it, so the field write is ordered before any later store that
 * publishes the holder.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class StateFactory implements ComposableLambda3 {
    /**
     * Fixed for the factory's life; every create() call on one instance takes the same branch.
     */
    public final byte kind;

    /** mutableStateOf(value) with structural equality, as Dimens calls it on this name. */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, StatePolicy.structural);
    }

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                RefContainer refContainer = new RefContainer();
                NullableRef nullableRef = new NullableRef(null);
                refContainer.ref = nullableRef;
                // Orders the ref field write before the store that hands refContainer to another
                // thread, so a reader never sees the holder without its ref.
                VarHandle.storeStoreFence();
                return refContainer;
            case 1:
                RegistryBuilder registryBuilder = new RegistryBuilder((byte) 0);
                InstanceFactory instanceFactory = new InstanceFactory((byte) 12);
                registryBuilder.register(ClassRefs.classOf(RegisteredComponent.class), instanceFactory);
                return registryBuilder.build();
            case 2:
                // Kinds 2, 7, 9, 14 and 16 all produce null, so callers of these slots must accept
                // a null initial value.
                return null;
            case 3:
                // The scope is cancelled before it is returned, so any caller receives a scope
                // whose job is already cancelled.
                JobScope scope = CoroutineHelpers.newScope(DispatcherSet.defaultDispatcher);
                CoroutineHelpers.cancel(scope, null);
                return scope;
            case 4:
                // The literal is converted by ColorMath.colorOf, and the result is stored
                // unchanged in the holder.
                long color = ColorMath.colorOf(4284900966L);
                ShapeSpec shape = AppUtilsKt.shapeOf(3);
                ColoredShape coloredShape = new ColoredShape();
                coloredShape.color = color;
                coloredShape.shape = shape;
                VarHandle.storeStoreFence();
                return coloredShape;
            case 5:
                return FlowOps.stateOf("");
            case 6:
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasureHolder measureHolder = new PathMeasureHolder();
                measureHolder.measure = pathMeasure;
                VarHandle.storeStoreFence();
                return measureHolder;
            case 7:
                return null;
            case 8:
                ErrorHandlerSource errorHandlerSource = AppStateSource.source;
                // The value read into errorHandlerSource is not used; the branch always returns
                // ErrorHandlers.fallback.
                return ErrorHandlers.fallback;
            case 9:
                return null;
            case 10:
                Object obj = AnimatedFloat.DEFAULT;
                Float f2 = 0.0F;
                ValueConverter converter = Converters.FLOAT;
                return new AnimatedFloat(new AnimatableValue(f2, converter, null, 12));
            case 11:
                return new SelectionState(3);
            case 12:
                long defaultColor = ColorSchemeProvider.unspecified;
                ColorBox colorBox = new ColorBox();
                colorBox.color = defaultColor;
                VarHandle.storeStoreFence();
                return colorBox;
            case 13:
                Object obj2 = KeyedStore.DEFAULT;
                LinkedHashMap map = new LinkedHashMap<>();
                return new KeyedStore(map);
            case 14:
                return null;
            case 15:
                return new ScrollPosition(0);
            case 16:
                return null;
            case 17:
                return unit;
            case 18:
                return new IntState(0);
            case 19:
                return FlowOps.stateOf(Boolean.TRUE);
            case 20:
                return FlowOps.stateOf("");
            case 21:
                return FlowOps.stateOf(Boolean.FALSE);
            case 22:
                return FlowOps.stateOf("");
            case 23:
                return FlowOps.stateOf(FilterMode.ALL);
            case 24:
                return unit;
            case 25:
                return new IntState(0);
            case 26:
                // Unlike the other branches, this one has a side effect: every call sets
                // ChangeSignals.current to CHANGE before returning the unit value.
                ChangeSignals.current.setValue(ChangeKind.CHANGE);
                return unit;
            case 27:
                CornerShape extraSmall = DefaultShapes.extraSmall;
                CornerShape small = DefaultShapes.small;
                CornerShape medium = DefaultShapes.medium;
                CornerShape large = DefaultShapes.large;
                CornerShape extraLarge = DefaultShapes.extraLarge;
                // Arguments go in size order, from extraSmall to extraLarge, matching the
                // ShapeScale constructor's parameter order.
                return new ShapeScale(extraSmall, small, medium, large, extraLarge);
            case 28:
                return FlowOps.stateOf(Boolean.FALSE);
            // Any kind not listed above, including values over 28 and negative bytes, falls here
            // and yields a state holding ColumnCount.SIX.
            default:
                return FlowOps.stateOf(ColumnCount.SIX);
        }
    }
}
