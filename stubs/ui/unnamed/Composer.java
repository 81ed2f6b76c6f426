/*
 * UI toolkit stand-in: a descriptive name of the composer (xp0, Compose's ComposerImpl), with the
 * member names its callers use, one line each. Fields inserting, compositeKeyHash and keyHash
 * are copies of xp0.S and xp0.T, kept in step.
 */
package unnamed;

public class Composer extends xp0 {
    public boolean inserting;
    public long compositeKeyHash;
    public long keyHash;

    @Override
    protected void publish() {
        super.publish();
        inserting = S;
        compositeKeyHash = T;
        keyHash = T;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return P(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return P(flags, parametersChanged); }
    public void skipToGroupEnd() { S(); }
    public void skip() { S(); }
    public void startGroup(int key) { Y(key); }
    public void startReplaceGroup(int key) { Y(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public Object rememberedValue() { return M(); }
    public void updateRememberedValue(Object value) { h0(value); }
    public Object nextSlot() { return E(); }
    public void updateValue(Object value) { i0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean changedIdentifier(Object value) { return f(value); }
    public Object consume(Object key) { return j(key); }
    public Object current(Object key) { return j(key); }
    public UiLocalMap currentLocals() { return l(); }
    public UiLocalMap localMap() { return l(); }
    public UiLocalMap getCompositionLocalMap() { return l(); }
    public void startNode() { b0(); }
    /**
     * This stub sends startReusableNode to the same call as startNode, unlike Compose, where
     * startReusableNode starts a node group that marks the node as reusable.
     */
    public void startReusableNode() { b0(); }
    public void createNode(Object factory) { k(factory); }
    public void useNode() { k0(); }
    public void reuseNode() { k0(); }
}
