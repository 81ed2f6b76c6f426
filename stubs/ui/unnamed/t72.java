/*
 * UI toolkit stand-in: the scope of a row's content (foundation's RowScope, minified to t72); its
 * instance is u72.a.
 */
package unnamed;

public interface t72 {
    /** weight(modifier, weight): the weight element on modifier (fill kept true). */
    default jh1 a(Object modifier, float weight) { return UiModifier.then(modifier, new r41(weight, true)); }
}
