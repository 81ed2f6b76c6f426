/*
 * A merged holder of statics. Its compose runtime member: mutableStateOf, as the state the sign-in
 * view model keeps (MutableStateList).
 */
package unnamed;

public class FlowOps {
    public static MutableStateList mutableStateOf(Object value) { return new MutableStateList<>(value); }
}
