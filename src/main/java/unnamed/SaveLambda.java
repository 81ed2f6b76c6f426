/*
 * Callable that runs one of three bound actions, chosen by the kind its constructor set. Kind 0
 * forwards its three values to ResponderNode.T0 and returns that result. Kind 1 saves edited
 * properties: it keeps only changes that differ from the current values, flattens or escapes each
 * one, and launches a CoroutineTask in the view model's scope. Kind 2 launches an ActionCoroutine
 * in the given scope. Kinds 1 and 2 return Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLambda extends pp0 implements ComposableLambda3 {
    public final Object target;
    public final Object argument;
    public final Object extra;

    public final byte kind;

    public SaveLambda(CoroutineScope scope, FileEditorViewModel viewModel, SnackbarHostState snackbarHostState) {
        // The super arguments name the wrapped function and its signature; target, argument and
        // extra hold its arguments in a per-kind order that a() unpacks.
        super(0, lz0.class, "save", "FileEditorScreen$save(Lkotlinx/coroutines/CoroutineScope;Lcom/example/panelapp/ui/screens/FileEditorViewModel;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        kind = 2;
        target = scope;
        argument = viewModel;
        extra = snackbarHostState;
    }

    public SaveLambda(ServerSettingsViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbarHostState) {
        super(0, lz0.class, "save", "ServerPropertiesScreen$save(Lcom/example/panelapp/ui/PropertiesViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        kind = 1;
        target = viewModel;
        argument = scope;
        extra = snackbarHostState;
    }

    public SaveLambda(ResponderNode node, LayoutCoordsProvider coordinates, LocalRectProvider localRect) {
        super(0, lz0.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        kind = 0;
        target = node; 
        argument = coordinates;
        extra = localRect;
    }

    @Override 
    public Object a() {
        byte b = this.kind;
        
        Unit unit = Unit.INSTANCE;

        Object obj1 = this.extra;
        Object obj2 = this.argument;
        Object obj3 = this.target;

        switch(b) {
            case 0: 
                return ResponderNode.T0((ResponderNode)obj3, (LayoutCoordsProvider)obj2, (LocalRectProvider)obj1);
            case 1: {
                ServerSettingsViewModel viewModel = (ServerSettingsViewModel)obj3;
                CoroutineScope scope = (CoroutineScope)obj2;
                SnackbarHostState snackbarHostState = (SnackbarHostState)obj1;
                // Bundles scope, snackbar host state and view model for the launched task.
                SaveLambdaState state = new SaveLambdaState((byte) 0xf);
                state.e = scope;
                state.f = snackbarHostState;
                state.g = viewModel;
                VarHandle.storeStoreFence();
                // Nothing is saved while settingsCache is null or a load or save runs.
                if (viewModel.settingsCache == null || (Boolean)viewModel.loading.getValue())

                    break;

                Map pairs = new LinkedHashMap();

                // keep only the entries whose value differs from the stored one
                Iterator iterator = viewModel.changes.e.iterator();
                while(iterator.hasNext()) {
                    Map.Entry element = (Map.Entry) iterator.next();

                    String k = (String)element.getKey();
                    String v2 = (String)element.getValue();

                    Object current = viewModel.getValues().get(k);

                    if(!StringResources.n(current, v2))
                        pairs.put(element.getKey(), element.getValue());
                }

                int capacity = MapUtils.f0(pairs.size()); 
                LinkedHashMap destination = new LinkedHashMap(capacity);

                Iterator iterator2 = pairs.entrySet().iterator();
                while(iterator2.hasNext()) {
                    Map.Entry element = (Map.Entry) iterator2.next();

                    Object key = element.getKey(); 

                    String adjusted;
                    // In single-line mode each newline becomes a space through StringUtils.i0, and
                    // nothing else is escaped.
                    if (viewModel.isSingleLine())
                        adjusted = StringUtils.i0((String)element.getValue(), "\n", " ");
                    else {
                        String originalStr = (String)element.getValue(); 

                        // escape the value for a .properties file
                        StringBuilder sb = new StringBuilder();

                        int index = 0;
                        int length = originalStr.length();
                        for (; index < length; index += 1) { 
                            char c = originalStr.charAt(index); 

                            switch (c) {
                                case '\\':
                                    sb.append("\\\\");
                                    continue;
                                // Only a space at index 0 is escaped, because a .properties reader
                                // drops leading whitespace of a value; later spaces stay as they
                                // are.
                                case ' ':
                                    if (index == 0) {
                                        sb.append("\\ ");
                                    } else {
                                        sb.append(c);
                                    }
                                    continue;
                                // Separators and comment marks get a backslash so they read back
                                // as literal characters.
                                case '!':
                                case '#':
                                case ':':
                                case '=':
                                    sb.append('\\').append(c);
                                    break;
                                default:
                                    if (c == '\n') {
                                        sb.append("\\n");
                                        continue;
                                    }
                                    if (c >= 32) {
                                        if (c <= 126) {
                                            sb.append(c);
                                            break;
                                        }
                                    }

                                    String format;
                                    format = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1));
                                    sb.append(format); 
                                    break;
                            }
                        }
                        adjusted = sb.toString();
                    }
                    destination.put(key, adjusted);
                }
                // No task is launched when every change matched its stored value.
                if (!destination.isEmpty()) {
                    CoroutineLauncher.z(ScopeProvider.l(viewModel), null, new CoroutineTask(viewModel, destination, state, null), 3);
                }
                break;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)obj3;
                FileEditorViewModel viewModel = (FileEditorViewModel)obj2;
                SnackbarHostState snackbarHostState = (SnackbarHostState)obj1;
                CoroutineLauncher.z(coroutineScope, null, new ActionCoroutine(viewModel, snackbarHostState, null, (byte) 0xc), 3);
                break;
            }
        }
        return unit;
    }
}
