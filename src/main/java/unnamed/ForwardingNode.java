/*
 * Forwards every event given to P straight to delegate.f, so delegate must be set before any event
 * arrives.
 */
package unnamed;

public final class ForwardingNode extends ih1 implements zc0 {
    public ap0 delegate;

    @Override
    public final void P(d41 event) {
        this.delegate.f(event);
    }
}
