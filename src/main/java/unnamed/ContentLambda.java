/*
 * Draws one of five screen bodies, picked by caseIndex. Each body reads its inputs from the five
 * untyped Object slots, which the creator fills before c runs, and casts them to the types that
 * body needs. c receives a scope, the composer and a boxed int of flags. When composer.P declines,
 * c only calls composer.S(); otherwise it emits nested layout groups, text, fields and buttons.
 * Callback objects are built once and then reused through composer.M()/h0 until one of their
 * inputs changes. Case 0 shows a tab list with a pending message and a content list, cases 1 and 2
 * are edit forms for a User and a Role, case 3 is a titled list, and the default is a row that
 * counts switched-on items and has an action button.
 */
package unnamed;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable bodies; {@code caseIndex} selects which one runs.
 */
public final class ContentLambda implements fp0 {
    /**
     * Fixed at construction: 0 to 3 select the matching case, and every other value falls through
     * to the default branch.
     */
    public final byte caseIndex;
    /**
     * Each slot means something different per case and is cast without a check, so a wrong type
     * throws ClassCastException. item is the xj1 in cases 0, 1, 2 and the default, but the hint
     * String in case 3.
     */
    public Object item;
    /**
     * The tab list in case 0, the User in case 1, the Role in case 2, and the item list in case 3
     * and the default.
     */
    public Object data;
    /**
     * The selected ListTab in case 0, the UserEditState in case 1, the GroupState in case 2, and
     * the label String in case 3 and the default.
     */
    public Object callbacks;
    /**
     * The PlayerListRepository in case 0, the MainActivity in cases 1 and 2, the selected Object
     * in case 3, and the PlayerRef in the default.
     */
    public Object host;
    /**
     * The TabActions in case 0, an ExistingUser or ExistingRole in cases 1 and 2 (null there hides
     * the second button), the ap0 action in case 3, and the StateFlowHolder in the default.
     */
    public Object model;
    /**
     * The toolbar content and its state, as WrapperLambda fills them: a toolbar lambda of another
     * group that R8 gave the same name (no case here reads them).
     */
    public BinaryFunction content;
    public ContentState state;

