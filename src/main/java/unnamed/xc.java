/*
 * The a method emits one layout node for each inline content range and gives each node's content
 * the slice of text between that range's start and end. The static a is a pair of emptyList() values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class xc {
    public static final Pair a;

    static {
        List empty = CollectionsKt.emptyList();
        a = new Pair(empty, empty);
    }

    public static final void a(uc text, List inlineContents, xp0 composer, int changed) {
        composer.Z(-1794596951);
        int dirty;
        // When the caller's bits for text are 0, f(text) decides the state: 4 if it reports a
        // change, else 2; inlineContents gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inlineContents) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, e.g. dirty 2 | 16 = 18;
        // that branch calls S() instead of emitting.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int size = inlineContents.size();
            for (int index = 0; index < size; index++) {
                tc range = (tc) inlineContents.get(index);
                fp0 content = (fp0) range.a;
                int start = range.b;
                int end = range.c;
                Object remembered = composer.M();
                // e7.d is stored the first time the slot is empty and then reused as the node's
                // measure policy.
                if (remembered == xw.a) {
                    remembered = e7.d;
                    composer.h0(remembered);
                }
                of1 measurePolicy = (of1) remembered;
                int keyHash = Long.hashCode(composer.T);
                iv1 locals = composer.l();
                jh1 materialized = ww.z(composer, gh1.a);
                composer.b0();
                if (composer.S) {
                    composer.k(b41.S);
                } else {
                    composer.k0();
                }
                w02.w(a4.z, composer, measurePolicy);
                w02.w(a4.y, composer, locals);
                Integer keyHashValue = keyHash;
                w02.w(a4.A, composer, keyHashValue);
                w02.u(composer);
                w02.w(a4.x, composer, materialized);
                // The slice runs from start inclusive to end exclusive, so a range with start 3
                // and end 7 passes four characters.
                content.c(text.subSequence(start, end).e, composer, 0);
                composer.p(true);
            }
        } else {
            composer.S();
        }
        // The restart object keeps the original changed value, not dirty, together with both
        // arguments.
        s32 scope = composer.t();
        if (scope != null) {
            wc restart = new wc((byte) 0);
            restart.f = text;
            restart.g = inlineContents;
            restart.e = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
