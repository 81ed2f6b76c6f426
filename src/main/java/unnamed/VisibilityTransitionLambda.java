/*
 * Maps a transition value to a spec depending on kind: kind 0 reads the c field of the owner's
 * enter or exit holder and falls back to qg0.e, while any other kind reads the b field and falls
 * back to qg0.d. The owner's w side is used for PreEnter to Visible and its x side for Visible to
 * PostExit; any other pair of states gets the fallback.
 */
package unnamed;

/** Picks the enter or exit transition value for the current visibility change. */
public final class VisibilityTransitionLambda extends c31 implements ap0 {

    public final byte kind;
    public final ug0 owner;

    public VisibilityTransitionLambda(final ug0 o, final byte idx) {
        super(1);
        this.kind = idx;
        this.owner = o;
    }

    @Override
    public final Object f(final Object value) {
        switch (this.kind) {
            case 0: {
                hz2 transition = (hz2) value;
                hj0 spec;
                // For example, a PreEnter to Visible change where owner.w.a.c is non-null but its
                // c field is null still yields qg0.e, never null.
                if (transition.b(gg0.PreEnter, gg0.Visible)) {
                    oo enter = this.owner.w.a.c;
                    if (enter != null) {
                        spec = enter.c;
                        if (spec != null) {
                            return spec;
                        }
                    }

                    return qg0.e;
                } else if (transition.b(gg0.Visible, gg0.PostExit)) {
                    oo exit = this.owner.x.a.c;
                    if (exit != null) {
                        spec = exit.c;
                        if (spec != null) {
                            return spec;
                        }
                    }

                    return qg0.e;
                } else {
                    return qg0.e;
                }
            }
            default: {
                hz2 transition = (hz2) value;
                if (transition.b(gg0.PreEnter, gg0.Visible)) {
                    final sk2 enter = this.owner.w.a.b;
                    return enter != null ? enter.b : qg0.d;
                } else if (transition.b(gg0.Visible, gg0.PostExit)) {
                    final sk2 exit = this.owner.x.a.b;
                    return exit != null ? exit.b : qg0.d;
                } else {
                    return qg0.d;
                }
            }
        }
    }
}
