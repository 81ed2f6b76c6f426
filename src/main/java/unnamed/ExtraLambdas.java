/*
 * Composable slots of AppUtilsKt's shared instances (its ComposableSingletons, R8-merged),
 * the case chosen by kind; no page shows these, so none has a body.
 */
package unnamed;

public final class ExtraLambdas implements ep0 {
    public final byte kind;

    public ExtraLambdas(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        throw new IllegalStateException("ExtraLambdas kind " + kind);
    }
}
