/*
 * Checks and handles broadcasts from a push connector. The intent's token must equal the one saved
 * in the "unifiedpush" preferences, and a sender, when it can be known, must be the one expected
 * package. Endpoint events write the "push" preferences and publish new values to
 * EndpointManager.endpointState, while UnifiedPushStore.tempUnavailable tracks whether delivery is
 * down. A message clears that flag, looks for an event line in its body and, when alerts are on,
 * schedules CheckJob with the event in its extras.
 */
package com.raldevex.craftyctrl.push;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PersistableBundle;

import com.raldevex.craftyctrl.monitor.CheckJob;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.text.MatchResult;

import unnamed.EndpointFailed;
import unnamed.EndpointManager;
import unnamed.EndpointRegistered;
import unnamed.EndpointState;
import unnamed.EndpointUnavailable;
import unnamed.ListUtils2;
import unnamed.ParsedUrl;
import unnamed.PushEvent;
import unnamed.ResultFactory;
import unnamed.StateCell;
import unnamed.TextCharsets;
import unnamed.TextUtils2;
import unnamed.UnifiedPushStore;
import unnamed.UrlBuilder;

/**
 * Keeps no fields. Everything it learns goes to shared preferences or to the static StateCell
 * holders, so each broadcast is handled on its own.
 */
