/*
 * The builder blocks of the navigation graph's route arguments (navArgument(name) { ... }),
 * one kind each: 23 and 24 server/{id}?name={name}, 25 and 26 manage/{page}/{id}, 27 and 28
 * file/{id}?path={path}. The navigator reads every argument as the text of the route.
 */
package unnamed;

public final class ArgumentSpec {
    public final byte $arity;

    public ArgumentSpec(byte b) {
        this.$arity = b;
    }
}
