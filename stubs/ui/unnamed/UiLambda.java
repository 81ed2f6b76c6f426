/*
 * UI toolkit stand-in: a composable lambda (Compose's ComposableLambdaImpl, what
 * rememberComposableLambda gives: uu, ComposableLambdas.composableLambda ...). It wraps the app's
 * block in a restart group of its key, and passes the casts of every function-object name of
 * arity 2 and 3 (BinaryFunction, ComposableContent and the names above them), and of arity 4
 * (gp0: a navigation destination's content, called with scope, back stack entry, composer, changed).
 */
package unnamed;

public class UiLambda implements BinaryFunction, ComposableContent, gp0 {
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

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        c.Z(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, entry, c, changed);
        c.t();
        return result;
    }
}
