/*
 * Packs eight unrelated suspendable jobs into one continuation class; the kind byte picks the job
 * and target is the object it acts on. The jobs are: bump a stored PIN failure counter, run a
 * deferred task, load a service-bound value, look up an id over HTTP, fetch and group a version
 * manifest, open a text-classification session, close an output stream, or run a composable
 * lambda. invoke clones the instance through create, so the new copy owns the given continuation,
 * then runs invokeSuspend on it at once. Every branch of invokeSuspend first rethrows any failure
 * carried in the resumed result, and its HTTP calls run synchronously on the calling thread.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.raldevex.craftyctrl.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class TaskContinuation extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects which of the eight operations this instance performs; create carries it unchanged
     * into each copy, and any value outside 0 to 6 falls to the last branch.
     */
    public final byte kind;
    /**
     * The single object the chosen operation acts on; its real type depends on kind and is cast in
     * each branch, so a mismatched pair fails with ClassCastException when first used.
     */
    public final Object target;

    public TaskContinuation(Object target, Continuation continuation, byte kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
            case 1:
                ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
            case 3:
                return ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
            case 4:
                return ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
            case 5:
                return ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
            case 6:
                ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create(cont, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new TaskContinuation((PinLockManager) target, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((DeferredTask) target, continuation, (byte) 1);
            case 2:
                return new TaskContinuation((Service) target, continuation, (byte) 2);
            case 3:
                return new TaskContinuation((String) target, continuation, (byte) 3);
            case 4:
                return new TaskContinuation((ServerSetupViewModel) target, continuation, (byte) 4);
            case 5:
                return new TaskContinuation((TextClassifierHolder) target, continuation, (byte) 5);
            case 6:
                return new TaskContinuation((OutputStream) target, continuation, (byte) 6);
            default:
                return new TaskContinuation((ComposableLambda3) target, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch, checked or not, leaves through sneakyThrow unchanged, since
        // the signature declares no checked exceptions.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    PinStore store = ((PinLockManager) target).store;
                    // Reads the stored count, adds one and writes it back with commit, which
                    // blocks until the write is persisted, so the returned value matches storage.
                    // For example, a stored 2 becomes 3 and 3 is returned; an absent key counts as
                    // 0, so the first failure yields 1.
                    int failures = store.prefs.getInt("pin_failed", 0) + 1;
                    store.prefs.edit().putInt("pin_failed", failures).commit();
                    return failures;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    ((DeferredTask) target).run();
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    Service service = (Service) target;
                    // Any failure during lookup or loading is swallowed, so the caller gets null
                    // both when nothing is found and when the load throws.
                    Object loaded = null;
                    try {
                        loaded = ServiceLookup.SHARED.forService(service).load();
                    } catch (Throwable ignored) {
                    }
                    return loaded;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    // A fixed base address is parsed first, then the target string is appended to
                    // it as one more path segment.
                    HttpUrl baseUrl = null;
                    try {
                        WebUrlBuilder baseBuilder = new WebUrlBuilder();
                        baseBuilder.parse(null, OutsideServices.address("https://api.mojang.com/users/profiles/minecraft/"));
                        baseUrl = baseBuilder.build();
                    } catch (IllegalArgumentException ignored) {
                    }
                    HttpUrl.Builder urlBuilder = baseUrl.newBuilder();
                    urlBuilder.addPathSegment((String) target);
                    HttpUrl url = urlBuilder.build();
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 3);
                    requestBuilder.url = url;
                    requestBuilder.header("Accept", "application/json");
                    Request request = requestBuilder.build();
                    // Runs the request synchronously. The response is closed on every path:
                    // through closeFinally when reading or parsing throws, and through close
                    // otherwise.
                    try {
                        HttpResponse response = new HttpCall(ProfileApi.httpClient, request, false).execute();
                        Object profileId = null;
                        try {
                            int code = response.code;
                            // Only status 200 is parsed. The body text, or an empty string when
                            // the body is missing, goes to the JSON parser; a root that is not an
                            // object, or a missing "id", leaves the result null. Statuses 204 and
                            // 404 also yield null, meaning no match, while any other status raises
                            // a ServiceException carrying that status and a localized message.
                            if (code == 200) {
                                ResponseBody body = response.body;
                                String text;
                                if (body != null) {
                                    text = body.string();
                                } else {
                                    text = null;
                                }
                                JsonElement root = ProfileApi.json.parseToElement(text == null ? "" : text);
                                JsonObject object;
                                if (root instanceof JsonObject) {
                                    object = (JsonObject) root;
                                } else {
                                    object = null;
                                }
                                if (object != null) {
                                    String id = JsonHelpers.stringField(object, "id");
                                    if (id != null) {
                                        profileId = IdParser.parse(id);
                                    }
                                }
                            } else if (code != 204 && code != 404) {
                                int status = response.code;
                                String message = CommonUtils.getString(R.string.mojang_s_name_lookup_failed_http,
                                        new Object[] {status});
                                throw new ServiceException(status, "MOJANG", message);
                            }
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        return profileId;
                    } catch (Throwable e) {
                        // Only I/O failures are reported as a network error
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // Code 0 is used because no HTTP status was received; the localized
                        // message embeds ErrorText.describe of the I/O error.
                        String message = CommonUtils.getString(R.string.couldn_t_reach_mojang_to_look,
                                new Object[] {ErrorText.describe((IOException) e)});
                        throw new ServiceException(0, "NETWORK", message);
                    }
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 3);
                    String url = OutsideServices.address("https://jars.arcadiatech.org/manifest.json");
                    // Rewrites a ws: or wss: scheme to its http form before parsing; with the
                    // fixed address here neither test matches, so the address is used as written.
                    if (StringUtils.startsWith("https://jars.arcadiatech.org/manifest.json", "ws:", true)) {
                        url = "http:ps://jars.arcadiatech.org/manifest.json";
                    } else if (StringUtils.startsWith("https://jars.arcadiatech.org/manifest.json", "wss:", true)) {
                        url = "https:s://jars.arcadiatech.org/manifest.json";
                    }
                    WebUrlBuilder urlBuilder = new WebUrlBuilder();
                    urlBuilder.parse(null, url);
                    requestBuilder.url = urlBuilder.build();
                    requestBuilder.header("Accept", "application/json");
                    Request request = requestBuilder.build();
                    // Fetches synchronously. A 2xx status with a body gives the text, and any
                    // other status gives null, which ends in an empty mapping rather than an
                    // error. The response is closed on both paths before any parsing.
                    HttpResponse response = new HttpCall(ServerSetupViewModel.httpClient, request, false).execute();
                    String text;
                    try {
                        int code = response.code;
                        if (200 <= code && code < 300) {
                            ResponseBody body = response.body;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                        } else {
                            text = null;
                        }
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    if (text != null) {
                        // unwrap is applied to the parsed root before the object check; a root
                        // that is not an object also yields the empty mapping.
                        JsonElement root = ServerSetupViewModel.unwrap(JsonParser.DEFAULT.parseToElement(text));
                        JsonObject object;
                        if (root instanceof JsonObject) {
                            object = (JsonObject) root;
                        } else {
                            object = null;
                        }
                        if (object != null) {
                            Object typesNode = object.get("types");
                            JsonObject types;
                            if (typesNode instanceof JsonObject) {
                                types = (JsonObject) typesNode;
                            } else {
                                types = null;
                            }
                            // The version groups sit under "types" when present, else at the top level
                            JsonObject groups = types != null ? types : object;
                            ArrayList list = new ArrayList<>();
                            // Each entry becomes one group. Its value, or that value's "versions"
                            // child when present, is read either as an object whose keys are
                            // version names or as an array of strings. Names failing
                            // VERSION_PATTERN are dropped and the rest are sorted by
                            // VERSION_ORDER. For example,
                            // {"types":{"a":{"versions":["x","y"]},"b":5}} yields group a built
                            // from whichever of x and y match, while b, being neither object nor
                            // array, gives nothing.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups).entrySet()) {
                                String key = (String) entry.getKey();
                                JsonElement value = (JsonElement) entry.getValue();
                                JsonObject valueObject;
                                if (value instanceof JsonObject) {
                                    valueObject = (JsonObject) value;
                                } else {
                                    valueObject = null;
                                }
                                if (valueObject != null) {
                                    JsonElement versions = (JsonElement) valueObject.get("versions");
                                    if (versions != null) {
                                        value = versions;
                                    }
                                }
                                Iterable versionNames;
                                ArrayList filtered;
                                if (value instanceof JsonObject) {
                                    Iterable keys = (Iterable) ((JsonObject) value).keySet();
                                    filtered = new ArrayList<>();
                                    versionNames = filtered;
                                    for (Object candidate : keys) {
                                        String name = (String) candidate;
                                        if (VersionRules.VERSION_PATTERN.matches(name)) {
                                            filtered.add(candidate);
                                        }
                                    }
                                } else if (value instanceof JsonArray) {
                                    Iterable elements = (Iterable) value;
                                    filtered = new ArrayList<>();
                                    versionNames = filtered;
                                    for (JsonElement element : (Iterable<JsonElement>) elements) {
                                        JsonPrimitive primitive;
                                        if (element instanceof JsonPrimitive) {
                                            primitive = (JsonPrimitive) element;
                                        } else {
                                            primitive = null;
                                        }
                                        String name;
                                        if (primitive == null || (name = JsonElementKt.getContentOrNull(primitive)) == null
                                                || !VersionRules.VERSION_PATTERN.matches(name)) {
                                            name = null;
                                        }
                                        if (name != null) {
                                            filtered.add(name);
                                        }
                                    }
                                } else {
                                    versionNames = CollectionsKt.emptyList();
                                }
                                List sorted = CollectionUtils.sortedWith(versionNames, VersionRules.VERSION_ORDER);
                                Pair group;
                                // A group with no matching names is left out, so the map only
                                // holds keys that have at least one version.
                                if (sorted.isEmpty()) {
                                    group = null;
                                } else {
                                    group = new Pair(key, sorted);
                                }
                                if (group != null) {
                                    list.add(group);
                                }
                            }
                            // Turns the collected key and sorted-list pairs into the returned map.
                            return MapUtils.toMap(list);
                        }
                    }
                    return EmptyMapping.INSTANCE;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) target;
                    Context context = holder.context;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Maps the holder's widget kind by position: ordinal 0 gives "edittext", 1
                    // gives "textview", and any other ordinal reaches Checks.unreachable.
                    int ordinal = holder.widgetKind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.unreachable();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    String packageName = context.getPackageName();
                    // The session context pairs the app's package name with the widget type. The
                    // new session is stored on the holder as well as returned, so later users of
                    // the holder reach the same classifier.
                    TextClassifier classifier = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(packageName, widgetType).build());
                    holder.classifier = classifier;
                    return classifier;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    ((OutputStream) target).close();
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    ((ComposableLambda3) target).run();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
