/*
 * Function reference to MatchResultImpl.next. invoke casts its single argument to MatchResultImpl
 * and returns nextMatch(), letting callers step through successive regex matches.
 */
package unnamed;

public final class NextMatchFunction extends FunctionReference implements ComposableLambda2 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1,
            MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flag) {
        super(arity, owner, name, signature, flag);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((MatchResultImpl) p1).next();
    }
}
