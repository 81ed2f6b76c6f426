/*
 * UI toolkit stand-in: a composable lambda (Compose's ComposableLambdaImpl, what
 * rememberComposableLambda gives: uu, ComposableLambdas.composableLambda ...). It wraps the app's
 * block in a restart group of its key, and passes the casts of every function-object name of
 * arity 2 and 3 (BinaryFunction, ComposableContent and the names above them).
 */
package unnamed;

public class UiLambda implements BinaryFunction, ComposableContent {
    public final int key;
    public Object block;

    public UiLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda(key, block): one remembered slot holding the lambda (a uu), its block updated each pass. */
    public static UiLambda remember(xp0 composer, int key, Object block) {
        Object value = composer.M();
        if (value instanceof UiLambda) {
            ((UiLambda) value).block = block;
            return (UiLambda) value;
        }
        UiLambda made = new uu(key, true, block);
        composer.h0(made);
        return made;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        c.Z(key);
        Object result = xp0.invoke2(block, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        c.Z(key);
        Object result = xp0.invoke3(block, scope, c, changed);
        c.t();
        return result;
    }
}