    /**
     * Sets only caseIndex; all slots start as null. Most cases dereference their slots, so the
     * caller has to fill them before c runs.
     */
    public ContentLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * arg1 is the scope (ps1, et or v41 depending on the case), arg2 the composer, and arg3 the
     * flags, which are auto-unboxed, so a null arg3 throws. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        byte caseIndex = this.caseIndex;
        // These shared constants are read once up front. empty is the marker that each cache check
        // compares composer.M()'s result against: a callback is rebuilt when an input check
        // reports true or when M returns empty, and otherwise M's value is passed on as is.
        gh1 fill = gh1.a;
        qr0 endAction = b41.S;
        Unit unit = Unit.INSTANCE;
        m42 empty = xw.a;
        switch (caseIndex) {
            case 0: {
                int fallback = 2;
                List list = (List) this.data;
                ListType selectedKey = (ListType) this.callbacks;
                PlayerListRepository viewModel = (PlayerListRepository) this.host;
                TabActions actions = (TabActions) this.model;
                xj1 liveState = (xj1) this.item;
                ps1 scope = (ps1) arg1;
                xp0 composer = (xp0) arg2;
                int flags = (Integer) arg3;
                // Throws NullPointerException when scope is null, before anything is emitted.
                scope.getClass();
                // Only when bits 1 and 2 (mask 6) are clear are the flags widened: they gain 4
                // when composer.f(scope) is true and 2 otherwise. For example, flags 0 with f true
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : fallback;
                }
                // The second argument is false only when the masked bits equal exactly 18. Flags
                // 18 give false; flags 19 (bit 0 set) and flags 2 give true. When P returns false,
                // the else branch calls composer.S() instead.
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    vi0 paddingValue = pk2.c;
                    jh1 modifier = f03.L(paddingValue, scope);
                    dt measurePolicy = bt.a(lz0.c, a4.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iv1 applier = composer.l();
                    jh1 composed = ww.z(composer, modifier);
                    pw.b.getClass();
                    // Each b0, k-or-k0 and four-w02.w sequence in this class opens a group that a
                    // later composer.p(true) closes. The choice between k(endAction) and k0
                    // follows the composer's S field. The four writes use the a4 keys z, y, A and
                    // x, in that order, for the measure policy, applier, hash and composed
                    // modifier.
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    w02.w(a4.z, composer, measurePolicy);
                    w02.w(a4.y, composer, applier);
                    Integer integer = hashCode;
                    w02.w(a4.A, composer, integer);
                    w02.u(composer);
                    w02.w(a4.x, composer, composed);
                    // Tabs appear only when there are two or more entries. Both branches call Y
                    // with distinct keys and then p(false), so the Y/p(false) pairing is the same
                    // either way.
                    if (list.size() > 1) {
                        composer.Y(1750564306);
                        // indexOf gives -1 when selectedKey is not in the list, and that -1 goes
                        // straight to t22.i.
                        int indexOf = list.indexOf(selectedKey);
                        ComposeContentLambda composeLambda = new ComposeContentLambda((byte) 5);
                        composeLambda.item = list;
                        composeLambda.callbacks = selectedKey;
                        composeLambda.data = actions;
                        composeLambda.host = viewModel;
                        // Keeps the lambda's field stores ordered before the later store that
                        // hands it to vu.M, so its fields are written before it is passed on.
                        VarHandle.storeStoreFence();
                        t22.i(indexOf, null, 0L, 0L, 16.0f, null, null, vu.M(1564188497, composeLambda, composer), composer, 12607488);
                        composer.p(false);
                    } else {
                        composer.Y(1750875670);
                        composer.p(false);
                    }
                    // A null pending value shows nothing. Any other string is shown with a
                    // callback bound to PlayerListRepository.loadAll. Y is opened with one of two
                    // keys in either case and closed by the shared p(false) after the branch.
                    String value = (String) viewModel.pendingFlow.getValue();
                    if (value == null) {
                        composer.Y(1750904654);
                    } else {
                        composer.Y(1750904655);
                        jh1 padModifier = f03.M(fill, 16.0f);
                        boolean h1 = composer.h(viewModel);
                        Object cached = composer.M();
                        // The bound reference is rebuilt only when composer.h(viewModel) reports a
                        // change or nothing has been cached yet.
                        if (h1 || cached == empty) {
                            cached = new BoundMethodRef(0, viewModel, PlayerListRepository.class, "loadAll", "loadAll()V", 0, (byte) 7);
                            composer.h0(cached);
                        }
                        j73.f(value, padModifier, (po0) (pp0) cached, false, composer, 48, 8);
                    }
                    composer.p(false);
                    // Gives null when loadStates has no entry for the selected tab; the null still
                    // flows into the change check and the handler.
                    FileListState state = (FileListState) viewModel.loadStates.get(selectedKey);
                    rs1 contentPadding = new rs1(16.0f, 12.0f, 16.0f, 96.0f);
                    ye shape = lz0.P(8.0f);
                    // Uses bitwise | instead of || so that the h, d and h calls all run on every
                    // pass rather than stopping at the first true. Any change in viewModel, the
                    // tab's ordinal or the load state rebuilds the handler.
                    boolean changed = composer.h(viewModel) | composer.d(selectedKey.ordinal()) | composer.h(state);
                    Object cached2 = composer.M();
                    if (changed || cached2 == empty) {
                        // The handler captures the tab, its load state, the repository and
                        // liveState, and it is what vu.d receives to build the list content.
                        ActionHandler handler = new ActionHandler((byte) 6);
                        cached2 = handler;
                        handler.field$0 = selectedKey;
                        handler.field$1 = state;
                        handler.field$2 = viewModel;
                        handler.field$3 = liveState;
                        VarHandle.storeStoreFence();
                        composer.h0(cached2);
                    }
                    vu.d(paddingValue, null, contentPadding, shape, null, null, false, null, (ap0) cached2, composer, 24582, 490);
                    // Closes the column group opened with b0 at the top of this case.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                User user = (User) this.data;
                // name holds user.id, not the user's name. A null id selects the add variant: the
                // user_add title plus an extra editable field for user.name.
                String name = user.id;
                UserEditState state = (UserEditState) this.callbacks;
                MainActivity host = (MainActivity) this.host;
                ExistingUser extra = (ExistingUser) this.model;
                xj1 liveState = (xj1) this.item;
                et scope = (et) arg1;
                xp0 composer = (xp0) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // Runs the body unless the flags masked with 17 equal exactly 16. For example, 16
                // skips to composer.S(), while 17 and 0 run the body.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    ww.d(0, composer);
                    jh1 modifier = f03.Q(j73.A(yp1.E(pk2.d(fill, 1.0f), yp1.D(composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    we alignment = lz0.c;
                    aj vertical = a4.q;
                    dt measurePolicy = bt.a(alignment, vertical, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iv1 applier = composer.l();
                    jh1 composed = ww.z(composer, modifier);
                    pw.b.getClass();
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    rv setPolicy = a4.z;
                    w02.w(setPolicy, composer, measurePolicy);
                    rv setContent = a4.y;
                    w02.w(setContent, composer, applier);
                    Integer integer = hashCode;
                    rv setHash = a4.A;
                    w02.w(setHash, composer, integer);
                    w02.u(composer);
                    rv setModifierNode = a4.x;
                    w02.w(setModifierNode, composer, composed);
                    String label;
                    // With an id present, an empty Y/p(false) pair keeps the group structure, and
                    // the title becomes user.name instead of a string resource.
                    if (name == null) {
                        label = en2.l(composer, -489746046, R.string.user_add, composer, false);
                    } else {
                        composer.Y(-489744759);
                        composer.p(false);
                        label = user.name;
                    }
                    fo2 typographyKey = p03.a;
                    rw2 textStyle = ((n03) composer.j(typographyKey)).g;
                    wv2.b(label, f03.N(fill, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    jh1 textModifier = f03.O(fill, 20.0f, 0.0f, 2);
                    dt innerMeasure = bt.a(lz0.P(10.0f), vertical, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    iv1 innerApplier = composer.l();
                    jh1 innerModifier = ww.z(composer, textModifier);
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    w02.w(setPolicy, composer, innerMeasure);
                    w02.w(setContent, composer, innerApplier);
                    en2.w(hashCode1, composer, setHash, composer);
                    w02.w(setModifierNode, composer, innerModifier);
                    // The name field exists only for a new user. An existing user's name is shown
                    // only as the title above, so it cannot be edited here.
                    if (name == null) {
                        composer.Y(63289923);
                        String desc = user.name;
                        jh1 padModifier = pk2.d(fill, 1.0f);
                        // The FieldChangeLambda for the name field is rebuilt whenever state or
                        // user changes, so it always captures the current pair.
                        boolean changed = composer.h(state) | composer.h(user);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            FieldChangeLambda callback = new FieldChangeLambda((byte) 1);
                            cached = callback;
                            callback.item = state;
                            callback.data = user;
                            VarHandle.storeStoreFence();
                            composer.h0(cached);
                        }
                        z50.s(desc, (ap0) cached, padModifier, false, false, null, j73.g, null, null, null, j73.h, false, null, null, null, true, null, composer, 1573248, 196614, 97208);
                        composer.p(false);
                    } else {
                        composer.Y(63788279);
                        composer.p(false);
                    }
                    // This second field always shows user.password, whether the user is new or
                    // existing. Its change callback is FieldChangeLambda variant 2, cached under
                    // the same state and user check.
                    String subtitle = user.password;
                    eu1 extraInfo = new eu1();
                    u21 range = new u21(7, 0, 123);
                    jh1 padModifier = pk2.d(fill, 1.0f);
                    boolean changed = composer.h(state) | composer.h(user);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        FieldChangeLambda callback = new FieldChangeLambda((byte) 2);
                        cached = callback;
                        callback.item = state;
                        callback.data = user;
                        VarHandle.storeStoreFence();
                        composer.h0(cached);
                    }
                    ap0 clickAction = (ap0) cached;
                    // The title and subtitle slot lambdas are not cached: they are rebuilt on
                    // every pass and wrapped by vu.M under fixed keys.
                    FieldSlotLambda titleContent = new FieldSlotLambda((byte) 0);
                    titleContent.item = user;
                    VarHandle.storeStoreFence();
                    uu titleSlot = vu.M(986946010, titleContent, composer);
                    FieldSlotLambda subtitleContent = new FieldSlotLambda((byte) 1);
                    subtitleContent.item = user;
                    VarHandle.storeStoreFence();
                    z50.s(subtitle, clickAction, padModifier, false, false, null, titleSlot, null, null, null, vu.M(964081003, subtitleContent, composer), false, extraInfo, range, null, true, null, composer, 1573248, 199686, 84920);
                    // Closes the inner group that holds the name and password fields.
                    composer.p(true);
                    UserSectionLambda infoSection = new UserSectionLambda((byte) 0);
                    infoSection.item = user;
                    infoSection.data = state;
                    VarHandle.storeStoreFence();
                    x02.b(null, null, null, 0.0f, vu.M(-361521503, infoSection, composer), composer, 24576, 15);
                    // Until detailsLoaded is true, only the user_details_unknown text is shown, in
                    // the colour taken from z40.d(composer).l. The permission and role sections
                    // need loaded details.
                    if (!user.detailsLoaded) {
                        composer.Y(1999757411);
                        String unknownText = t22.D(R.string.user_details_unknown, composer);
                        rw2 style = ((n03) composer.j(typographyKey)).l;
                        int colorIndex = z40.c;
                        long colorValue = z40.d(composer).l;
                        wv2.b(unknownText, f03.N(fill, 24.0f, 8.0f), colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.Y(2000112671);
                        String permText = t22.D(R.string.user_permissions_group, composer);
                        String limitText = t22.D(R.string.user_limit_hint, composer);
                        UserSectionLambda permSection = new UserSectionLambda((byte) 1);
                        permSection.item = user;
                        permSection.data = state;
                        VarHandle.storeStoreFence();
                        x02.b(permText, null, limitText, 0.0f, vu.M(1105695357, permSection, composer), composer, 24576, 10);
                        // The roles section is added only when state.roles holds a non-empty list.
                        // An empty list still gets its own Y key and p(false).
                        if (!((List) state.roles.getValue()).isEmpty()) {
                            composer.Y(2001593138);
                            String rolesLabel = t22.D(R.string.user_roles_group, composer);
                            UserSectionLambda roleSection = new UserSectionLambda((byte) 2);
                            roleSection.data = state;
                            roleSection.item = user;
                            VarHandle.storeStoreFence();
                            x02.b(rolesLabel, null, null, 0.0f, vu.M(502114178, roleSection, composer), composer, 24576, 14);
                            composer.p(false);
                        } else {
                            composer.Y(2001976577);
                            composer.p(false);
                        }
                        // Closes the Y group opened for the loaded-details branch, after its
                        // nested roles group has closed.
                        composer.p(false);
                    }
                    // Any non-null result from validationError disables the confirm button below.
                    String summary = UserEditState.validationError(user);
                    jh1 padModifier2 = f03.N(fill, 20.0f, 12.0f);
                    dt measurePolicy2 = bt.a(lz0.P(8.0f), vertical, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    iv1 applier2 = composer.l();
                    jh1 composed2 = ww.z(composer, padModifier2);
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    w02.w(setPolicy, composer, measurePolicy2);
                    w02.w(setContent, composer, applier2);
                    en2.w(hashCode2, composer, setHash, composer);
                    w02.w(setModifierNode, composer, composed2);
                    // The confirm button is enabled only when validation passed and state is not
                    // busy. For example, a null summary with busy true gives false.
                    boolean enabled = summary == null && !state.isBusy();
                    jh1 confirmModifier = pk2.f(pk2.d(fill, 1.0f), 52.0f);
                    // The MultiStepTask (variant 16) captures host, user and state, and is rebuilt
                    // when any of the three changes.
                    boolean changed3 = composer.h(host) | composer.h(user) | composer.h(state);
                    Object cached2 = composer.M();
                    if (changed3 || cached2 == empty) {
                        MultiStepTask task = new MultiStepTask((byte) 16);
                        cached2 = task;
                        task.firstArg = host;
                        task.secondArg = user;
                        task.thirdArg = state;
                        VarHandle.storeStoreFence();
                        composer.h0(cached2);
                    }
                    po0 onClick = (po0) cached2;
                    ButtonContentLambda content = new ButtonContentLambda((byte) 10);
                    content.item = user;
                    VarHandle.storeStoreFence();
                    z50.d(onClick, confirmModifier, enabled, null, vu.M(-1298994594, content, composer), composer, 24624, 8);
                    // The second button appears only when extra is non-null and is enabled unless
                    // state is busy.
                    if (extra != null) {
                        composer.Y(-1479238066);
                        boolean enabledFlag = !state.isBusy();
                        jh1 deleteModifier = pk2.d(fill, 1.0f);
                        Object cached3 = composer.M();
                        // This toggle has no input check: it is rebuilt only when M returns empty,
                        // so while a cached value exists, a new liveState is not picked up.
                        if (cached3 == empty) {
                            StateToggleLambda toggle = new StateToggleLambda((byte) 2);
                            cached3 = toggle;
                            toggle.item = liveState;
                            VarHandle.storeStoreFence();
                            composer.h0(cached3);
                        }
                        lz0.t((po0) cached3, deleteModifier, enabledFlag, null, null, null, j73.k, composer, 805306422, 504);
                        composer.p(false);
                    } else {
                        composer.Y(-1478789682);
                        composer.p(false);
                    }
                    // The first p(true) closes the button group and the second closes the outer
                    // column opened at the top of this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                Role role = (Role) this.data;
                String roleName = role.name;
                GroupState state = (GroupState) this.callbacks;
                MainActivity host = (MainActivity) this.host;
                ExistingRole extra = (ExistingRole) this.model;
                xj1 liveState = (xj1) this.item;
                et scope = (et) arg1;
                xp0 composer = (xp0) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    jh1 modifier = f03.Q(j73.A(yp1.E(pk2.d(fill, 1.0f), yp1.D(composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    we alignment = lz0.c;
                    aj vertical = a4.q;
                    dt measurePolicy = bt.a(alignment, vertical, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iv1 applier = composer.l();
                    jh1 composed = ww.z(composer, modifier);
                    pw.b.getClass();
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    rv setPolicy = a4.z;
                    w02.w(setPolicy, composer, measurePolicy);
                    rv setContent = a4.y;
                    w02.w(setContent, composer, applier);
                    Integer integer = hashCode;
                    rv setHash = a4.A;
                    w02.w(setHash, composer, integer);
                    w02.u(composer);
                    rv setModifierNode = a4.x;
                    w02.w(setModifierNode, composer, composed);
                    int keyHash;
                    int titleRes;
                    // A null role.id picks the role_add title and its key; any id picks role_edit.
                    // Unlike case 1, the title never comes from role data.
                    if (role.id == null) {
                        keyHash = -398875326;
                        titleRes = R.string.role_add;
                    } else {
                        keyHash = -398874077;
                        titleRes = R.string.role_edit;
                    }
                    String label = en2.l(composer, keyHash, titleRes, composer, false);
                    fo2 typographyKey = p03.a;
                    rw2 textStyle = ((n03) composer.j(typographyKey)).g;
                    wv2.b(label, f03.N(fill, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    jh1 textModifier = f03.O(pk2.d(fill, 1.0f), 20.0f, 0.0f, 2);
                    // Unlike case 1, the name field is always shown. Its RoleNameChangeLambda is
                    // rebuilt whenever state or role changes.
                    boolean changed = composer.h(state) | composer.h(role);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        RoleNameChangeLambda callback = new RoleNameChangeLambda((byte) 0);
                        cached = callback;
                        callback.item = state;
                        callback.data = role;
                        VarHandle.storeStoreFence();
                        composer.h0(cached);
                    }
                    z50.s(roleName, (ap0) cached, textModifier, false, false, null, j73.q, null, null, null, null, false, null, null, null, true, null, composer, 1573248, 196608, 98232);
                    RoleSectionLambda headerContent = new RoleSectionLambda((byte) 0);
                    headerContent.data = role;
                    headerContent.item = state;
                    VarHandle.storeStoreFence();
                    x02.b(null, null, null, 0.0f, vu.M(-1661984159, headerContent, composer), composer, 24576, 15);
                    // Three outcomes: serversKnown false shows the role_servers_unknown text,
                    // known with a non-empty server list shows the servers section, and known but
                    // empty shows nothing beyond an empty Y/p(false) pair.
                    if (!role.serversKnown) {
                        composer.Y(520620803);
                        String rolesUnknown = t22.D(R.string.role_servers_unknown, composer);
                        rw2 style = ((n03) composer.j(typographyKey)).l;
                        int colorIndex = z40.c;
                        long colorValue = z40.d(composer).l;
                        wv2.b(rolesUnknown, f03.N(fill, 24.0f, 8.0f), colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.p(false);
                    } else if (!((List) state.servers.getValue()).isEmpty()) {
                        composer.Y(520990757);
                        String serversGroup = t22.D(R.string.role_servers_group, composer);
                        String serversHint = t22.D(R.string.role_servers_hint, composer);
                        RoleSectionLambda serverSection = new RoleSectionLambda((byte) 1);
                        serverSection.item = state;
                        serverSection.data = role;
                        VarHandle.storeStoreFence();
                        x02.b(serversGroup, null, serversHint, 0.0f, vu.M(1227369821, serverSection, composer), composer, 24576, 10);
                        composer.p(false);
                    } else {
                        composer.Y(522432257);
                        composer.p(false);
                    }
                    // When StringsKt.isBlank(roleName) is true, nameRule holds the role_name_rule text, which
                    // disables confirm; otherwise it stays null.
                    String nameRule = StringsKt.isBlank(roleName) ? mz0.W(R.string.role_name_rule) : null;
                    jh1 padModifier = f03.N(fill, 20.0f, 12.0f);
                    dt measurePolicy2 = bt.a(lz0.P(8.0f), vertical, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    iv1 applier2 = composer.l();
                    jh1 composed2 = ww.z(composer, padModifier);
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    w02.w(setPolicy, composer, measurePolicy2);
                    w02.w(setContent, composer, applier2);
                    en2.w(hashCode1, composer, setHash, composer);
                    w02.w(setModifierNode, composer, composed2);
                    // Confirm is enabled only when nameRule is null and state is not busy.
                    boolean enabled = nameRule == null && !state.isBusy();
                    jh1 confirmModifier = pk2.f(pk2.d(fill, 1.0f), 52.0f);
                    // The MultiStepTask (variant 15) captures host, role and state, and is rebuilt
                    // whenever any of them changes.
                    boolean changed3 = composer.h(host) | composer.h(role) | composer.h(state);
                    Object cached2 = composer.M();
                    if (changed3 || cached2 == empty) {
                        MultiStepTask task = new MultiStepTask((byte) 15);
                        cached2 = task;
                        task.firstArg = host;
                        task.secondArg = role;
                        task.thirdArg = state;
                        VarHandle.storeStoreFence();
                        composer.h0(cached2);
                    }
                    po0 onClick = (po0) cached2;
                    ButtonContentLambda content = new ButtonContentLambda((byte) 9);
                    content.item = role;
                    VarHandle.storeStoreFence();
                    z50.d(onClick, confirmModifier, enabled, null, vu.M(-571401867, content, composer), composer, 24624, 8);
                    // Shown only when extra is non-null and enabled unless busy. Its
                    // StateToggleLambda is cached without an input check, as in case 1.
                    if (extra != null) {
                        composer.Y(-1414142739);
                        boolean enabledFlag = !state.isBusy();
                        jh1 deleteModifier = pk2.d(fill, 1.0f);
                        Object cached3 = composer.M();
                        if (cached3 == empty) {
                            StateToggleLambda toggle = new StateToggleLambda((byte) 1);
                            cached3 = toggle;
                            toggle.item = liveState;
                            VarHandle.storeStoreFence();
                            composer.h0(cached3);
                        }
                        lz0.t((po0) cached3, deleteModifier, enabledFlag, null, null, null, j73.r, composer, 805306422, 504);
                        composer.p(false);
                    } else {
                        composer.Y(-1413746249);
                        composer.p(false);
                    }
                    // The first p(true) closes the button group and the second closes the outer
                    // column of this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                String label = (String) this.callbacks;
                List list = (List) this.data;
                Object selected = this.host;
                ap0 onAction = (ap0) this.model;
                String hint = (String) this.item;
                et scope = (et) arg1;
                xp0 composer = (xp0) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // This case opens no group of its own, so there is no closing p(true): the label
                // text and the vu.d list are emitted straight into the caller's scope.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    rw2 textStyle = ((n03) composer.j(p03.a)).g;
                    wv2.b(label, f03.N(fill, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    jh1 modifier = j73.A(fill);
                    rs1 padding = f03.h(0.0f, 0.0f, 16.0f, 7);
                    // Any change in the list, the selection, onAction or hint rebuilds the
                    // ActionHandler. The first two use h and the last two use f.
                    boolean changed = composer.h(list) | composer.h(selected) | composer.f(onAction) | composer.f(hint);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        ActionHandler handler = new ActionHandler((byte) 13);
                        cached = handler;
                        handler.field$0 = list;
                        handler.field$1 = hint;
                        handler.field$3 = selected;
                        handler.field$2 = onAction;
                        VarHandle.storeStoreFence();
                        composer.h0(cached);
                    }
                    vu.d(modifier, null, padding, null, null, null, false, null, (ap0) cached, composer, 384, 506);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                String label = (String) this.callbacks;
                List items = (List) this.data;
                PlayerRef selection = (PlayerRef) this.host;
                StateFlowHolder stateFlow = (StateFlowHolder) this.model;
                xj1 liveState = (xj1) this.item;
                v41 scope = (v41) arg1;
                xp0 composer = (xp0) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // The outer group uses the bare gh1.a modifier, and a second group with the
                    // r72 row policy is nested inside it.
                    dt measurePolicy = bt.a(lz0.c, a4.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    iv1 applier = composer.l();
                    gh1 fill2 = gh1.a;
                    jh1 modifier = ww.z(composer, fill2);
                    pw.b.getClass();
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    rv setPolicy = a4.z;
                    w02.w(setPolicy, composer, measurePolicy);
                    rv setContent = a4.y;
                    w02.w(setContent, composer, applier);
                    Integer integer = hashCode;
                    rv setHash = a4.A;
                    w02.w(setHash, composer, integer);
                    w02.u(composer);
                    rv setModifierNode = a4.x;
                    w02.w(setModifierNode, composer, modifier);
                    jh1 paddedModifier = f03.Q(fill2, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    bj policyKey = a4.o;
                    s72 rowPolicy = r72.a(lz0.b, policyKey, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    iv1 applier2 = composer.l();
                    jh1 paddedModifier2 = ww.z(composer, paddedModifier);
                    composer.b0();
                    if (composer.S) composer.k(endAction); else composer.k0();
                    w02.w(setPolicy, composer, rowPolicy);
                    w02.w(setContent, composer, applier2);
                    en2.w(hashCode1, composer, setHash, composer);
                    w02.w(setModifierNode, composer, paddedModifier2);
                    // Number of items that are switched on
                    int count;
                    // An empty list gives 0 without iterating. Otherwise each element, cast to
                    // ToggleItem, adds one when isOn() is true; for example, three items with two
                    // on give 2.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The count < 0 test is true only if the count wraps past
                            // Integer.MAX_VALUE. Then l6.X() is called and throw null raises a
                            // NullPointerException.
                            if (((ToggleItem) iterator.next()).isOn() && (count = count + 1) < 0) {
                                l6.X();
                                throw null;
                            }
                        }
                    } else {
                        count = 0;
                    }
                    // Formats R.string.x_x_on with the label and the count as its two arguments.
                    sv.a(t22.E(R.string.x_x_on, new Object[]{label, count}, composer), new r41(1.0f, true), composer, 0);
                    // The MultiStepTask (variant 29) also captures liveState, but only selection
                    // and label are checked, so a new liveState alone does not rebuild it.
                    boolean changed = composer.h(selection) | composer.f(label);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        MultiStepTask task = new MultiStepTask((byte) 29);
                        cached = task;
                        task.firstArg = label;
                        task.secondArg = selection;
                        task.thirdArg = liveState;
                        VarHandle.storeStoreFence();
                        composer.h0(cached);
                    }
                    po0 onClick = (po0) cached;
                    // The button is enabled only while progress holds null; any Float value there
                    // disables it.
                    boolean enabled = (Float) stateFlow.progress.getValue() == null;
                    LabelContentLambda textSlot = new LabelContentLambda((byte) 8);
                    textSlot.item = label;
                    VarHandle.storeStoreFence();
                    lz0.t(onClick, null, enabled, null, null, null, vu.M(968446587, textSlot, composer), composer, 805306368, 506);
                    // Closes the row group; the uw.i call after it is emitted inside the outer
                    // group, after the row, before that group closes.
                    composer.p(true);
                    uw.i(0.0f, 0, 3, ((ss) composer.j(us.a)).B, composer, null);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