public final class PushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Every accepted broadcast must carry a token. An intent without one is dropped before its
        // action is looked at.
        String token = intent.getStringExtra("token");
        if (token == null) return;
        StateCell unavailableState = UnifiedPushStore.tempUnavailable;
        // Mode 0 is Context.MODE_PRIVATE. The stored token is the one written by
        // UnifiedPushStore.saveRegistration when an endpoint or message arrived earlier.
        SharedPreferences store = context.getSharedPreferences("unifiedpush", 0);
        String storedToken = store.getString("token", null);
        // With no stored token, every broadcast is ignored, including NEW_ENDPOINT, until a token
        // is saved by some other path.
        if (storedToken == null) return;
        Charset charset = TextCharsets.DEFAULT;
        // Both strings are encoded with the same charset, so comparing the bytes is the same as
        // comparing the strings.
        byte[] tokenBytes = token.getBytes(charset);
        tokenBytes.getClass();
        byte[] storedBytes = storedToken.getBytes(charset);
        storedBytes.getClass();
        // Compares the tokens in constant time
        if (!MessageDigest.isEqual(tokenBytes, storedBytes)) return;
        // getSentFromPackage returns null when the platform can't tell who sent the broadcast. In
        // that case the check is skipped, so only a known sender other than the expected package
        // is rejected.
        String fromPackage = getSentFromPackage();
        if (fromPackage != null && !fromPackage.equals("io.heckel.ntfy")) return;
        Context applicationContext = context.getApplicationContext();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                // Clears the saved error and forgets the stored endpoint. It then publishes a
                // failed endpoint state whose reason is the literal "UNREGISTERED".
                case "org.unifiedpush.android.connector.UNREGISTERED": {
                    EndpointManager manager = EndpointManager.INSTANCE;
                    applicationContext.getClass();
                    UnifiedPushStore.saveError(applicationContext, null);
                    SharedPreferences pushStore = applicationContext.getSharedPreferences("push", 0);
                    pushStore.edit().remove("endpoint").apply();
                    StateCell endpointState = EndpointManager.endpointState;
                    EndpointFailed failed = new EndpointFailed();
                    failed.reason = "UNREGISTERED";
                    // Orders the write of reason before the object is handed to the StateCell, so
                    // an observer on another thread never sees the failure without its reason.
                    VarHandle.storeStoreFence();
                    endpointState.getClass();
                    endpointState.updateState(null, failed);
                    return;
                }
                // Raises the shared unavailable flag. A stored endpoint is kept and wrapped, so a
                // later message can restore it as registered.
                case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE": {
                    EndpointManager manager = EndpointManager.INSTANCE;
                    applicationContext.getClass();
                    StateCell unavailable = UnifiedPushStore.tempUnavailable;
                    Boolean isUnavailable = Boolean.TRUE;
                    unavailable.getClass();
                    unavailable.updateState(null, isUnavailable);
                    String endpoint = applicationContext.getSharedPreferences("push", 0).getString("endpoint", null);
                    // With no stored endpoint, the endpoint state is left as it was and only the
                    // flag changes.
                    if (endpoint != null) {
                        StateCell endpointState = EndpointManager.endpointState;
                        EndpointUnavailable state = new EndpointUnavailable();
                        state.endpoint = endpoint;
                        endpointState.getClass();
                        endpointState.updateState(null, state);
                        return;
                    }
                    break;
                }
                case "org.unifiedpush.android.connector.REGISTRATION_FAILED": {
                    EndpointManager manager = EndpointManager.INSTANCE;
                    applicationContext.getClass();
                    String reason = intent.getStringExtra("reason");
                    // A missing reason becomes "UNKNOWN", so the saved error and the published
                    // failure always carry text. Unlike unregistration, the stored endpoint is
                    // kept.
                    if (reason == null) reason = "UNKNOWN";
                    UnifiedPushStore.saveError(applicationContext, reason);
                    StateCell endpointState = EndpointManager.endpointState;
                    EndpointFailed failed = new EndpointFailed();
                    failed.reason = reason;
                    VarHandle.storeStoreFence();
                    endpointState.getClass();
                    endpointState.updateState(null, failed);
                    return;
                }
                // An endpoint is accepted only if it has at most 2048 characters and the URL
                // parser accepts it, where a thrown IllegalArgumentException counts as a
                // rejection. A 3000-character string ends with nothing written and no state
                // changed.
                case "org.unifiedpush.android.connector.NEW_ENDPOINT": {
                    String endpoint = intent.getStringExtra("endpoint");
                    String validEndpoint = null;
                    if (endpoint != null) {
                        if ((endpoint.length() > 2048)) {
                            endpoint = null;
                        } else {
                            ParsedUrl parsedUrl = null;
                            try {
                                UrlBuilder builder = new UrlBuilder();
                                builder.parse(null, endpoint);
                                parsedUrl = builder.build();
                            } catch (IllegalArgumentException e) {
                            }
                            if (parsedUrl == null) {
                                endpoint = null;
                            }
                        }

                        validEndpoint = endpoint;
                        if (endpoint != null) {
                            StateCell storeState = UnifiedPushStore.tempUnavailable;
                            applicationContext.getClass();
                            // Saving the token with the registration id keeps the stored token in
                            // step with the one checked at the top.
                            UnifiedPushStore.saveRegistration(applicationContext, token, intent.getStringExtra("id"));
                            EndpointManager manager = EndpointManager.INSTANCE;
                            // The endpoint is stored, the error cleared and the flag reset before
                            // the registered state is published. Observers reacting to it
                            // therefore find the preferences already updated.
                            applicationContext.getSharedPreferences("push", 0).edit().putString("endpoint", validEndpoint).apply();
                            applicationContext.getSharedPreferences("unifiedpush", 0).edit().remove("error").apply();
                            StateCell unavailable = UnifiedPushStore.tempUnavailable;
                            Boolean isUnavailable = Boolean.FALSE;
                            unavailable.getClass();
                            unavailable.updateState(null, isUnavailable);
                            StateCell endpointState = EndpointManager.endpointState;
                            EndpointRegistered registered = new EndpointRegistered();
                            registered.endpoint = validEndpoint;
                            endpointState.getClass();
                            endpointState.updateState(null, registered);
                        }
                    }
                    break;
                }
                case "org.unifiedpush.android.connector.MESSAGE": {
                    // The binary extra is preferred, and the string extra, encoded with the same
                    // charset, is the fallback. If both are missing, the body stays null but the
                    // bookkeeping below still runs.
                    byte[] msg = intent.getByteArrayExtra("bytesMessage");
                    if (msg == null) {
                        String stringExtra = intent.getStringExtra("message");
                        if (stringExtra != null) {
                            msg = stringExtra.getBytes(charset);
                            msg.getClass();
                        } else {
                            msg = null;
                        }
                    }
                    applicationContext.getClass();
                    // A delivered message shows the connection works, so the registration is saved
                    // again and the unavailable flag is cleared.
                    UnifiedPushStore.saveRegistration(applicationContext, token, intent.getStringExtra("id"));
                    EndpointManager manager = EndpointManager.INSTANCE;
                    StateCell unavailable = UnifiedPushStore.tempUnavailable;
                    Boolean isUnavailable = Boolean.FALSE;
                    unavailable.getClass();
                    unavailable.updateState(null, isUnavailable);
                    StateCell endpointState = EndpointManager.endpointState;
                    EndpointState current = (EndpointState) endpointState.getValue();
                    // Only an unavailable state is promoted back to registered, keeping its
                    // endpoint. Failed and registered states are left as they are.
                    if (current instanceof EndpointUnavailable) {
                        String endpoint = ((EndpointUnavailable) current).endpoint;
                        EndpointRegistered registered = new EndpointRegistered();
                        registered.endpoint = endpoint;
                        endpointState.updateState(null, registered);
                    }
                    applicationContext.getApplicationContext();
                    SharedPreferences settings = applicationContext.getApplicationContext()
                            .getSharedPreferences("app_settings", 0);
                    // Both settings default to false, so a message schedules a check only after
                    // push and alerts have both been turned on.
                    if (settings.getBoolean("push_enabled", false)
                            && settings.getBoolean("alerts_enabled", false)) {
                        PushEvent event = null;
                        if (msg != null) {
                            String text = new String(msg, charset);
                            // Falls back to the raw text when the payload can't be parsed
                            Object parsed;
                            try {
                                parsed = EndpointManager.flattenStrings(EndpointManager.serializer.parseToJsonElement(text));
                            } catch (Throwable e) {
                                parsed = ResultFactory.failure(e);
                            }
                            List lines = (List) (parsed instanceof Result.Failure ? null : parsed);
                            Iterator iterator = (lines == null ? ListUtils2.listOf(text) : lines).iterator();
                            MatchResult match = null;
                            // The first line that matches WEBHOOK_PATTERN in full wins. If none
                            // matches, match stays null and no event is attached.
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                match = EndpointManager.WEBHOOK_PATTERN.matchEntire(line);
                                if (match != null) break;
                            }
                            if (match != null) {
                                // The first group is lowercased with Locale.ROOT, so the result
                                // does not depend on the device language. An empty second group
                                // becomes a null server, and the third is trimmed, with an empty
                                // result becoming null. Groups "STARTED", "" and " " give
                                // "started", null, null.
                                String eventName = ((String) ((List) match.getGroupValues()).get(1))
                                        .toLowerCase(Locale.ROOT);
                                eventName.getClass();
                                Object serverGroup = ((List) match.getGroupValues()).get(2);
                                String server = (String) (((String) serverGroup).length() <= 0 ? null : serverGroup);
                                String detailText = TextUtils2.trim((String) ((List) match.getGroupValues()).get(3)).toString();
                                String detail = detailText.length() > 0 ? detailText : null;
                                event = new PushEvent(eventName, server, detail);
                            }
                        }
                        int initState = CheckJob.initState;
                        PersistableBundle bundle = new PersistableBundle();
                        // Without an event the bundle stays empty, but the job is still scheduled,
                        // so CheckJob runs with no event details.
                        if (event != null) {
                            bundle.putString("event", event.event);
                            bundle.putString("server", event.server);
                            bundle.putString("detail", event.detail);
                        }
                        ComponentName name = new ComponentName(applicationContext, CheckJob.class);
                        // Job id 4101 is fixed, so scheduling while a job with that id is pending
                        // replaces it instead of adding a second one. Network type 1 is
                        // JobInfo.NETWORK_TYPE_ANY.
                        JobInfo info = new JobInfo.Builder(4101, name).setExpedited(true)
                                .setRequiredNetworkType(1).setExtras(bundle).build();
                        JobScheduler scheduler = applicationContext.getSystemService(JobScheduler.class);
                        if (scheduler != null) {
                            Object result;
                            try {
                                result = scheduler.schedule(info);
                            } catch (Throwable e) {
                                result = ResultFactory.failure(e);
                            }
                            // A thrown exception counts as 0, JobScheduler.RESULT_FAILURE, so it
                            // leads to the retry just like a refused request. A value of 1 means
                            // RESULT_SUCCESS.
                            Integer failedResult = 0;
                            // Schedules again without expedited mode when that was not accepted
                            if (((Number) (result instanceof Result.Failure ? failedResult : result)).intValue() != 1) {
                                try {
                                    ComponentName fallbackName = new ComponentName(applicationContext, CheckJob.class);
                                    // The retry keeps the same id, network need and extras. Any
                                    // failure here is caught and dropped.
                                    scheduler.schedule(new JobInfo.Builder(4101, fallbackName)
                                            .setRequiredNetworkType(1).setExtras(bundle).build());
                                } catch (Throwable e) {
                                    ResultFactory.failure(e);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
