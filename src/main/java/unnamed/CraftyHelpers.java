/*
 * Maps key events to editor actions, and supplies static helpers that parse server-status and
 * host-statistics JSON (including disk lists), decode and encode URL components, split query
 * strings, build typefaces and start sessions. An instance's kind byte selects its key map. Kind 9
 * uses one fixed table. Every other kind tries its own line bindings, then shared Backspace and
 * Enter rules, then word bindings, and finally delegates to the mapping in KeyHandlers.common.
 * parseServerStatus and parseSystemStats both flatten a nested "data" object onto the root before
 * reading fields; mergeServerStatus layers a fresh parse over an earlier status, and
 * parseSystemStats hands its disk element to parseDisks, which may re-parse a string payload and
 * recurse. urlDecode and urlEncode both scan quickly and return the substring untouched,
 * rebuilding through ByteBuilder only once a character needs work.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves as edit rule, index filter and index echo at once. Only toEditAction and toString vary
 * with kind; the interface methods below return fixed values or act the same for every kind.
 */
public final class CraftyHelpers implements EditRule, IndexFilter, IndexEcho {
    /**
     * Selects the behaviour branch: toEditAction treats 9 specially and every other value as the
     * layered default, and toString treats 29 specially. Being final, a given instance keeps one
     * behaviour for its whole life.
     */
    public final byte kind;

    public CraftyHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Identity mapping: the index comes back unchanged, so 5 gives 5.
     */
    @Override
    public final int echo(final int i) {
        return i;
    }

    /**
     * Same identity mapping as echo, under the IndexFilter contract.
     */
    @Override
    public final int passThrough(final int i) {
        return i;
    }

