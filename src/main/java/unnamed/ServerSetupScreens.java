/*
 * Builds the Compose screens for creating a server. ServerSetupScreen gets a ServerSetupViewModel
 * from the surrounding ViewModelStoreOwner and places it in a scaffold body. ServerSetupForm keeps
 * one state holder per field, validates them again on every recomposition and gives their current
 * values to a create callback. ServerStatusCard and TitledMessage are smaller result and progress
 * views. Each composable opens a restart group, builds change flags from its arguments and skips
 * its body when the composer allows it. At the end it registers a restart object that holds its
 * arguments. Remembered values are read with M() and replaced through h0() only when the slot
 * holds the empty marker xw.a or a key changed, so callbacks keep the same identity between
 * recompositions.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members: shared constants and the composable functions that draw the setup
 * flow.
 */
public abstract class ServerSetupScreens {
   /**
    * Fallback software choices, used by the form when the loaded version map has no keys yet.
    */
   public static final List softwareTypes = CollectionsKt.listOf(new String[]{"vanilla", "paper", "purpur", "fabric"});
   /**
    * Accepts a dotted numeric version with an optional suffix: "1.20.4" matches through \d+ and
    * (\.\d+)*, and "1.21-pre1" also matches because "-pre1" fits [.-][\w.]+.
    */
   public static final Regex versionPattern = new Regex("^\\d+(\\.\\d+)*([.-][\\w.]+)?$");
   public static final i9 serverList = new i9((byte) 1);

