/*
 * AppUtilsKt.ServerStatusBar's restart lambda (kind 1): runs it again with its arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one ServerStatusBar call in fields e to s, in call order, so the composer
 * can replay that call.
 */
public class o3 implements ep0 {
    public final byte kind;
    public po0 e;
    public uu f;
    public jh1 g;
    public ep0 h;
    public ep0 i;
    public ep0 j;
    public ep0 k;
    public hj2 l;
    public long m;
    public long n;
    public long o;
    public long p;
    public q90 q;
    public int r;
    public int s;

    public o3(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object composer, Object changed) {
        // r is passed with its lowest bit set; s goes on unchanged.
        AppUtilsKt.ServerStatusBar(e, f, g, h, i, j, k, l, m, n, o, p, q, (xp0) composer, r | 1, s);
        return Unit.INSTANCE;
    }
}