    /**
     * Returns the EditAction bound to the event's modifier mask and key, or null when nothing
     * matches. Each branch reads the mask through IconsAccount.modifierMask and converts the key
     * code with NumericStrings.keyId before comparing with KeyCodes.matches, so a numpad key and
     * its main-block key can share one action.
     */
    public final EditAction toEditAction(final KeyEvent event) {
        final byte kind = this.kind;
        // Shared by the kind-9 table and by the word-level stage of the default branch; it stays
        // null until a binding matches.
        EditAction action = null;
        switch (kind) {
            // Kind 9 is a single table keyed on the exact mask value, and masks other than 10, 2,
            // 8 and 0 return null. For navigation keys, mask 8 gives the SELECT_ twin of what mask
            // 0 gives: LEFT is LEFT_CHAR under 0 and SELECT_LEFT_CHAR under 8.
            case 9: {
                int modifiers = IconsAccount.modifierMask(event);
                // Under mask 10 only KEY_Z is bound, to REDO, while mask 2 binds both KEY_Y to
                // REDO and KEY_Z to UNDO.
                if (modifiers == 10) {
                    if (KeyCodes.matches(NumericStrings.keyId(event.getKeyCode()), KeyCodes.KEY_Z)) {
                        action = EditAction.REDO;
                    }
                } else if (modifiers == 2) {
                    long keyId = NumericStrings.keyId(event.getKeyCode());
                    // INSERT gives COPY under mask 2 but PASTE under mask 8, so the same key
                    // changes meaning with the mask.
                    if (KeyCodes.matches(keyId, KeyCodes.KEY_C) || KeyCodes.matches(keyId, KeyCodes.INSERT)
                            || KeyCodes.matches(keyId, KeyCodes.NUMPAD_INSERT)) {
                        action = EditAction.COPY;
                    } else if (KeyCodes.matches(keyId, KeyCodes.KEY_V)) {
                        action = EditAction.PASTE;
                    } else if (KeyCodes.matches(keyId, KeyCodes.KEY_X)) {
                        action = EditAction.CUT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.KEY_A)) {
                        action = EditAction.SELECT_ALL;
                    } else if (KeyCodes.matches(keyId, KeyCodes.KEY_Y)) {
                        action = EditAction.REDO;
                    } else if (KeyCodes.matches(keyId, KeyCodes.KEY_Z)) {
                        action = EditAction.UNDO;
                    }
                } else if (modifiers == 8) {
                    long keyId = NumericStrings.keyId(event.getKeyCode());
                    if (KeyCodes.matches(keyId, KeyCodes.LEFT) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_LEFT)) {
                        action = EditAction.SELECT_LEFT_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.RIGHT) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_RIGHT)) {
                        action = EditAction.SELECT_RIGHT_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.UP) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_UP)) {
                        action = EditAction.SELECT_UP;
                    } else if (KeyCodes.matches(keyId, KeyCodes.DOWN) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_DOWN)) {
                        action = EditAction.SELECT_DOWN;
                    } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_UP) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_PAGE_UP)) {
                        action = EditAction.SELECT_PAGE_UP;
                    } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_PAGE_DOWN)) {
                        action = EditAction.SELECT_PAGE_DOWN;
                    } else if (KeyCodes.matches(keyId, KeyCodes.HOME) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_HOME)) {
                        action = EditAction.SELECT_LINE_START;
                    } else if (KeyCodes.matches(keyId, KeyCodes.END) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_END)) {
                        action = EditAction.SELECT_LINE_END;
                    } else if (KeyCodes.matches(keyId, KeyCodes.INSERT) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_INSERT)) {
                        action = EditAction.PASTE;
                    }
                } else if (modifiers == 0) {
                    // With mask 0, the dedicated PASTE, CUT and COPY keys map directly, alongside
                    // plain navigation, editing keys and TAB. CENTER has no numpad alternative
                    // here.
                    long keyId = NumericStrings.keyId(event.getKeyCode());
                    if (KeyCodes.matches(keyId, KeyCodes.LEFT) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_LEFT)) {
                        action = EditAction.LEFT_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.RIGHT) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_RIGHT)) {
                        action = EditAction.RIGHT_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.UP) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_UP)) {
                        action = EditAction.UP;
                    } else if (KeyCodes.matches(keyId, KeyCodes.DOWN) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_DOWN)) {
                        action = EditAction.DOWN;
                    } else if (KeyCodes.matches(keyId, KeyCodes.CENTER)) {
                        action = EditAction.CENTER;
                    } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_UP) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_PAGE_UP)) {
                        action = EditAction.PAGE_UP;
                    } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_PAGE_DOWN)) {
                        action = EditAction.PAGE_DOWN;
                    } else if (KeyCodes.matches(keyId, KeyCodes.HOME) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_HOME)) {
                        action = EditAction.LINE_START;
                    } else if (KeyCodes.matches(keyId, KeyCodes.END) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_END)) {
                        action = EditAction.LINE_END;
                    } else if (KeyCodes.matches(keyId, KeyCodes.ENTER) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_ENTER)) {
                        action = EditAction.NEW_LINE;
                    } else if (KeyCodes.matches(keyId, KeyCodes.BACKSPACE)) {
                        action = EditAction.DELETE_PREV_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.DELETE)) {
                        action = EditAction.DELETE_NEXT_CHAR;
                    } else if (KeyCodes.matches(keyId, KeyCodes.PASTE)) {
                        action = EditAction.PASTE;
                    } else if (KeyCodes.matches(keyId, KeyCodes.CUT)) {
                        action = EditAction.CUT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.COPY)) {
                        action = EditAction.COPY;
                    } else if (KeyCodes.matches(keyId, KeyCodes.TAB)) {
                        action = EditAction.TAB;
                    }
                }
                // Null means the event has no binding in this table; kind 9 has no further
                // fallback.
                return action;
            }
            // Every other kind is resolved in three stages, each run only when the previous one
            // left null. First come line and document moves under masks 9 and 1, then shared
            // Backspace and Enter rules, then word and paragraph bindings, and last a delegation.
            default: {
                int modifiers = IconsAccount.modifierMask(event);
                EditAction result;
                // Mask 9 gives the SELECT_ versions of the mask-1 bindings: UP is SELECT_HOME
                // under 9 and HOME under 1. Only main-block arrows are checked in this stage, not
                // numpad ones.
                if (modifiers == 9) {
                    final long keyId = NumericStrings.keyId(event.getKeyCode());
                    if (KeyCodes.matches(keyId, KeyCodes.LEFT)) {
                        result = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.RIGHT)) {
                        result = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.UP)) {
                        result = EditAction.SELECT_HOME;
                    } else if (KeyCodes.matches(keyId, KeyCodes.DOWN)) {
                        result = EditAction.SELECT_END;
                    } else {
                        result = null;
                    }
                } else if (modifiers == 1) {
                    final long keyId = NumericStrings.keyId(event.getKeyCode());
                    if (KeyCodes.matches(keyId, KeyCodes.LEFT)) {
                        result = EditAction.LINE_LEFT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.RIGHT)) {
                        result = EditAction.LINE_RIGHT;
                    } else if (KeyCodes.matches(keyId, KeyCodes.UP)) {
                        result = EditAction.HOME;
                    } else if (KeyCodes.matches(keyId, KeyCodes.DOWN)) {
                        result = EditAction.END;
                    } else if (KeyCodes.matches(keyId, KeyCodes.BACKSPACE)) {
                        // BACKSPACE under mask 1 deletes back to the line start. The shared stage
                        // below never sees this combination, because result is already set.
                        result = EditAction.DELETE_FROM_LINE_START;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    // Fetched before any matching so that the final delegation can use its
                    // mapping.
                    final KeyHandlerHolder holder = KeyHandlers.common;
                    // Read again from the same event, so this equals the mask used above; each
                    // stage reads its own copy.
                    final int commonModifiers = IconsAccount.modifierMask(event);
                    final long keyId = NumericStrings.keyId(event.getKeyCode());
                    if (KeyCodes.matches(keyId, KeyCodes.BACKSPACE)) {
                        // Backspace deletes a character under masks 0, 8 and 12 and a word under 2
                        // and 10. Any other mask leaves null and moves on to the word stage.
                        if (commonModifiers == 0 || commonModifiers == 8 || commonModifiers == 12) {
                            result = EditAction.DELETE_PREV_CHAR;
                        } else if (commonModifiers == 2 || commonModifiers == 10) {
                            result = EditAction.DELETE_PREV_WORD;
                        } else {
                            result = null;
                        }
                    } else if ((KeyCodes.matches(keyId, KeyCodes.ENTER) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_ENTER))
                            && (commonModifiers == 0 || commonModifiers == 8 || commonModifiers == 2 || commonModifiers == 10)) {
                        // Enter, main or numpad, inserts a line under masks 0, 8, 2 and 10; other
                        // masks leave it unbound in this stage.
                        result = EditAction.NEW_LINE;
                    } else {
                        result = null;
                    }
                    // Word and paragraph bindings are written into the shared action variable, so
                    // a miss leaves it null for the delegation test below.
                    if (result == null) {
                        int wordModifiers = IconsAccount.modifierMask(event);
                        // Mask 10 gives the SELECT_ twins of mask 2's arrow bindings: RIGHT is
                        // SELECT_RIGHT_WORD under 10 and RIGHT_WORD under 2.
                        if (wordModifiers == 10) {
                            final long wordKeyId = NumericStrings.keyId(event.getKeyCode());
                            if (KeyCodes.matches(wordKeyId, KeyCodes.LEFT) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_LEFT)) {
                                action = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.RIGHT) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_RIGHT)) {
                                action = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.UP) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_UP)) {
                                action = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.DOWN) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_DOWN)) {
                                action = EditAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (wordModifiers == 2) {
                            final long wordKeyId = NumericStrings.keyId(event.getKeyCode());
                            if (KeyCodes.matches(wordKeyId, KeyCodes.LEFT) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_LEFT)) {
                                action = EditAction.LEFT_WORD;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.RIGHT) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_RIGHT)) {
                                action = EditAction.RIGHT_WORD;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.UP) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_UP)) {
                                action = EditAction.PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.DOWN) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_DOWN)) {
                                action = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.KEY_H)) {
                                // Besides the arrows, mask 2 binds KEY_H to deleting one previous
                                // character, DELETE to deleting the next word and BACKSLASH to
                                // DESELECT.
                                action = EditAction.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.DELETE)) {
                                action = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.BACKSLASH)) {
                                action = EditAction.DESELECT;
                            }
                        } else if (wordModifiers == 8) {
                            // Mask 8 only adds HOME and END selection in this stage, and mask 1
                            // only binds DELETE, to deleting to the line end.
                            final long wordKeyId = NumericStrings.keyId(event.getKeyCode());
                            if (KeyCodes.matches(wordKeyId, KeyCodes.HOME) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_HOME)) {
                                action = EditAction.SELECT_LINE_START;
                            } else if (KeyCodes.matches(wordKeyId, KeyCodes.END) || KeyCodes.matches(wordKeyId, KeyCodes.NUMPAD_END)) {
                                action = EditAction.SELECT_LINE_END;
                            }
                        } else if (wordModifiers == 1 && KeyCodes.matches(NumericStrings.keyId(event.getKeyCode()), KeyCodes.DELETE)) {
                            action = EditAction.DELETE_TO_LINE_END;
                        }
                        // When no local stage matched, the decision passes to KeyHandlers.common's
                        // mapping. That mapping is cast to this class and answers with whichever
                        // branch its own kind selects; a mapping of another type throws
                        // ClassCastException at the cast.
                        if (action == null) {
                            result = ((CraftyHelpers) holder.mapping).toEditAction(event);
                        } else {
                            result = action;
                        }
                    }
                }
                // Null here means that even the delegated mapping had no binding.
                return result;
            }
        }
    }

    /**
     * Never skips: the rule applies whatever the state and buffer.
     */
    @Override
    public final boolean skips(final EditorState editorState, final EditorBuffer editorBuffer) {
        return false;
    }

    /**
     * Editable unless the buffer has meta state with isClearing set; a null metaState counts as
     * editable.
     */
    @Override
    public final boolean isEditable(final EditorBuffer editorBuffer) {
        final MetaState metaState = editorBuffer.metaState();
        return !(metaState != null && metaState.isClearing);
    }

    /**
     * Resolves the input through ComposeHelpers and looks it up in ConfigLookup with false as the
     * default. The result is true only when ListUtils2.isTrue accepts that lookup.
     */
    @Override
    public final boolean matches(final InputHandle input) {
        return ListUtils2.isTrue(ConfigLookup.find(ComposeHelpers.resolve(input), false));
    }

    /**
     * Always false, whatever the input.
     */
    @Override
    public final boolean accepts(final InputHandle input) {
        return false;
    }

    /**
     * Converts the absolute position into the holder layout's local coordinates. It then
     * dispatches from EditorLayout.DEFAULT_SOURCE, forwarding editorState and inLayer together
     * with the constant 1.
     */
    @Override
    public final void applyTo(final EditorBuffer buffer, final long position, final EditorState editorState, final int pointerType, final boolean inLayer) {
        final EditorHolder holder = buffer.holder;
        final EditorLayout layout = holder.layout;
        final long localPosition = layout.toLocal(position);
        holder.layout.dispatch(EditorLayout.DEFAULT_SOURCE, localPosition, editorState, 1, inLayer);
    }

    /**
     * Fixed priority of 8 for every kind.
     */
    @Override
    public final int getPriority() {
        return 8;
    }

    /**
     * Kind 29 reports a fixed label; every other kind falls back to Object's class-name-and-hash
     * text.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 29: return "SharingStarted.Eagerly";
            default: return super.toString();
        }
    }

    /**
     * True when pos starts a percent escape: a '%' followed by two hex digits, all before limit.
     * The pos + 2 < limit test keeps the second digit in range. For "%2F" at pos 0, limit 3 passes
     * since 2 < 3, while limit 2 fails before any charAt runs.
     */
    public static final boolean isEscapedHex(final String s, final int pos, final int limit) {
        return pos + 2 < limit && s.charAt(pos) == '%' && HexUtils.hexValue(s.charAt(pos + 1)) != -1 && HexUtils.hexValue(s.charAt(pos + 2)) != -1;
    }

    /**
     * Parses the new payload and overlays it on previous. Boolean flags follow their own rules
     * below, and each nullable field takes the new value when present, else keeps the old one.
     * With no previous status the fresh parse is returned as is.
     */
    public static final ServerStatus mergeServerStatus(final ServerStatus previous, final JsonObject json) {
        final ServerStatus parsed = parseServerStatus(json);
        if (previous == null) {
            return parsed;
        }
        // A payload that omits "running" keeps the old running value: if previous was running and
        // the key is absent, the result still says running. runningReported stays true once either
        // side has reported it.
        final boolean runningReported = parsed.runningReported;
        final boolean running = (runningReported ? parsed : previous).running;
        final boolean anyRunningReported = runningReported || previous.runningReported;
        // crashed is read again from the passed object rather than taken from parsed, so an absent
        // key keeps the previous flag instead of resetting it to false.
        final Boolean crashedValue = JsonFields.getBoolean(json, "crashed");
        final boolean crashed = crashedValue != null ? crashedValue.booleanValue() : previous.crashed;
        // importing and updating always carry over from previous; the values parsed from this
        // payload are not used for them.
        final boolean importing = previous.importing;
        // Keep waiting for start only while the new status does not report a running server.
        final boolean waitingStart = previous.waitingStart && !parsed.running;
        final boolean updating = previous.updating;
        // parsed is the base handed to copyWith, and the explicit arguments override its flags and
        // fill its nullable fields. A payload without "version", for example, keeps the earlier
        // version string.
        return ServerStatus.copyWith(parsed, running, anyRunningReported, importing, crashed, waitingStart, updating,
                parsed.cpu != null ? parsed.cpu : previous.cpu,
                parsed.mem != null ? parsed.mem : previous.mem,
                parsed.memPercent != null ? parsed.memPercent : previous.memPercent,
                parsed.version != null ? parsed.version : previous.version,
                parsed.worldName != null ? parsed.worldName : previous.worldName,
                parsed.worldSize != null ? parsed.worldSize : previous.worldSize,
                parsed.started != null ? parsed.started : previous.started,
                parsed.serverPort != null ? parsed.serverPort : previous.serverPort,
                parsed.desc != null ? parsed.desc : previous.desc,
                265728);
    }

    /**
     * Creates a session state whose id is a fresh random UUID string. hostRequest and
     * sessionCallback must be non-null, since their getClass calls throw NullPointerException.
     * messageFactory, bundle and sessionListener are passed on unchecked, and the last constructor
     * argument is always null.
     */
    public static final SessionState newSession(
            final MessageFactory messageFactory,
            final HostRequest hostRequest,
            final Bundle bundle,
            final SessionCallback sessionCallback,
            final SessionListener sessionListener
    ) {
        final String id = UUID.randomUUID().toString();
        id.getClass();
        hostRequest.getClass();
        sessionCallback.getClass();
        return new SessionState(messageFactory, hostRequest, bundle, sessionCallback, sessionListener, id, null);
    }

    /**
     * Returns the shared Typeface.DEFAULT or DEFAULT_BOLD constants when style is 0, no family is
     * named and the weight equals NORMAL or BOLD. Otherwise it builds a typeface from the named
     * family, or from the default one, at the requested numeric weight, and makes it italic only
     * when style is 1.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec fontWeight, int style) {
        if (style == 0 && StringResources.areEqual(fontWeight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && StringResources.areEqual(fontWeight, FontWeightSpec.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // The weight-taking Typeface.create overload is an Android API 28 method. fontWeight must
        // be non-null on this path because its weight field is read. A non-null but empty family
        // name also reaches Typeface.create(familyName, 0) here.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }

    /**
     * Builds a ServerStatus from a payload whose fields may sit at the top level or inside a
     * "data" object. A non-object element is treated as an object with no members, so every field
     * then comes out false or null. runningReported records whether "running" was present at all,
     * and mergeServerStatus relies on that.
     */
    public static final ServerStatus parseServerStatus(final JsonElement element) {
        // A null element throws NullPointerException here, before any parsing.
        element.getClass();
        JsonObject root;
        if (element instanceof JsonObject) {
            root = (JsonObject) element;
        } else {
            root = null;
        }
        final Map empty = EmptyMap.INSTANCE;
        if (root == null) {
            root = new JsonObject(empty);
        }
        final JsonObject data = JsonFields.getObject(root, "data");
        // The root and data maps are combined by MapUtils.plus into a fresh LinkedHashMap, and a
        // new JsonObject wraps it so that every lookup below sees both levels.
        final LinkedHashMap merged = MapUtils.plus(root, data != null ? data : empty);
        final JsonObject json = new JsonObject(merged);
        final Boolean runningValue = JsonFields.getBoolean(json, "running");
        // Absent booleans default to false, so only an explicit true sets a flag.
        final boolean running = runningValue != null ? runningValue.booleanValue() : false;
        final boolean runningReported = JsonFields.getBoolean(json, "running") != null;
        final Boolean crashedValue = JsonFields.getBoolean(json, "crashed");
        final boolean crashed = crashedValue != null ? crashedValue.booleanValue() : false;
        final Boolean importingValue = JsonFields.getBoolean(json, "importing");
        final boolean importing = importingValue != null ? importingValue.booleanValue() : false;
        final Boolean waitingStartValue = JsonFields.getBoolean(json, "waiting_start");
        final boolean waitingStart = waitingStartValue != null ? waitingStartValue.booleanValue() : false;
        final Boolean updatingValue = JsonFields.getBoolean(json, "updating");
        final boolean updating = updatingValue != null ? updatingValue.booleanValue() : false;
        final Double cpu = JsonFields.getDouble(json, "cpu");
        final String memRaw = JsonFields.getString(JsonFields.getElement(json, "mem"));
        // mem is read as text and normalized through NumericStrings.normalizeValue, while cpu and
        // mem_percent are read as numbers.
        final String mem = memRaw != null ? NumericStrings.normalizeValue(memRaw) : null;
        final Double memPercent = JsonFields.getDouble(json, "mem_percent");
        final Integer online = JsonFields.getInt(json, "online");
        final Integer max = JsonFields.getInt(json, "max");
        // players may be an array of names or one string. Array items are kept only when they are
        // non-null primitives, so objects and nulls are dropped: ["a", null, {}] yields ["a"].
        final JsonElement playersElement = (JsonElement) json.get("players");
        List players;
        if (playersElement instanceof JsonArray) {
            final Iterable items = (Iterable) playersElement;
            final ArrayList names = new ArrayList<>();
            players = names;
            for (final JsonElement item : (Iterable<JsonElement>) items) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String name;
                if (primitive != null && !(primitive instanceof JsonNull)) {
                    name = primitive.getContent();
                } else {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
        } else if (playersElement instanceof JsonPrimitive) {
            final JsonPrimitive primitive = (JsonPrimitive) playersElement;
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            // A JSON null is turned into text here, so the pattern matching below always has a
            // string to scan.
            if (content == null) {
                content = "";
            }
            final Regex pattern = ServerStatus.PATTERN;
            pattern.getClass();
            if (content.length() < 0) {
                final String message = "Start index out of bounds: 0, input length: " + content.length();
                throw new IndexOutOfBoundsException(message);
            }
            // Lazily walks every match of the pattern in the content, then maps and filters the matches.
            final PairFunction firstMatch = new PairFunction((byte) 11);
            firstMatch.first = pattern;
            firstMatch.second = content;
            // Keeps the two field stores above ordered before the stores that hand firstMatch to
            // the sequence.
            VarHandle.storeStoreFence();
            final MatchStep nextMatch = MatchStep.INSTANCE;
            final TaggedSequence matches = new TaggedSequence((byte) 2);
            matches.seedFunction = firstMatch;
            matches.nextFunction = nextMatch;
            // Each match is mapped by TextFunction kind 18 and kept only if TextFunction kind 19
            // accepts it. toList then drains the lazy chain into a list.
            final TaggedSequence mapped = SequenceOps.map(matches, new TextFunction((byte) 18));
            final TextFunction filter = new TextFunction((byte) 19);
            players = SequenceOps.toList(new FilteredSequence(mapped, true, filter));
        } else {
            // Any other shape, including an absent key, gives an empty list rather than null.
            players = EmptyList.INSTANCE;
        }
        final String version = JsonFields.getString(JsonFields.getElement(json, "version"));
        final String worldName = JsonFields.getString(JsonFields.getElement(json, "world_name"));
        final String worldSizeRaw = JsonFields.getString(JsonFields.getElement(json, "world_size"));
        final String worldSize = worldSizeRaw != null ? NumericStrings.normalizeValue(worldSizeRaw) : null;
        final String started = JsonFields.getString(JsonFields.getElement(json, "started"));
        final Integer serverPort = JsonFields.getInt(json, "server_port");
        final String descRaw = JsonFields.getString(JsonFields.getElement(json, "desc"));
        // desc goes through the codec, and decodeOr substitutes its second argument when decoding
        // fails. An absent key stays null.
        final String desc = descRaw != null ? JsonFields.codec.decodeOr(descRaw, "") : null;
        // Kept as a nullable Boolean, so an absent key stays distinguishable from false.
        final Boolean intPingResults = JsonFields.getBoolean(json, "int_ping_results");
        return new ServerStatus(running, runningReported, importing, crashed, waitingStart, updating, cpu, mem, memPercent, online, max, players, version, worldName, worldSize, started, serverPort, desc, intPingResults);
    }

    /**
     * Builds HostStats from a payload laid out like the server status one, with the top level
     * merged with "data". Several fields accept alternative key names tried in a fixed order, and
     * size-like text values are normalized through NumericStrings.normalizeValue.
     */
    public static final HostStats parseSystemStats(final JsonElement element) {
        element.getClass();
        final String missing = null;
        JsonObject root;
        if (element instanceof JsonObject) {
            root = (JsonObject) element;
        } else {
            root = null;
        }
        final Map empty = EmptyMap.INSTANCE;
        if (root == null) {
            root = new JsonObject(empty);
        }
        final JsonObject data = JsonFields.getObject(root, "data");
        final LinkedHashMap merged = MapUtils.plus(root, data != null ? data : empty);
        final JsonObject jsonObject = new JsonObject(merged);
        // CPU usage comes from the first present of cpu_usage, cpu_percent and cpu; core count
        // comes from cpu_cores, else cpu_count.
        Double cpuUsage = JsonFields.getDouble(jsonObject, "cpu_usage");
        if (cpuUsage == null) {
            cpuUsage = JsonFields.getDouble(jsonObject, "cpu_percent");
            if (cpuUsage == null) {
                cpuUsage = JsonFields.getDouble(jsonObject, "cpu");
            }
        }
        final Integer cores = JsonFields.getInt(jsonObject, "cpu_cores");
        final Integer cpuCores = cores == null ? JsonFields.getInt(jsonObject, "cpu_count") : cores;
        // The current frequency is read as trimmed megahertz text. Values of 1000 or more become
        // gigahertz with two decimals, so 2400 gives "2.40 GHz"; smaller values become whole
        // megahertz, so 800 gives "800 MHz". Text that does not parse is kept as read.
        // String.format uses the default locale, so the decimal separator can vary.
        String frequency = JsonFields.getElement(jsonObject, "cpu_cur_freq");
        if (frequency != null) {
            final Double megahertz = StringParsing.toDoubleOrNull(TextUtils2.trim(frequency).toString());
            if (megahertz != null) {
                final double value = megahertz;
                if (value >= 1000.0) {
                    frequency = String.format("%.2f GHz", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0)}, 1));
                } else {
                    frequency = String.format("%.0f MHz", Arrays.copyOf(new Object[]{megahertz}, 1));
                }
            }
        } else {
            frequency = null;
        }
        final Double memPercent = JsonFields.getDouble(jsonObject, "mem_percent");
        final String memUsageRaw = JsonFields.getElement(jsonObject, "mem_usage");
        final String memUsage = memUsageRaw != null ? NumericStrings.normalizeValue(memUsageRaw) : null;
        final String memTotalRaw = JsonFields.getElement(jsonObject, "mem_total");
        final String memTotal = memTotalRaw != null ? NumericStrings.normalizeValue(memTotalRaw) : missing;
        // Disk data is looked up under disk_json, then disk_data, then disks. If none is present,
        // parseDisks receives null and returns no disks.
        JsonElement diskElement = (JsonElement) jsonObject.get("disk_json");
        if (diskElement == null) {
            diskElement = (JsonElement) jsonObject.get("disk_data");
            if (diskElement == null) {
                diskElement = (JsonElement) jsonObject.get("disks");
            }
        }
        final List disks = parseDisks(diskElement);
        final String bootTime = JsonFields.getElement(jsonObject, "boot_time");
        return new HostStats(cpuUsage, cpuCores, frequency, memPercent, memUsage, memTotal, disks, bootTime);
    }

    /**
     * Splits a query string into a flat list of alternating names and values, two entries per
     * '&'-separated field. A field without '=' gets a null value. Only the first '=' splits, so
     * the value keeps any later ones. "a=1&b" gives [a, 1, b, null].
     */
    public static final ArrayList parseQuery(final String query) {
        final ArrayList<String> list = new ArrayList<String>();
        int ampersand;
        // Because the loop runs while i <= length, a trailing '&' yields one more field, made of
        // an empty substring and a null value. The loop ends once i passes the end after the final
        // field.
        for (int i = 0; i <= query.length(); i = ampersand + 1) {
            ampersand = TextUtils2.indexOf(query, '&', i, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equals = TextUtils2.indexOf(query, '=', i, 4);
            // An '=' past the current '&' belongs to a later field. In "a&b=2", the first field
            // sees '=' at 3 beyond '&' at 1, so it becomes a, null.
            if (equals != -1 && equals <= ampersand) {
                list.add(query.substring(i, equals));
                equals++;
                list.add(query.substring(equals, ampersand));
            } else {
                list.add(query.substring(i, ampersand));
                list.add(null);
            }
        }
        return list;
    }

    /**
     * Turns a disk element into a sorted list of DiskInfo, one per distinct device and size. It
     * accepts an array of objects, an object whose member values are objects, or a string holding
     * either; anything else, including null, yields an empty list. Entries are built, system
     * mounts are dropped, duplicates collapse to the shortest label, and the survivors are sorted.
     */
    public static final List parseDisks(final JsonElement element) {
        Iterable iterable;
        if (element instanceof JsonArray) {
            final Iterable items = (Iterable) element;
            final ArrayList objects = new ArrayList<>();
            iterable = objects;
            for (final Object next : items) {
                if (next instanceof JsonObject) {
                    objects.add(next);
                }
            }
        } else if (element instanceof JsonObject) {
            // For an object, keys are ignored and only member values that are objects count:
            // {"sda": {...}, "n": 3} keeps only the sda object.
            final Iterable items = (Iterable) ((JsonObject) element).values();
            final ArrayList objects = new ArrayList<>();
            iterable = objects;
            for (final Object next : items) {
                if (next instanceof JsonObject) {
                    objects.add(next);
                }
            }
        } else {
            final boolean isPrimitive = element instanceof JsonPrimitive;
            iterable = EmptyList.INSTANCE;
            if (isPrimitive) {
                final JsonPrimitive primitive = (JsonPrimitive) element;
                String content;
                if (primitive instanceof JsonNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
                if (content != null) {
                    Object result;
                    try {
                        // A parse error is caught and wrapped as a failure result, which reads as
                        // no parse, so it leads to the retry below rather than an exception.
                        result = JsonParser.DEFAULT.parse(content);
                    } catch (Throwable e) {
                        result = Results.failure(e);
                    }
                    JsonElement parsed = (JsonElement) (result instanceof Result.Failure ? null : result);
                    if (parsed == null) {
                        // Retry after turning Python-style literals into JSON.
                        final String quoted = content.replace('\'', '"');
                        // The \b anchors restrict each replacement to whole words, so True inside
                        // a longer word such as Trueish is left alone.
                        final Pattern truePattern = Pattern.compile("\\bTrue\\b");
                        final String withTrue = truePattern.matcher(quoted).replaceAll("true");
                        final Pattern falsePattern = Pattern.compile("\\bFalse\\b");
                        final String withFalse = falsePattern.matcher(withTrue).replaceAll("false");
                        final Pattern nonePattern = Pattern.compile("\\bNone\\b");
                        final String withNull = nonePattern.matcher(withFalse).replaceAll("null");
                        Object retried;
                        try {
                            retried = JsonParser.DEFAULT.parse(withNull);
                        } catch (Throwable e) {
                            retried = Results.failure(e);
                        }
                        parsed = (JsonElement) (retried instanceof Result.Failure ? null : retried);
                    }
                    // A successful parse recurses on the result. Non-string primitives such as
                    // numbers or booleans are discarded and end as the empty list, while arrays,
                    // objects and string primitives are handled again.
                    if (parsed != null) {
                        if (parsed instanceof JsonPrimitive && !((JsonPrimitive) parsed).isString()) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            return parseDisks(parsed);
                        }
                    }
                }
            }
        }
        // Builds one DiskEntry per object. Total and used go through NumericStrings.parseSize for
        // numbers and normalizeValue for display text.
        final ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
        for (final Object next : iterable) {
            final JsonObject jsonObject = (JsonObject) next;
            final String totalRaw = JsonFields.getElement(jsonObject, "total");
            final String usedRaw = JsonFields.getElement(jsonObject, "used");
            Double total;
            if (totalRaw != null) {
                total = NumericStrings.parseSize(totalRaw);
            } else {
                total = null;
            }
            Double used;
            if (usedRaw != null) {
                used = NumericStrings.parseSize(usedRaw);
            } else {
                used = null;
            }
            // percent_used wins, then percent. Failing both, used / total * 100 is computed when
            // both sizes parsed and total is positive, so used 25 and total 200 give 12.5. A zero
            // total leaves the percentage null instead of dividing.
            Double percentUsed = JsonFields.getDouble(jsonObject, "percent_used");
            if (percentUsed == null) {
                percentUsed = JsonFields.getDouble(jsonObject, "percent");
                if (percentUsed == null) {
                    if (total != null && used != null && total > 0.0) {
                        percentUsed = used / total * 100.0;
                    } else {
                        percentUsed = null;
                    }
                }
            }
            // The raw device feeds the grouping key, and an absent one is replaced so grouping
            // still has text.
            String device = JsonFields.getElement(jsonObject, "device");
            if (device == null) {
                device = "";
            }
            // The display label falls back from mount to device, and then to the R.string.disk
            // resource.
            String label = JsonFields.getElement(jsonObject, "mount");
            if (label == null) {
                label = JsonFields.getElement(jsonObject, "device");
                if (label == null) {
                    label = StringResources.get(R.string.disk);
                }
            }
            final String usedText = usedRaw != null ? NumericStrings.normalizeValue(usedRaw) : null;
            final String totalText = totalRaw != null ? NumericStrings.normalizeValue(totalRaw) : null;
            final String freeRaw = JsonFields.getElement(jsonObject, "free");
            final String freeText = freeRaw != null ? NumericStrings.normalizeValue(freeRaw) : null;
            final String freeBytesRaw = JsonFields.getElement(jsonObject, "free");
            final Double free = freeBytesRaw != null ? NumericStrings.parseSize(freeBytesRaw) : null;
            final DiskInfo diskInfo = new DiskInfo();
            diskInfo.label = label;
            diskInfo.percentUsed = percentUsed;
            diskInfo.used = usedText;
            diskInfo.total = totalText;
            diskInfo.free = freeText;
            diskInfo.usedBytes = used;
            diskInfo.totalBytes = total;
            diskInfo.freeBytes = free;
            // Orders the DiskInfo field stores before the stores that publish it inside a
            // DiskEntry.
            VarHandle.storeStoreFence();
            // Joins the raw total and used text. String concatenation writes a missing value as
            // "null", so two entries that both lack sizes still share a key.
            final String sizeKey = totalRaw + "|" + usedRaw;
            list.add(new DiskEntry(device, diskInfo, sizeKey));
        }
        // Drop system mounts.
        final ArrayList list2 = new ArrayList<>();
        final int size = list.size();
        int position = 0;
        entries: while (position < size) {
            final Object entry = list.get(position);
            position++;
            final DiskInfo diskInfo = (DiskInfo) ((DiskEntry) entry).stats;
            final List l = ListUtils2.listOf(new String[] { "/snap", "/boot", "/etc/", "/proc", "/sys", "/dev" });
            if (!l.isEmpty()) {
                for (final String prefix : (List<String>) l) {
                    // A label starting with any listed prefix skips the entry through the labelled
                    // continue. A mount at /boot/efi is dropped, while / and /home stay.
                    if (StringPrefixes.startsWith(diskInfo.label, prefix, false)) {
                        continue entries;
                    }
                }
            }
            list2.add(entry);
        }
        // Group entries of the same device and size, keeping the one with the shortest label.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        final int visibleCount = list2.size();
        int index = 0;
        while (index < visibleCount) {
            final Object entry = list2.get(index);
            index++;
            final DiskEntry diskEntry = (DiskEntry) entry;
            // Joins device and size key, so two mounts of the same device reporting identical
            // total and used text fall into one group.
            final String key = TextJoin.concat((String) diskEntry.device, "|", (String) diskEntry.groupKey);
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(entry);
        }
        final Iterable values = (Iterable) linkedHashMap.values();
        final ArrayList list5 = new ArrayList<>(ListUtils.collectionSizeOrDefault(values, 10));
        for (final List group : (Iterable<List>) values) {
            // Keeps the entry with the shortest label, and the strict greater-than test leaves the
            // earliest one on ties. Labels /home then / keep /, and labels /a then /b keep /a.
            final Iterator iterator = group.iterator();
            if (iterator.hasNext()) {
                Object shortest = iterator.next();
                if (iterator.hasNext()) {
                    int length = ((DiskInfo) ((DiskEntry) shortest).stats).label.length();
                    do {
                        final Object candidate = iterator.next();
                        final int candidateLength = ((DiskInfo) ((DiskEntry) candidate).stats).label.length();
                        if (length > candidateLength) {
                            shortest = candidate;
                            length = candidateLength;
                        }
                    } while (iterator.hasNext());
                }
                list5.add((DiskInfo) ((DiskEntry) shortest).stats);
                continue;
            }
            Errors.noSuchElement();
            return null;
        }
        // After grouping, the result is sorted with ValueComparator kind 14.
        return CollectionSorting.sortedWith(list5, new ValueComparator((byte) 14));
    }

    /**
     * Decodes the range [pos, limit) of s, turning %XX escapes into bytes and, unless mask bit 0x4
     * is set, '+' into a space. Mask bits 0x1 and 0x2 replace pos with 0 and limit with
     * s.length(), ignoring the passed values. A range with no '%' and no decodable '+' is returned
     * as a substring without a builder, so "abc" stays "abc".
     */
    public static final String urlDecode(final String s, int pos, int limit, int mask) {
        int plusIsSpace = 1;
        if ((mask & 0x1) != 0x0) {
            pos = 0;
        }
        if ((mask & 0x2) != 0x0) {
            limit = s.length();
        }
        if ((mask & 0x4) != 0x0) {
            plusIsSpace = 0;
        }
        s.getClass();
        int i = pos;
        while (i < limit) {
            final char char1 = s.charAt(i);
            if (char1 == '%' || (char1 == '+' && plusIsSpace != 0)) {
                final ByteBuilder byteBuilder = new ByteBuilder();
                // Copies the untouched prefix, then decodes byte-wise from the first special
                // character on.
                byteBuilder.appendRange(s, pos, i);
                while (i < limit) {
                    final int codePointAt = s.codePointAt(i);
                    // 37 is '%'. It is decoded only when two hex digits follow within limit;
                    // otherwise it falls through and is kept as literal text, as with "%zz" or a
                    // '%' too close to limit.
                    if (codePointAt == 37) {
                        final int lastHex = i + 2;
                        if (lastHex < limit) {
                            final int hexValue = HexUtils.hexValue(s.charAt(i + 1));
                            final int hexValue2 = HexUtils.hexValue(s.charAt(lastHex));
                            if (hexValue != -1 && hexValue2 != -1) {
                                // The high digit is shifted four bits and added to the low digit,
                                // so "%4A" gives (4 << 4) + 10 = 74. i then skips all three
                                // characters, since '%' is one char.
                                byteBuilder.appendByte((hexValue << 4) + hexValue2);
                                i = lastHex + Character.charCount(codePointAt);
                                continue;
                            }
                        }
                    }
                    // 43 is '+', written as byte 32, a space, when plus decoding is on.
                    if (codePointAt == 43 && plusIsSpace != 0) {
                        byteBuilder.appendByte(32);
                        ++i;
                    }
                    else {
                        byteBuilder.appendCodePoint(codePointAt);
                        i += Character.charCount(codePointAt);
                    }
                }
                // Everything from the first special character up to limit has been consumed, so
                // build yields the full decoded range.
                return byteBuilder.build();
            }
            ++i;
        }
        return s.substring(pos, limit);
    }

    /**
     * Percent-encodes the range [pos, limit) of s, leaving characters that are printable, not in
     * encodeSet and allowed by the flags. Bits 0x1 and 0x2 widen the range as in urlDecode, and
     * 0x8 clears alreadyEncoded. Bits 0x10, 0x20 and 0x40 turn off strict escape checking, '+'
     * handling and pass-through of non-ASCII code points.
     */
    public static final String urlEncode(int pos, int limit, int mask, final String s, final String encodeSet, boolean alreadyEncoded) {
        if ((mask & 0x1) != 0x0) {
            pos = 0;
        }
        if ((mask & 0x2) != 0x0) {
            limit = s.length();
        }
        if ((mask & 0x8) != 0x0) {
            alreadyEncoded = false;
        }
        // Each of these flags is on by default and switched off only by its bit being set.
        final boolean strict = (mask & 0x10) == 0x0;
        final boolean plusIsSpace = (mask & 0x20) == 0x0;
        final boolean unicodeAllowed = (mask & 0x40) == 0x0;
        s.getClass();
        int i = pos;
        while (i < limit) {
            final int codePointAt = s.codePointAt(i);
            // The fast scan mirrors the per-character rule in the loop below, so the first failing
            // code point is where rebuilding starts. A '+' counts as needing work whenever
            // plusIsSpace is on.
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed) && !TextUtils2.containsChar(encodeSet, (char) codePointAt) && (codePointAt != 37 || (alreadyEncoded && (!strict || isEscapedHex(s, i, limit)))) && (codePointAt != 43 || !plusIsSpace)) {
                i += Character.charCount(codePointAt);
                continue;
            }
            final ByteBuilder byteBuilder = new ByteBuilder();
            // Copies the clean prefix once, then processes the rest one code point at a time.
            byteBuilder.appendRange(s, pos, i);
            ByteBuilder utf8Buffer = null;
            int codePoint;
            for (; i < limit; i += Character.charCount(codePoint)) {
                codePoint = s.codePointAt(i);
                // For already-encoded input, tab, line feed, form feed and carriage return are
                // dropped entirely instead of being escaped.
                if (!alreadyEncoded || (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13)) {
                    if (codePoint == 43 && plusIsSpace) {
                        // With plus handling on, '+' stays literal for already-encoded input,
                        // where urlDecode would read it as a space. Otherwise it becomes %2B, so
                        // it is not later decoded as one.
                        byteBuilder.appendString(alreadyEncoded ? "+" : "%2B");
                    } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                            && !TextUtils2.containsChar(encodeSet, (char) codePoint)
                            && (codePoint != 37 || (alreadyEncoded && (!strict || isEscapedHex(s, i, limit))))) {
                        // Allowed characters pass as is. For already-encoded input, valid escapes
                        // also pass, and with strict off any '%' passes.
                        byteBuilder.appendCodePoint(codePoint);
                    } else {
                        // The helper builder is created lazily and reused: it takes one code point
                        // at a time and is drained before the next.
                        if (utf8Buffer == null) {
                            utf8Buffer = new ByteBuilder();
                        }
                        utf8Buffer.appendCodePoint(codePoint);
                        while (!utf8Buffer.isDone()) {
                            final byte nextByte = utf8Buffer.nextByte();
                            byteBuilder.appendByte(37);
                            final char[] table = HexDigits.table;
                            // Masking with 0xff first turns the signed byte into 0 to 255, so
                            // bytes from 0x80 up still give a valid index. The high and low
                            // nibbles then pick two table entries, so byte 0x1F writes '%'
                            // followed by the entries at 1 and 15.
                            byteBuilder.appendByte(table[(nextByte & 0xff) >> 4 & 0xF]);
                            byteBuilder.appendByte(table[nextByte & 0xF]);
                        }
                    }
                }
            }
            // The loop ran to limit, so the builder holds the whole encoded range.
            return byteBuilder.build();
        }
        // Reached only when the scan found nothing that needs encoding.
        return s.substring(pos, limit);
    }
}