   /**
    * Draws the whole creation form for viewModel. It reads the versions and servers holders of the
    * view model, derives the validation message and wires each field to its own state holder.
    */
   public static final void ServerSetupForm(ServerSetupViewModel viewModel, xp0 $composer, int $changed) {
      zt1 versions = viewModel.versions;
      zt1 servers = viewModel.servers;
      $composer.Z(-994491495);
      // Bits 0-1 describe viewModel: 4 when the composer reports that the instance changed, 2 when
      // it did not, so ($dirty & 3) == 2 means the argument is known unchanged and the body may be
      // skipped.
      int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
      // When P returns false, the whole body is skipped and control falls through to S() near the
      // end.
      if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
         // Read from the composition local ux.s and handed only to the EULA card content below.
         sa uriHandler = (sa) $composer.j(ux.s);
         // Every field repeats this pattern: a ServerSetupInitializers initializer with its own byte
         // tag is remembered once, then li2.w builds the field's state holder from it with an empty
         // key array, so the holder stays the same until the form leaves composition.
         Object editionInit = $composer.M();
         m42 empty = xw.a;
         if (editionInit == empty) {
            editionInit = new ServerSetupInitializers((byte) 18);
            $composer.h0(editionInit);
         }
         xj1 editionState = (xj1) li2.w(new Object[0], (po0) editionInit, $composer, 48);
         Object nameInit = $composer.M();
         if (nameInit == empty) {
            nameInit = new ServerSetupInitializers((byte) 19);
            $composer.h0(nameInit);
         }
         xj1 nameState = (xj1) li2.w(new Object[0], (po0) nameInit, $composer, 48);
         Object softwareInit = $composer.M();
         if (softwareInit == empty) {
            softwareInit = new ServerSetupInitializers((byte) 20);
            $composer.h0(softwareInit);
         }
         xj1 softwareState = (xj1) li2.w(new Object[0], (po0) softwareInit, $composer, 48);
         Object versionInit = $composer.M();
         if (versionInit == empty) {
            versionInit = new ServerSetupInitializers((byte) 21);
            $composer.h0(versionInit);
         }
         xj1 versionState = (xj1) li2.w(new Object[0], (po0) versionInit, $composer, 48);
         Object minMemoryInit = $composer.M();
         if (minMemoryInit == empty) {
            minMemoryInit = new ServerSetupInitializers((byte) 22);
            $composer.h0(minMemoryInit);
         }
         xj1 minMemoryState = (xj1) li2.w(new Object[0], (po0) minMemoryInit, $composer, 48);
         Object maxMemoryInit = $composer.M();
         if (maxMemoryInit == empty) {
            maxMemoryInit = new ServerSetupInitializers((byte) 23);
            $composer.h0(maxMemoryInit);
         }
         xj1 maxMemoryState = (xj1) li2.w(new Object[0], (po0) maxMemoryInit, $composer, 48);
         Object portInit = $composer.M();
         if (portInit == empty) {
            portInit = new ServerSetupInitializers((byte) 24);
            $composer.h0(portInit);
         }
         xj1 portState = (xj1) li2.w(new Object[0], (po0) portInit, $composer, 48);
         Object eulaInit = $composer.M();
         if (eulaInit == empty) {
            eulaInit = new ServerSetupInitializers((byte) 25);
            $composer.h0(eulaInit);
         }
         // Although it is declared as tn2, this holder is read as a Boolean in the EULA check of
         // the validation.
         tn2 eulaAcceptedState = (xj1) li2.w(new Object[0], (po0) eulaInit, $composer, 48);
         Object startInit = $composer.M();
         if (startInit == empty) {
            startInit = new ServerSetupInitializers((byte) 26);
            $composer.h0(startInit);
         }
         xj1 startAfterCreateState = (xj1) li2.w(new Object[0], (po0) startInit, $composer, 48);
         // The version dropdown flag is remembered once with false through w02.s, not through
         // li2.w like the other fields.
         Object expandedValue = $composer.M();
         if (expandedValue == empty) {
            expandedValue = w02.s(Boolean.FALSE);
            $composer.h0(expandedValue);
         }
         xj1 versionMenuExpanded = (xj1) expandedValue;
         List serverItems = (List) servers.getValue();
         Software edition = (Software) editionState.getValue();
         // The edition effect is rebuilt when portState, viewModel or editionState changes. Both
         // branches leave selectedEdition equal to editionState, so later reads through either
         // name see the same holder.
         boolean editionKeysChanged = $composer.f(portState) | $composer.h(viewModel) | $composer.f(editionState);
         Object editionEffect = $composer.M();
         xj1 selectedEdition;
         if (!editionKeysChanged && editionEffect != empty) {
            selectedEdition = editionState;
         } else {
            editionEffect = new DefaultPortEffect(viewModel, portState, selectedEdition = editionState, null, (byte) 2);
            $composer.h0(editionEffect);
         }
         // The effect is handed to o60.L with the server list and the current edition as its first
         // two arguments.
         o60.L(serverItems, edition, (ep0) editionEffect, $composer);
         // Software options are the keys of the version map, copied into a list by CollectionsKt.toList; while
         // the map is empty the fixed softwareTypes list is shown instead.
         List softwareOptions = CollectionsKt.toList((Iterable) ((Map) versions.getValue()).keySet());
         if (softwareOptions.isEmpty()) {
            softwareOptions = ServerSetupScreens.softwareTypes;
         }
         // Versions for the selected software; when that software is not a key in the map, emptyList()
         // is used, so later code never sees null.
         Collection versionOptions = (List) ((Map) versions.getValue()).get((String) softwareState.getValue());
         if (versionOptions == null) {
            versionOptions = CollectionsKt.emptyList();
         }
         String software = (String) softwareState.getValue();
         Map versionMap = (Map) versions.getValue();
         // The version effect captures versionOptions and versionState and is rebuilt when either
         // changes. It is passed to o60.L with the selected software and the whole map.
         boolean versionKeysChanged = $composer.h(versionOptions) | $composer.f(versionState);
         Object versionEffect = $composer.M();
         if (versionKeysChanged || versionEffect == empty) {
            versionEffect = new VersionResetEffect(versionOptions, versionState, null, (byte) 1);
            $composer.h0(versionEffect);
         }
         o60.L(software, versionMap, (ep0) versionEffect, $composer);
         // The parsed port may be null; the validation below gives an unparsable port the same
         // range message as an out-of-range one.
         Integer port = StringsKt.toIntOrNull((String) portState.getValue());
         List currentServers = (List) servers.getValue();
         boolean portTaken;
         // portTaken becomes true as soon as any listed server's port matches the parsed value
         // according to Intrinsics.areEqual. For example, servers on 25565 and 25566 with "25566" typed give
         // true, and an empty list gives false.
         portCheck: {
            noMatch: {
               if (currentServers == null || !currentServers.isEmpty()) {
                  Iterator iterator = currentServers.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break noMatch;
                     }
                  } while (!Intrinsics.areEqual(((ServerSummary) iterator.next()).port, port));
                  portTaken = true;
                  break portCheck;
               }
            }
            portTaken = false;
         }
         // Each memory text goes through StringsKt.replace with ',' and '.' before StringsKt.toDoubleOrNull turns it into a
         // Double. A null result fails the memory check for Java servers.
         Double minMemory = StringsKt.toDoubleOrNull(StringsKt.replace((String) minMemoryState.getValue(), ',', '.', false));
         Double maxMemory = StringsKt.toDoubleOrNull(StringsKt.replace((String) maxMemoryState.getValue(), ',', '.', false));
         // The first failing check decides the message shown above the create button; null means the input is valid.
         String validationError;
         // The checks run in this order and stop at the first failure: name of at least 2
         // characters after StringsKt.trim, no name clash ignoring case, port 1024-65535, then version,
         // memory and EULA. For example, name "a" gives the name message whatever the other fields
         // hold.
         validation: {
            if (StringsKt.trim((String) nameState.getValue()).toString().length() < 2) {
               validationError = en2.l($composer, 2071426760, R.string.give_the_server_a_name, $composer, false);
            } else {
               List existingServers = (List) servers.getValue();
               nameFree: {
                  // The name loop compares each server's name, ignoring case, with the processed
                  // name text, so "Lobby" clashes with an existing "lobby".
                  if (existingServers == null || !existingServers.isEmpty()) {
                     Iterator iterator = existingServers.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break nameFree;
                        }
                     } while (!((ServerSummary) iterator.next()).name
                           .equalsIgnoreCase(StringsKt.trim((String) nameState.getValue()).toString()));
                     validationError = en2.l($composer, 2071430808, R.string.a_server_with_that_name_already_exists, $composer, false);
                     break validation;
                  }
               }
               if (port != null) {
                  int portNumber = port;
                  // The upper bound is exclusive: 65535 passes, while 65536 and 1023 both give the
                  // port message.
                  if (1024 <= portNumber && portNumber < 65536) {
                     Software chosenEdition = (Software) selectedEdition.getValue();
                     Software java = Software.JAVA;
                     // The version and memory checks apply only to Software.JAVA; for other
                     // editions the flow goes straight to the EULA check.
                     if (chosenEdition == java && StringsKt.isBlank((String) versionState.getValue())) {
                        validationError = en2.l($composer, 2071438114, R.string.choose_a_version, $composer, false);
                     } else if ((Software) selectedEdition.getValue() == java && (minMemory == null || maxMemory == null || minMemory <= 0.0 || maxMemory < minMemory)) {
                        validationError = en2.l($composer, 2071443117, R.string.memory_max_must_be_at_least, $composer, false);
                     } else if (!(Boolean) eulaAcceptedState.getValue()) {
                        validationError = en2.l($composer, 2071445367, R.string.accept_the_minecraft_eula_to_continue, $composer, false);
                     } else {
                        // Even when the input is valid, an empty group with its own key is opened
                        // and closed, so this outcome has a keyed group of its own like each
                        // message branch.
                        $composer.Y(-209626492);
                        $composer.p(false);
                        validationError = null;
                     }
                  } else {
                     // Both port failures use the same message and the same group key 2071434575.
                     validationError = en2.l($composer, 2071434575, R.string.port_must_be_between_1024_and, $composer, false);
                  }
               } else {
                  validationError = en2.l($composer, 2071434575, R.string.port_must_be_between_1024_and, $composer, false);
               }
            }
         }
         // Starts the column layout node. The modifier and measure policy are prepared first, b0
         // opens the node, and k(nodeFactory) creates it while inserting or k0 reuses it
         // otherwise. The setters then apply policy, locals, key hash and modifier, and the node
         // is closed by p(true) at the end of the body.
         jh1 columnModifier = f03.M(yp1.E(pk2.c, yp1.D($composer), true), 16.0F);
         dt columnPolicy = bt.a(lz0.P(16.0F), a4.q, $composer, 6);
         // The key hash comes from the composer's T value and is written into the node by the
         // setCompositeKeyHash setter.
         int compositeKeyHash = Long.hashCode($composer.T);
         iv1 localMap = $composer.l();
         jh1 materializedModifier = ww.z($composer, columnModifier);
         pw.b.getClass();
         $composer.b0();
         boolean inserting = $composer.S;
         qr0 nodeFactory = b41.S;
         if (inserting) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }
         rv setMeasurePolicy = a4.z;
         w02.w(setMeasurePolicy, $composer, columnPolicy);
         rv setLocalMap = a4.y;
         w02.w(setLocalMap, $composer, localMap);
         Integer compositeKeyHashValue = compositeKeyHash;
         rv setCompositeKeyHash = a4.A;
         w02.w(setCompositeKeyHash, $composer, compositeKeyHashValue);
         w02.u($composer);
         rv setModifier = a4.x;
         w02.w(setModifier, $composer, materializedModifier);
         // A view-model error, when present, is shown with a callback bound to
         // viewModel.clearError. The callback is remembered until the viewModel instance changes.
         String errorText = (String) viewModel.error.getValue();
         if (errorText == null) {
            $composer.Y(1483681014);
            $composer.p(false);
         } else {
            $composer.Y(1483681015);
            boolean viewModelChanged = $composer.h(viewModel);
            Object clearError = $composer.M();
            if (viewModelChanged || clearError == empty) {
               clearError = new t5(0, viewModel, ServerSetupViewModel.class, "clearError", "clearError()V", 0, (byte) 1);
               $composer.h0(clearError);
            }
            j73.f(errorText, null, (po0) clearError, false, $composer, 3072, 2);
            $composer.p(false);
         }
         j73.k(t22.D(R.string.edition, $composer), null, $composer, 0, 2);
         gh1 modifier = gh1.a;
         jh1 editionModifier = pk2.d(modifier, 1.0F);
         // The edition card content captures selectedEdition. The store-store fence orders the
         // field write before the object is handed on, so a reader on another thread sees e
         // already set; every captured object below follows the same pattern.
         z30 editionContent = new z30((byte) 0);
         editionContent.e = selectedEdition;
         VarHandle.storeStoreFence();
         r32.g(editionModifier, 0.0F, vu.M(-1885355666, editionContent, $composer), $composer, 390);
         String name = (String) nameState.getValue();
         jh1 nameModifier = pk2.d(modifier, 1.0F);
         boolean nameChanged = $composer.f(nameState);
         Object onNameChange = $composer.M();
         // The name change callback captures nameState and is rebuilt only when the composer
         // reports that nameState changed.
         if (nameChanged || onNameChange == empty) {
            ServerSetupFieldSetter setName = new ServerSetupFieldSetter((byte) 6);
            onNameChange = setName;
            setName.e = nameState;
            VarHandle.storeStoreFence();
            $composer.h0(onNameChange);
         }
         z50.s(name, (ap0) onNameChange, nameModifier, false, false, null, l6.g, null, null, null, null, false, null, null, null,
               true, null, $composer, 1573248, 196608, 98232);
         // Software chips, the version menu and the memory row are drawn only for Software.JAVA;
         // other editions get an empty group with key 1487838239.
         if ((Software) selectedEdition.getValue() == Software.JAVA) {
            $composer.Y(1484941785);
            j73.k(t22.D(R.string.server_software, $composer), null, $composer, 0, 2);
            // A loading indicator appears while loadingVersions is true. Each case uses a
            // different group key, and both are closed by the single p(false) after the if.
            if ((Boolean) viewModel.loadingVersions.getValue()) {
               $composer.Y(1294827699);
               h02.c(pk2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
               $composer.Y(1484999135);
            }
            $composer.p(false);
            ye horizontalSpacing = lz0.P(8.0F);
            ye verticalSpacing = lz0.P(8.0F);
            // The chip content captures the option list and softwareState, so the chips are built
            // from the options computed for this composition.
            SoftwareChips softwareChips = new SoftwareChips((byte) 0);
            softwareChips.e = softwareOptions;
            softwareChips.f = softwareState;
            VarHandle.storeStoreFence();
            nx.c(null, horizontalSpacing, verticalSpacing, null, 0, 0, vu.M(211127267, softwareChips, $composer), $composer, 1573296, 57);
            // The menu shows as open only when the flag is set and there is at least one version,
            // so with no options it stays closed even after a tap.
            boolean menuExpanded = (Boolean) versionMenuExpanded.getValue() && !versionOptions.isEmpty();
            Object onExpandedChange = $composer.M();
            // This callback has no keys because versionMenuExpanded is itself remembered once, so
            // the captured holder never changes.
            if (onExpandedChange == empty) {
               ServerSetupFieldSetter setExpanded = new ServerSetupFieldSetter((byte) 7);
               onExpandedChange = setExpanded;
               setExpanded.e = versionMenuExpanded;
               VarHandle.storeStoreFence();
               $composer.h0(onExpandedChange);
            }
            ap0 expandedChange = (ap0) onExpandedChange;
            // The menu content captures the version state, the options, the expanded flag and the
            // view model.
            VersionMenuContent versionMenu = new VersionMenuContent((byte) 4);
            versionMenu.h = versionState;
            versionMenu.e = versionOptions;
            versionMenu.f = versionMenuExpanded;
            versionMenu.g = viewModel;
            VarHandle.storeStoreFence();
            ow.c(menuExpanded, expandedChange, null, vu.M(-1117361454, versionMenu, $composer), $composer, 3120);
            j73.k(t22.D(R.string.memory_gb, $composer), null, $composer, 0, 2);
            // The memory row is a nested layout node built in the same order as the column. Its
            // closing p(true) comes before the p(false) that ends the Java group.
            s72 rowPolicy = r72.a(lz0.P(12.0F), a4.n, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            iv1 rowLocalMap = $composer.l();
            jh1 rowModifier = ww.z($composer, modifier);
            $composer.b0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.k0();
            }
            w02.w(setMeasurePolicy, $composer, rowPolicy);
            w02.w(setLocalMap, $composer, rowLocalMap);
            en2.w(rowKeyHash, $composer, setCompositeKeyHash, $composer);
            w02.w(setModifier, $composer, rowModifier);
            String minMemoryText = (String) minMemoryState.getValue();
            u21 minKeyboard = new u21(9, 0, 123);
            if (!(1.0F > 0.0)) {
               sw0.a("invalid weight; must be greater than zero");
            }
            // Each memory field gets weight 1.0, so the two fields split the row width evenly.
            r41 minWeight = new r41(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean minChanged = $composer.f(minMemoryState);
            Object onMinChange = $composer.M();
            // The min and max callbacks are each rebuilt only when their own state holder is
            // reported changed.
            if (minChanged || onMinChange == empty) {
               ServerSetupFieldSetter setMin = new ServerSetupFieldSetter((byte) 8);
               onMinChange = setMin;
               setMin.e = minMemoryState;
               VarHandle.storeStoreFence();
               $composer.h0(onMinChange);
            }
            z50.s(minMemoryText, (ap0) onMinChange, minWeight, false, false, null, l6.j, null, null, null, null, false, null, minKeyboard, null,
                  true, null, $composer, 1572864, 199680, 90040);
            String maxMemoryText = (String) maxMemoryState.getValue();
            u21 maxKeyboard = new u21(9, 0, 123);
            if (!(1.0F > 0.0)) {
               sw0.a("invalid weight; must be greater than zero");
            }
            r41 maxWeight = new r41(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean maxChanged = $composer.f(maxMemoryState);
            Object onMaxChange = $composer.M();
            if (maxChanged || onMaxChange == empty) {
               ServerSetupFieldSetter setMax = new ServerSetupFieldSetter((byte) 9);
               onMaxChange = setMax;
               setMax.e = maxMemoryState;
               VarHandle.storeStoreFence();
               $composer.h0(onMaxChange);
            }
            z50.s(maxMemoryText, (ap0) onMaxChange, maxWeight, false, false, null, l6.k, null, null, null, null, false, null, maxKeyboard, null,
                  true, null, $composer, 1572864, 199680, 90040);
            $composer.p(true);
            $composer.p(false);
         } else {
            $composer.Y(1487838239);
            $composer.p(false);
         }
         String portText = (String) portState.getValue();
         u21 portKeyboard = new u21(3, 0, 123);
         jh1 portModifier = pk2.d(modifier, 1.0F);
         boolean portChanged = $composer.f(portState);
         Object onPortChange = $composer.M();
         if (portChanged || onPortChange == empty) {
            ServerSetupFieldSetter setPort = new ServerSetupFieldSetter((byte) 10);
            onPortChange = setPort;
            setPort.e = portState;
            VarHandle.storeStoreFence();
            $composer.h0(onPortChange);
         }
         ap0 portChange = (ap0) onPortChange;
         uu portLabel = l6.l;
         // portTaken is both captured by the supporting-text content and passed as the field's
         // error flag, so a port already used by a listed server is highlighted.
         PortSupportingText portSupportingText = new PortSupportingText((byte) 2);
         boolean portError = portSupportingText.e = portTaken;
         portSupportingText.f = selectedEdition;
         VarHandle.storeStoreFence();
         z50.s(portText, portChange, portModifier, false, false, null, portLabel, null, null, null, vu.M(-1949021172, portSupportingText, $composer), portError, null, portKeyboard, null,
               true, null, $composer, 1573248, 199686, 86968);
         l72 cardShape = m72.b(22.0F);
         fo2 localColors = us.a;
         long cardColor = ((ss) $composer.j(localColors)).I;
         ok cardBorder = z50.y($composer);
         n1 eulaContent = new n1((byte) 6);
         eulaContent.e = eulaAcceptedState;
         eulaContent.f = uriHandler;
         eulaContent.g = startAfterCreateState;
         VarHandle.storeStoreFence();
         kq2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, vu.M(535500008, eulaContent, $composer), $composer, 12582912, 57);
         boolean canCreate;
         // The create button is enabled only when no validation message exists; otherwise the
         // message is drawn in the scheme's s color above the button.
         if (validationError == null) {
            $composer.Y(1490115002);
            $composer.p(false);
            canCreate = true;
         } else {
            $composer.Y(1490115003);
            rw2 errorStyle = ((n03) $composer.j(p03.a)).l;
            wv2.b(validationError, null, ((ss) $composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131066);
            $composer.p(false);
            canCreate = false;
         }
         jh1 buttonModifier = pk2.f(pk2.d(modifier, 1.0F), 56.0F);
         // The create callback captures the parsed port and memory values, not their texts. It is
         // rebuilt whenever any of them, or any captured holder, changes, so a tap always uses the
         // numbers from the latest composition.
         boolean createKeysChanged = $composer.h(viewModel) | $composer.f(selectedEdition) | $composer.f(nameState) | $composer.f(port) | $composer.f(softwareState) | $composer.f(versionState) | $composer.f(minMemory) | $composer.f(maxMemory)
               | $composer.f(startAfterCreateState);
         Object onCreate = $composer.M();
         if (createKeysChanged || onCreate == empty) {
            ServerSetupClicks create = new ServerSetupClicks((byte) 0);
            onCreate = create;
            create.j = viewModel;
            create.e = selectedEdition;
            create.f = nameState;
            create.k = port;
            create.l = minMemory;
            create.m = maxMemory;
            create.g = softwareState;
            create.h = versionState;
            create.i = startAfterCreateState;
            VarHandle.storeStoreFence();
            $composer.h0(onCreate);
         }
         z50.d((po0) onCreate, buttonModifier, canCreate, null, l6.n, $composer, 24624, 8);
         // The hint below the button is always shown, whatever the validation state.
         String hint = t22.D(R.string.needs_an_api_key_or_account, $composer);
         rw2 hintStyle = ((n03) $composer.j(p03.a)).l;
         wv2.b(hint, null, ((ss) $composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
         f22.h($composer, pk2.f(modifier, 24.0F));
         // Closes the column node opened by b0 at the start of the body.
         $composer.p(true);
      } else {
         // Skip path: nothing is emitted and the previous output stays on screen.
         $composer.S();
      }

      // When a restart scope exists, it is given a restart object holding viewModel, so this
      // function can be recomposed alone with the same argument.
      s32 scope = $composer.t();
      if (scope != null) {
         t restart = new t((byte) 7);
         restart.e = viewModel;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Gets the view model and places it in a scaffold whose top bar and body receive the navigation
    * callbacks.
    */
   public static final void ServerSetupScreen(ApiClient container, po0 onBack, ep0 onServerCreated, xp0 $composer, int $changed) {
      $composer.Z(1882314714);
      int $dirty = $changed;
      // Flag layout: container uses 4 or 2 in bits 1-3, onBack uses 32 or 16, and onServerCreated
      // uses 256 or 128.
      $dirty |= ($composer.f(container) ? 4 : 2);

      $dirty |= ($composer.h(onBack) ? 32 : 16);
      $dirty |= ($composer.h(onServerCreated) ? 256 : 128);
      boolean backBlocked = true;

      // Mask 0x93 checks the force bit and the low "same" bit of each argument. A value of 146 (2
      // + 16 + 128) means all three are unchanged, so the body may be skipped.
      if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
         $composer.Y(723214425);
         pw0 initializers = new pw0((byte) 0);
         // Bits 1-3 equal to 4 mean container changed, which forces a new factory capturing the
         // new container.
         int containerChanged = ($dirty & 0xe) != 4 ? 0 : 1;
         Object factory = $composer.M();
         m42 empty = xw.a;
         if (containerChanged != 0 || factory == empty) {
            ServerSetupViewModelInitializer createViewModel = new ServerSetupViewModelInitializer((byte) 0);
            factory = createViewModel;
            createViewModel.e = container;
            VarHandle.storeStoreFence();
            $composer.h0(factory);
         }
         ap0 initializer = (ap0) factory;
         // Registers the remembered initializer for the ServerSetupViewModel class and builds the
         // factory from the registered initializers.
         initializers.a(Reflection.getOrCreateKotlinClass(ServerSetupViewModel.class), initializer);
         ow0 viewModelFactory = initializers.b();
         $composer.p(false);
         // When no owner is found, an IllegalStateException with the message is thrown before
         // the restart scope is registered.
         q43 viewModelStoreOwner = ga1.a($composer);
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         // Extras come from the owner when it is a kr0, otherwise m40.b is used.
         o40 extras = viewModelStoreOwner instanceof kr0 ? ((kr0) viewModelStoreOwner).e() : m40.b;
         // The class, owner, factory and extras go to x02.A, so the view model is tied to the
         // owner rather than to this composition.
         ServerSetupViewModel viewModel = (ServerSetupViewModel) x02.A(Reflection.getOrCreateKotlinClass(ServerSetupViewModel.class), viewModelStoreOwner, viewModelFactory, extras, $composer);
         zt1 state = viewModel.state;
         // Leaving is blocked only while the server is being created (creating, downloading,
         // preparing); the form and the end state let it go.
         if (state.getValue() instanceof FormState || state.getValue() instanceof ServerStatusMessage) {
            backBlocked = false;
         }

         // The back handler ServerSetupInitializers with tag 17 does nothing; it is remembered once
         // and registered through lz0.c as enabled while backBlocked, so it takes back presses only
         // then.
         Object onBackPressed = $composer.M();
         if (onBackPressed == empty) {
            onBackPressed = new ServerSetupInitializers((byte) 17);
            $composer.h0(onBackPressed);
         }

         lz0.c(48, 0, (po0) onBackPressed, $composer, backBlocked);
         long containerColor = ns.f;
         long contentColor = ((ss) $composer.j(us.a)).o;
         jh1 screenModifier = o60.y0(gh1.a);
         WeakHashMap insetsCache = f63.w;
         r13 windowInsets = i12.j($composer).l;
         // The top bar captures onBack and backBlocked, so its back button is disabled just while the
         // system back handler takes back presses.
         ServerSetupTopBar topBar = new ServerSetupTopBar((byte) 0);
         topBar.e = onBack;
         topBar.f = backBlocked;
         VarHandle.storeStoreFence();
         uu topBarContent = vu.M(1976473750, topBar, $composer);
         // The body captures the view model and both callbacks.
         w30 body = new w30((byte) 0);
         body.e = viewModel;
         body.f = onBack;
         body.g = onServerCreated;
         VarHandle.storeStoreFence();
         x02.f(screenModifier, topBarContent, null, null, null, 0, containerColor, contentColor, windowInsets, vu.M(-952080661, body, $composer), $composer, 806879280, 60);
      } else {
         $composer.S();
      }

      s32 scope = $composer.t();
      if (scope != null) {
         // The restart object captures all three arguments so this screen can be recomposed alone.
         n1 restart = new n1((byte) 5);
         restart.e = container;
         restart.g = onBack;
         restart.f = onServerCreated;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Shows a check icon, a started or created headline, an optional message and two actions.
    */
   public static final void ServerStatusCard(ServerStatusMessage status, po0 content, po0 errorContent, xp0 $composer, int $changed) {
      $composer.Z(-597961733);
      int $dirty = $changed;
      $dirty |= ($composer.f(status) ? 4 : 2);

      $dirty |= ($composer.h(content) ? 32 : 16);
      $dirty |= ($composer.h(errorContent) ? 256 : 128);
      // Uses the same skip rule as ServerSetupScreen: 146 means status, content and errorContent
      // are all unchanged.
      if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
         jh1 columnModifier = f03.M(pk2.c, 32.0F);
         aj centerAlignment = a4.r;
         dt columnPolicy = bt.a(lz0.d, centerAlignment, $composer, 54);
         int currentCompositeKeyHash = Long.hashCode($composer.T);
         iv1 currentCompositionLocalScope = $composer.l();
         jh1 materializedModifier = ww.z($composer, columnModifier);
         pw.b.getClass();
         $composer.b0();
         if ($composer.S) {
            $composer.k(b41.S);
         } else {
            $composer.k0();
         }

         w02.w(a4.z, $composer, columnPolicy);
         w02.w(a4.y, $composer, currentCompositionLocalScope);
         Integer compositeKeyHashValue = currentCompositeKeyHash;
         w02.w(a4.A, $composer, compositeKeyHashValue);
         w02.u($composer);
         w02.w(a4.x, $composer, materializedModifier);
         // The CheckCircle icon is built once and cached.
         cv0 checkCircle = tk.R;
         // tk.R is a static cache, so the path is built only on the first draw. The path is a
         // circle of radius 10 centred at (12,12), followed by a check mark that starts at
         // (10,17).
         if (checkCircle == null) {
            bv0 builder = new bv0("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = y23.a;
            tm2 fill = new tm2(ns.b);
            cs0 path = en2.h(12.0F, 2.0F);
            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.l(4.48F, 10.0F, 10.0F, 10.0F);
            path.l(10.0F, -4.48F, 10.0F, -10.0F);
            path.k(17.52F, 2.0F, 12.0F, 2.0F);
            path.c();
            path.j(10.0F, 17.0F);
            path.i(-5.0F, -5.0F);
            path.i(1.41F, -1.41F);
            path.h(10.0F, 14.17F);
            path.i(7.59F, -7.59F);
            path.h(19.0F, 8.0F);
            path.i(-9.0F, 9.0F);
            path.c();
            bv0.b(builder, path.a, fill);
            checkCircle = builder.d();
            tk.R = checkCircle;
         }

         fo2 localColors = us.a;
         long iconTint = ((ss) $composer.j(localColors)).a;
         gh1 modifier = gh1.a;
         xu0.a(checkCircle, null, pk2.j(modifier, 56.0F), iconTint, $composer, 432, 0);
         f22.h($composer, pk2.f(modifier, 16.0F));
         boolean starting = status.starting;
         String serverName = status.serverName;
         String text;
         // starting selects the "is starting" text, otherwise the "was created" text, each with
         // serverName filled in and each under its own group key.
         if (starting) {
            $composer.Y(-1715189185);
            text = t22.E(R.string.x_is_starting, new Object[]{serverName}, $composer);
         } else {
            $composer.Y(-1715187521);
            text = t22.E(R.string.x_was_created, new Object[]{serverName}, $composer);
         }

         $composer.p(false);
         fo2 localTypography = p03.a;
         wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) $composer.j(localTypography)).f, $composer, 0, 0, 131070);
         String message = status.message;
         // A null message gets an empty group, so nothing is drawn between the headline and the
         // spacer.
         if (message == null) {
            $composer.Y(-1631068671);
            $composer.p(false);
         } else {
            $composer.Y(-1631068670);
            f22.h($composer, pk2.f(modifier, 8.0F));
            rw2 messageStyle = ((n03) $composer.j(localTypography)).k;
            wv2.b(message, null, ((ss) $composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 131066);
            $composer.p(false);
         }

         f22.h($composer, pk2.f(modifier, 24.0F));
         // The shift moves errorContent's flags into the first-argument position: 256 >> 6 = 4,
         // kept by & 0xe.
         z50.d(errorContent, pk2.d(modifier, 1.0F), false, null, l6.o, $composer, $dirty >> 6 & 0xe | 0x6030, 12);
         f22.h($composer, pk2.n(modifier, 8.0F));
         // In the same way, content's flags shift down by 3: 32 >> 3 = 4.
         lz0.t(content, null, false, null, null, null, l6.p, $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
         $composer.p(true);
      } else {
         $composer.S();
      }

      s32 scope = $composer.t();
      if (scope != null) {
         // The restart object keeps status and both callbacks for a standalone recomposition.
         n1 restart = new n1((byte) 7);
         restart.e = status;
         restart.g = content;
         restart.f = errorContent;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Shows a centred column with an indicator, a title and an optional message below it.
    */
   public static final void TitledMessage(String title, String message, xp0 $composer, int $changed) {
      $composer.Z(1337751533);
      int $dirty = $changed;
      $dirty |= ($composer.f(title) ? 4 : 2);
      // Message flags are computed only when the caller left bits 4-5 empty. Title flags are
      // always computed.
      if (($changed & 0x30) == 0) {
         $dirty |= ($composer.f(message) ? 32 : 16);
      }

      // Mask 0x13 checks the force bit, the low bit for title and the low bit for message; 18 (2 +
      // 16) means both are unchanged.
      if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
         jh1 columnModifier = f03.M(pk2.c, 32.0F);
         aj centerAlignment = a4.r;
         dt columnPolicy = bt.a(lz0.d, centerAlignment, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.T);
         iv1 localMap = $composer.l();
         jh1 materializedModifier = ww.z($composer, columnModifier);
         pw.b.getClass();
         $composer.b0();
         if ($composer.S) {
            $composer.k(b41.S);
         } else {
            $composer.k0();
         }

         w02.w(a4.z, $composer, columnPolicy);
         w02.w(a4.y, $composer, localMap);
         Integer compositeKeyHashValue = compositeKeyHash;
         w02.w(a4.A, $composer, compositeKeyHashValue);
         w02.u($composer);
         w02.w(a4.x, $composer, materializedModifier);
         h02.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
         gh1 modifier = gh1.a;
         f22.h($composer, pk2.f(modifier, 20.0F));
         fo2 localTypography = p03.a;
         // $dirty & 0xe passes the title's change bits on, so the text call can skip work when the
         // title is unchanged.
         wv2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n03) $composer.j(localTypography)).g, $composer, $dirty & 0xe, 0,
               131070);
         // A null message leaves only an empty group, so the column ends after the title.
         if (message == null) {
            $composer.Y(1469538075);
            $composer.p(false);
         } else {
            $composer.Y(1469538076);
            f22.h($composer, pk2.f(modifier, 8.0F));
            rw2 messageStyle = ((n03) $composer.j(localTypography)).k;
            wv2.b(message, null, ((ss) $composer.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 131066);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.S();
      }

      s32 scope = $composer.t();
      if (scope != null) {
         // The restart object keeps the title, the message and the caller's flags cast to a byte.
         TitledMessageRestart restart = new TitledMessageRestart((byte) 1);
         restart.f = title;
         restart.g = message;
         restart.e = (byte) $changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }
}
