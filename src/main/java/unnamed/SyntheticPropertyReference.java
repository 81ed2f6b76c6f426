/*
 * Property reference to SyntheticTarget whose invoke always ends in an exception after
 * checkSupported runs. checkSupported rejects synthetic Java properties, then rejects the case
 * where computeReflected returns this same object, which its message reports as no reflection
 * implementation at runtime. Otherwise it repeats the check on the reflected object. getReflected
 * returns this reference itself.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements Reflectable, ComposableLambda2 {
    public SyntheticPropertyReference(String str, String str2) {
        super(ReceiverMarker.NONE, SyntheticTarget.class, str, str2, 1);
    }

    @Override
    public final KCallable getReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        checkSupported();
        throw null;
    }

    public final void checkSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable computeReflected = computeReflected();
        if (computeReflected == this) {
            throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((Reflectable) computeReflected)).checkSupported();
    }
}
