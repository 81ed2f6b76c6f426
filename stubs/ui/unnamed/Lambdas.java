/*
 * UI toolkit stand-in: rememberComposableLambda(key, block) under the name DispatchLambda calls:
 * one remembered slot holding the lambda, its block updated each pass (as UiLambda.remember).
 */
package unnamed;

import unnamed.ui.ComposableLambda;

public class Lambdas {
    public static ComposableLambda remember(int key, Object block, xp0 composer) {
        Object value = composer.M();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).block = block;
            return (ComposableLambda) value;
        }
        ComposableLambda made = new ComposableLambda(key, true, block);
        composer.h0(made);
        return made;
    }
}
