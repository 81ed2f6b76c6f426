/*
 * Library stand-in: kotlin.jvm.internal.PropertyReference under another name: receiver, owner,
 * name, signature, whether it names a synthetic Java property (flags bit 1), and
 * computeReflected, which without kotlin-reflect gives the reference itself.
 */
package unnamed;

public abstract class PropertyReferenceBase implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public KCallable computeReflected() {
        return this;
    }
}
