/*
 * Stores connection settings and a JSON list of server panels in a private SharedPreferences file,
 * with every token encrypted by AES-GCM under the "crafty_remote_token_key" keystore key as
 * base64(iv):base64(ciphertext). A decrypted token may start with "vault1:", an inner layer that
 * keyStoreManager opens. Readers peel both layers. rewriteTokens adds or strips the vault layer on
 * every panel. saveAlertsToken keeps a vault-free copy so getToken can fall back to it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class SessionStore {
    /**
     * Holds "token", "base_url", "auth_mode", "username", "panels" and "token_alerts"; every write
     * here uses commit, so it finishes before the method returns.
     */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final KeyStoreManager keyStoreManager;

    public SessionStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("crafty_session", Context.MODE_PRIVATE);
        this.prefs = this.sharedPreferences;
        this.keyStoreManager = KeyHolder.INSTANCE.getKeyStoreManager(context);
    }

    /**
     * Returns the plain token, or null when nothing is stored or the outer layer fails to decrypt;
     * an unopenable vault token is replaced by the token_alerts copy, which has only the outer
     * layer.
     */
    public String getToken() {
        String encryptedToken = this.sharedPreferences.getString("token", null);
        if (encryptedToken == null) return null;
        String token = decrypt(encryptedToken);

        if (token == null) return null;
        if (token.startsWith("vault1:")) {
            token = this.keyStoreManager.decryptVault(token);
            if (token == null) {
                // Vault could not be opened: fall back to the copy kept for alerts
                String alertEncrypted = this.sharedPreferences.getString("token_alerts", null);
                if (alertEncrypted == null) return null;
                token = decrypt(alertEncrypted);
            }
        }

        return token;
    }

    /**
     * Returns null unless both a base URL and a token entry exist; the token is only checked for
     * presence, not decrypted. A missing auth_mode becomes "", valueOf throws, and the mode falls
     * back to API_KEY.
     */
    public StoredConnection loadConnection() {
        String url = this.sharedPreferences.getString("base_url", null);
        if (url == null || !this.sharedPreferences.contains("token")) return null;

        AuthMode mode;
        try {
            String modeStr = this.sharedPreferences.getString("auth_mode", "");
            mode = AuthMode.valueOf(modeStr != null ? modeStr : "");
        } catch (Throwable error) {
            mode = AuthMode.API_KEY;
        }
        String username = this.sharedPreferences.getString("username", null);

        return new StoredConnection(url, mode, username);
    }

    /**
     * Each panel token loses its outer layer and any vault layer. It gets the vault layer back
     * only when toVault is true, then a fresh outer layer with a new IV. Panels with no token, or
     * whose token fails either decryption, are kept as they are. Other keys keep their order
     * through the LinkedHashMap copy.
     */
    public void rewriteTokens(boolean toVault) {
        List<JsonObject> panels = getPanels();
        if (panels.isEmpty()) return;

        ArrayList<JsonObject> rewritten = new ArrayList<>(CollectionsJavaKt.collectionSizeOrDefault(panels, 10));

        for (JsonObject panel : panels) {
            String encryptedToken = getJsonString(panel, "token");
            if (encryptedToken == null) {
                rewritten.add(panel);
                continue;
            }

            String token = decrypt(encryptedToken);
            if (token == null) {
                rewritten.add(panel);
                continue;
            }

            if (token.startsWith("vault1:")) {
                token = this.keyStoreManager.decryptVault(token);
            }

            if (token == null) {
                rewritten.add(panel);
                continue;
            }

            // toVaultFormat returns the token unchanged while the vault is locked, so toVault=true
            // then stores it under the outer layer only.
            if (toVault) {
                token = toVaultFormat(token);
            }

            JsonPrimitive tokenValue = JsonFactory.createPrimitive(encrypt(token));
            Map<String, JsonElement> content;
            if (panel.isEmpty()) {
                content = Collections.singletonMap("token", tokenValue);
            } else {
                content = new LinkedHashMap<>(panel);
                content.put("token", tokenValue);
            }
            JsonObject updated = new JsonObject(content);
            rewritten.add(updated);
        }

        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        savePanels(editor, rewritten);
        editor.commit();
    }

    /**
     * Deletes the copy when the vault is locked or the caller passes false. Otherwise it stores
     * the vault-free token under the outer key alone. A null token leaves any earlier copy in
     * place.
     */
    public void saveAlertsToken(boolean unlocked) {
        if (!this.keyStoreManager.isUnlocked() || !unlocked) {
            this.sharedPreferences.edit().remove("token_alerts").commit();
            return;
        }

        String token = getAlertsToken();
        if (token == null) return;

        this.sharedPreferences.edit().putString("token_alerts", encrypt(token)).commit();
    }

    /**
     * Same unwrap as getToken but without the token_alerts fallback, so the alerts copy is always
     * derived from "token" itself.
     */
    public String getAlertsToken() {
        String encryptedToken = this.sharedPreferences.getString("token", null);
        if (encryptedToken == null) return null;

        String token = decrypt(encryptedToken);
        if (token == null) return null;
        if (token.startsWith("vault1:")) return this.keyStoreManager.decryptVault(token);

        return token;
    }

    /**
     * Returns null when url or token is missing or not a JSON primitive; the token is only
     * checked, not copied into the profile, and an absent or unknown mode becomes API_KEY.
     */
    public static StoredConnection parseProfile(JsonObject panel) {
        String url = getJsonString(panel, "url");
        String encryptedToken = getJsonString(panel, "token");
        if (url == null || encryptedToken == null) return null;

        AuthMode mode;
        try {
            String modeStr = getJsonString(panel, "mode");
            mode = AuthMode.valueOf(modeStr != null ? modeStr : "");
        } catch (Throwable error) {
            mode = AuthMode.API_KEY;
        }

        String user = getJsonString(panel, "user");

        StoredConnection profile = new StoredConnection(url, mode, user);
        // The fence orders the field stores before the reference is returned.
        VarHandle.storeStoreFence();
        return profile;
    }

    /**
     * Puts url, mode, optional user and token in that order; the token is the stored outer-layer
     * ciphertext, not the plain token.
     */
    public JsonObject buildSessionJson() {
        StoredConnection connection = loadConnection();
        if (connection == null) return null;
        String token = this.sharedPreferences.getString("token", null);
        if (token == null) return null;

        Map<String, JsonElement> json = new LinkedHashMap<>();
        JsonMapHelper.putString(connection.url, json, "url");
        json.put("mode", JsonFactory.createPrimitive(connection.mode.name()));

        String user = connection.user;
        if (user != null) {
            JsonMapHelper.putString(user, json, "user");
        }

        JsonMapHelper.putString(token, json, "token");

        JsonObject session = new JsonObject(json);
        return session;
    }

    /**
     * Returns the input unchanged when locked; when unlocked but vaultKey is null it throws
     * IllegalStateException with the unlock message instead of storing an unwrapped token.
     */
    public String toVaultFormat(String token) {
        if (!this.keyStoreManager.isUnlocked()) return token;

        byte[] vaultKey = this.keyStoreManager.vaultKey;
        String result = null;
        if (vaultKey != null) {
            result = "vault1:" + Base64.encodeToString(this.keyStoreManager.encryptBytes(vaultKey, token.getBytes(Charsets.UTF_8)),
                    Base64.NO_WRAP);
        }
        if (result == null) {
            throw new IllegalStateException(ResourceTexts.getText(R.string.unlock_craftyctrl_first).toString());
        }

        return result;
    }

    /**
     * Returns a new list of the object elements of the stored array; other elements are skipped,
     * and a missing, unparsable or non-array value gives an empty list.
     */
    public List<JsonObject> getPanels() {
        try {
            String panelsJson = this.sharedPreferences.getString("panels", "[]");
            JsonElement parsed = JsonParser.DEFAULT.parse(panelsJson == null ? "" : panelsJson);
            JsonArray array = parsed instanceof JsonArray ? (JsonArray) parsed : null;
            if (array == null) return Collections.emptyList();

            List<JsonObject> result = new ArrayList<>();
            for (Object element : array) {
                if (element instanceof JsonObject) result.add((JsonObject) element);
            }
            return result;
        } catch (Throwable error) {
            return Collections.emptyList();
        }
    }

    public ArrayList<StoredConnection> getProfiles() {
        ArrayList<StoredConnection> profiles = new ArrayList<>();

        for (JsonObject panel : getPanels()) {
            StoredConnection profile = parseProfile(panel);
            if (profile != null) profiles.add(profile);
        }

        return profiles;
    }

    /**
     * An empty list removes the key, which getPanels reads back as "[]"; the caller must commit
     * the editor.
     */
    public static void savePanels(SharedPreferences.Editor editor, List panels) {
        if (panels.isEmpty()) editor.remove("panels");
        else {
            JsonArray array = new JsonArray(panels);
            VarHandle.storeStoreFence();
            editor.putString("panels", array.toString());
        }
    }

    /**
     * Only primitive values count; objects, arrays, JSON null and missing keys all give null.
     */
    public static String getJsonString(JsonObject json, String key) {
        JsonPrimitive primitive = (json.get(key) instanceof JsonPrimitive ? (JsonPrimitive) json.get(key) : null);
        if (primitive == null || primitive instanceof JsonNull) return null;
        return primitive.getContent();
    }

    /**
     * Splits on ":" into base64 IV and ciphertext and decrypts with a 128-bit GCM tag (mode 2 is
     * DECRYPT_MODE). A missing part, bad base64, wrong key or failed tag check is caught and
     * wrapped; a ResultFailure wrapper yields null.
     */
    public static String decrypt(String encryptedText) {
        Object result;
        try {
            List<String> parts = TextUtils2.split(encryptedText, new String[]{":"});
            String iv = (String) parts.get(0);
            String ciphertext = (String) parts.get(1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, KeystoreAesHelper.INSTANCE.getCachedKey("crafty_remote_token_key"),
                    new GCMParameterSpec(128, Objects.requireNonNull(Base64.decode(iv, Base64.NO_WRAP))));

            byte[] decoded = Base64.decode(ciphertext, Base64.NO_WRAP);
            byte[] decrypted = cipher.doFinal(decoded);
            result = new String(decrypted, Charsets.UTF_8);
        } catch (Throwable error) {
            result = ComposeHelpers.wrapThrowable(error);
        }

        return (String) (result instanceof Result.Failure ? null : result);
    }

    // The names callers use: prefs.preferences, getAccounts()/load() for getProfiles(), getPending()
    // for loadConnection(), and currentKey() for the plain token that KeyHolder holds while unlocked.
    public SharedPreferences getPreferences() { return this.sharedPreferences; }
    public ArrayList<StoredConnection> getAccounts() { return getProfiles(); }
    public ArrayList<StoredConnection> load() { return getProfiles(); }
    public StoredConnection getPending() { return loadConnection(); }
    public String currentKey() { return getToken(); }

    // Result has the form base64(iv) + ":" + base64(ciphertext)
    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE; no IV is passed, so the cipher creates one, read back after
            // doFinal, and any failure is rethrown unchanged.
            cipher.init(1, KeystoreAesHelper.INSTANCE.getCachedKey("crafty_remote_token_key"));

            byte[] encrypted = cipher.doFinal(text.getBytes(Charsets.UTF_8));
            byte[] iv = cipher.getIV();
            return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted,
                    Base64.NO_WRAP);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
