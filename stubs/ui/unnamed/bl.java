/*
 * UI toolkit stand-in: Box as the minified callers name it (foundation's BoxKt, minified to bl):
 * a is Box(modifier) with no content, c is maybeCachedBoxMeasurePolicy(alignment, propagateMin).
 */
package unnamed;

public class bl {
    public static void a(Object modifier, xp0 composer, int changed) { UiLayout.box(composer, modifier); }
    public static of1 c(cj alignment, boolean propagateMinConstraints) { return new of1(alignment, propagateMinConstraints); }
}
