/*
 * UI toolkit stand-in: the scope of a row's content (foundation's RowScope, minified to t72); its
 * instance is u72.a.
 */
package unnamed;

public interface t72 {
    /** RowScope.weight(modifier, weight) as the static form R8 made of it. */
    static jh1 b(t72 scope, Object modifier, float weight) { return scope.a(modifier, weight); }

    /** weight(modifier, weight): the weight element on modifier (fill kept true). */
    default jh1 a(Object modifier, float weight) { return UiModifier.then(modifier, new r41(weight, true)); }
}
