/*
 * Two-argument callback that renders with values fixed at construction: invoking it with a
 * Composer calls ListUtils2.render with the six captured values and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ui.ComposableLambda;

public final class ComposeLambda extends ListProviderBase implements Function2<Object, Object, Object> {
    public final boolean $all;
    public final Repository $post;
    public final Navigator $framework;
    public final RouteOptions $authRepo;
    public final String $request;
    public final ComposableLambda $token;

    public ComposeLambda(boolean z, Repository repository, Navigator navigator, RouteOptions routeOptions, String str, ComposableLambda composableLambda, int changed) {
        super(2);
        this.$all = z;
        this.$post = repository;
        this.$framework = navigator;
        this.$authRepo = routeOptions;
        this.$request = str;
        this.$token = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are a fixed constant, so every render receives the same value regardless of
        // caller.
        int withFlags = IntUtils.withFlags(1572871);
        ListUtils2.render(this.$all, this.$post, this.$framework, this.$authRepo, this.$request, this.$token, composer, withFlags);
        return Unit.INSTANCE;
    }
}
