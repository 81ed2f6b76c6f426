/*
 * Returns the shared ValueSerializer singleton on every call and holds no state.
 */
package unnamed;

public final class SerializerHolder {

    public final NodeOwner serializer() {
        return ValueSerializer.INSTANCE;
    }
 }
