/*
 * Holds the arguments for one screen node and either builds a new ScreenNode from them or copies
 * them onto an existing one, so the same nine fields reach the node both ways. createNode also
 * seeds the node's cachedSize and attaches two ScreenNodeCallback instances that point back at the
 * node, then issues a store-store fence before returning it. equals and hashCode let a caller
 * compare two ScreenState values before deciding to rebind.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ScreenState extends NodeFactory {
    public Route route;
    public TextValue title;
    public TextValue subtitle;
    public TextValue icon;
    public ScreenTheme theme;
    public ScreenLayout layout;
    public ScreenConfig config;
    public ComposableLambda3 mode;
    public ScreenOptions options;
    /** The dashboard's open sections by server id (TaskRunnable case 2 toggles one). */
    public java.util.Map selections = java.util.Collections.emptyMap();

    /** A copy with the sections replaced (the data-class copy TaskRunnable case 2 calls; the other arguments are defaults). */
    public static ScreenState copy(ScreenState state, Object unused, boolean unusedFlag, java.util.Map selections, int mask) {
        ScreenState copy = new ScreenState();
        copy.route = state.route;
        copy.title = state.title;
        copy.subtitle = state.subtitle;
        copy.icon = state.icon;
        copy.theme = state.theme;
        copy.layout = state.layout;
        copy.config = state.config;
        copy.mode = state.mode;
        copy.options = state.options;
        copy.selections = selections;
        return copy;
    }

    @Override
    public NodeBase createNode() {
        ScreenNode screenNode = new ScreenNode((byte) 1);
        screenNode.route = this.route;
        screenNode.title = this.title;
        screenNode.subtitle = this.subtitle;
        screenNode.icon = this.icon;
        screenNode.theme = this.theme;
        screenNode.layout = this.layout;
        screenNode.config = this.config;
        screenNode.mode = this.mode;
        screenNode.options = this.options;
        // Packed marker value with the sign bit set in both 32-bit halves
        screenNode.cachedSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        // The two callbacks differ only in their byte tag, 0 and 1, and each keeps a reference to
        // the node being built.
        screenNode.primaryCallback = new ScreenNodeCallback(screenNode, (byte) 0);
        screenNode.secondaryCallback = new ScreenNodeCallback(screenNode, (byte) 1);
        // The fence keeps the field writes above from being reordered after later stores, such as
        // the one that publishes the returned node.
        VarHandle.storeStoreFence();
        return screenNode;
    }

    @Override
    public void bindNode(NodeBase node) {
        // Rebinding refreshes the same nine fields as createNode but leaves cachedSize and both
        // callbacks as they were, so state set at creation survives.
        ScreenNode screenNode = (ScreenNode) node;
        screenNode.route = this.route;
        screenNode.title = this.title;
        screenNode.subtitle = this.subtitle;
        screenNode.icon = this.icon;
        screenNode.theme = this.theme;
        screenNode.layout = this.layout;
        screenNode.config = this.config;
        screenNode.mode = this.mode;
        screenNode.options = this.options;
    }

    public final int hashCode() {
        // route, theme, layout, mode, options and config are dereferenced without null checks, so
        // a null in any of them makes hashCode throw NullPointerException; a null title, subtitle
        // or icon counts as 0. Each step multiplies the running value by 31 before the next field
        // is added.
        int hash = ((this.route.hashCode() * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        TextValue textValue = this.subtitle;
        hash = (hash + (textValue != null ? textValue.hashCode() : 0)) * 31;
        hash = (hash + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
        hash = (this.theme.value.hashCode() + hash) * 31;
        hash = (this.layout.value.hashCode() + hash) * 31;
        hash = (this.mode.hashCode() + hash) * 31;
        hash = this.options.hashCode() * 31 + hash;
        return this.config.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;

        // mode is compared by reference rather than with areEqual, so two states holding equal but
        // distinct lambda objects are unequal.
        return ObjectUtils.areEqual(screenState.route, this.route) && ObjectUtils.areEqual(screenState.title, this.title) && ObjectUtils.areEqual(screenState.subtitle, this.subtitle) && ObjectUtils.areEqual(screenState.icon, this.icon) && ObjectUtils.areEqual(screenState.theme, this.theme) && ObjectUtils.areEqual(screenState.layout, this.layout) && ObjectUtils.areEqual(screenState.config, this.config) && screenState.mode == this.mode && ObjectUtils.areEqual(screenState.options, this.options);
    }
}
