/*
 * Kotlin's bound function reference under the name PageSettingsRenderer builds its retry
 * callbacks by: the MethodRef group (its kind picks the referenced method).
 */
package unnamed;

public final class FunctionReferenceImpl extends MethodRef {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
