/*
 * Runs one of three coroutine bodies chosen by mode, with the four constructor slots reinterpreted
 * per mode. Mode 2 downloads a URL into an OutputStream and reports progress. Mode 1 sends an
 * authenticated JSON request under the panel's API path and returns the parsed element. Mode 0
 * launches two child coroutines. In every mode invoke first calls create to get a fresh instance
 * holding the scope, then runs invokeSuspend, which completes without suspending. HTTP failures
 * become ApiException with a server-supplied or HTTP_ code, and a 401 also posts a ClientTask to
 * the main handler.
 */
package unnamed;

import android.os.Handler;

import com.raldevex.craftyctrl.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

// Coroutine body for loader start-up (mode 0), API requests (mode 1) and downloads (mode 2)
public final class ApiRequestCoroutine extends SuspendLambda implements Function2 {
  /**
   * Chooses both the casts applied to client, input, sink and body and the branch taken in create,
   * invoke and invokeSuspend.
   */
  public final byte mode;
  /**
   * Receiver passed to invoke and stored by create; every branch reads it as a CoroutineScope.
   */
  public Object scope;

  public final Object client;
  public final Object input, sink, body;

  public ApiRequestCoroutine(Object client,
                             Object input,
                             Object sink,
                             Object body,
                             Continuation completion,
                             byte mode) {
    super(2, completion);
    this.mode = mode;
    this.client = client;
    this.input = input;
    this.sink = sink;
    this.body = body;
  }

  /**
   * Copies the four slots into a new instance with the same mode, so each invocation gets its own
   * object holding its scope. Unknown modes fall into the download case.
   */
  @Override
  public final Continuation create(Continuation completion, Object value) {
    switch (this.mode) {
    default:
    case 2: {
      var result = new ApiRequestCoroutine((HttpUrl) this.client,
          (ApiClient) this.input,
          (OutputStream) this.sink,
          (ComposableLambda2) this.body,
          completion,
          (byte) 2);
      result.scope = value;
      return result;
    }
    case 1: {
      var result = new ApiRequestCoroutine((ApiClient) this.client,
          (String) this.input,
          (String) this.sink,
          (RequestBody) this.body,
          completion,
          (byte) 1);
      result.scope = value;
      return result;
    }
    case 0: {
      var result = new ApiRequestCoroutine((ServerLoader) this.client,
          (ProfileLoader) this.input,
          (LogSink) this.sink,
          (po0) this.body,
          completion,
          (byte) 0);
      result.scope = value;
      return result;
    }
    }
  } // Continuation create(Continuation, Object)

  /**
   * The download result is discarded and Unit is returned, while modes 1 and 0 return whatever
   * invokeSuspend yields.
   */
  public final @Override Object invoke(Object receiver, Object arg) {
    switch (this.mode) {
    default:
    case 2: {
      ((ApiRequestCoroutine) create((Continuation) arg, (CoroutineScope) receiver))
          .invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
    }
    case 1: {
      return (
          (ApiRequestCoroutine) create((Continuation) arg, (CoroutineScope) receiver)
      ).invokeSuspend(Unit.INSTANCE);
    }
    case 0: {
      return (
          (ApiRequestCoroutine) create((Continuation) arg, (CoroutineScope) receiver)
      ).invokeSuspend(Unit.INSTANCE);
    }
    }
  } // Object invoke(Object, Object)

  public final @Override Object invokeSuspend(Object result) {
    try {
      switch (this.mode) {
      default:
      case 2: {
        var scope = (CoroutineScope) this.scope;
        var COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption result carries a failure, before any request is built.
        ResultHelpers.throwIfInvocationFailed(result);

        var builder = new RequestBuilder((byte) 3);
        builder.url = (HttpUrl) this.client;
        builder.addHeader("Accept", "application/octet-stream, application/json");
        var apiClient = (ApiClient) this.input;
        // Auth header
        var token = apiClient.getToken();
        if (token != null) {
          builder.addHeader("Authorization", "Bearer " + token);
        }
        var request = builder.build();

        // Pick the HTTP client for the panel's base URL
        var baseUrl = apiClient.baseUrl;
        // base stays null when the panel address does not parse.
        HttpUrl base = null;
        try {
          var urlBuilder = new HttpUrlBuilder();
          urlBuilder.parse(null, baseUrl);
          base = urlBuilder.build();
        } catch (IllegalArgumentException e) {
          // Invalid base URL: the shared client is used
        }
        RestClient restClient;
        if (base == null) {
          restClient = (RestClient) ApiClient.sharedClient.getValue();
        } else {
          // A parsed base URL picks a per-host client derived from the shared one.
          restClient = ClientCache.forHost((RestClient) ApiClient.sharedClient.getValue(), "download", base);
        }
        var call = new RestCall(restClient, request, false);
        // When the scope has a job, a binding holding the call is attached to it, and the finally
        // below disposes the subscription whether the download succeeds or fails.
        var launcher = (Job) scope.getCoroutineContext().get(Job.Key);
        DisposableHandle subscription = null;
        if (launcher != null) {
          var binding = new CallBinding((byte) 16);
          binding.call = call;
          VarHandle.storeStoreFence();
          subscription = launcher.invokeOnCompletion(binding);
        }
        try {
          HttpResponse response;
          try {
            if (false) {
              throw (IOException) null;
            }
            response = call.execute();
          } catch (IOException e) {
            throw ApiSupport.toNetworkError(e);
          }
          var stream = (OutputStream) this.sink;
          var callback = (ComposableLambda2) this.body;
          try {
            var responseBody = response.body;
            var contentType = HttpResponse.header(response, "Content-Type");
            if (contentType == null) {
              contentType = "";
            }
            var code = response.code;
            // A success status with a JSON content type still takes the error path. For example,
            // 200 with "application/json; charset=utf-8" ends in ApiException, with code HTTP_200
            // unless the body has an "error" field.
            if (!(200 <= code && code < 300)
                || responseBody == null
                || TextHelpers.startsWith(contentType, "application/json", false)) {
              Object body1;
              try {
                body1 = responseBody != null
                    ? responseBody.string()
                    : null;
              } catch (Throwable e) {
                body1 = ResultHelpers.wrapThrowable(e);
              }
              if (body1 == null) {
                body1 = "";
              }
              // A failed body read is reduced to empty text, so parsing then yields a failure and
              // error becomes null.
              var text = (String) (!(body1 instanceof Result.Failure) ? body1 : "");
              Object dto;
              try {
                JsonElement element = ApiClient.jsonParser.parse(text);
                if (element instanceof JsonObject) {
                  dto = (JsonObject) element;
                } else {
                  dto = null;
                }
              } catch (Throwable e) {
                dto = ResultHelpers.wrapThrowable(e);
              }
              var error = (JsonObject) (dto instanceof Result.Failure ? null : dto);
              // Posted to the main handler, so it runs on that thread and not in this coroutine.
              if (response.code == 401) {
                Handler handler = ApiClient.mainHandler;
                var task = new ClientTask((byte) 1);
                task.client = apiClient;
                VarHandle.storeStoreFence();
                handler.post(task);
              }
              // Tries to use the server-defined code
              String code1;
              if (error == null || (code1 = JsonHelper.getString(error, "error")) == null) {
                code1 = "HTTP_" + response.code; // fallback to generic code
              }
              int status = response.code;
              var data = error != null ? JsonHelper.getString(error, "error_data") : null;
              // The raw "error_data" string goes only into the friendly message, while status and
              // code are kept as given.
              throw new ApiException(status, code1, ApiSupport.friendlyError(
                  status,
                  code1,
                  data));
            } // if (!isSuccessful)

            // Streams the body to `sink`, reporting the bytes written so far
            try {
              // input here is a local stream and shadows the field of the same name.
              var buffer = new byte[65536];    // 64KB
              InputStream input = responseBody.source().inputStream();
              var bytesRead = 0L;
              int read;
              while ((read = input.read(buffer)) >= 0) {
                stream.write(buffer, 0, read);
                bytesRead += read;
                // The callback gets the running total, not the chunk size; for example, reads of
                // 65536 and then 1200 bytes report 65536 and then 66736.
                callback.invoke(Long.valueOf(bytesRead));
              }
              // Flushes the sink only after end of stream, so a failure partway leaves some bytes
              // unflushed.
              stream.flush();
            } catch (IOException e) {
              throw ApiSupport.toNetworkError(e);
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              // Closes the response with the pending exception as the suppressed cause, then lets
              // that exception propagate.
              RuntimeHelpers.closeSuppressed(response, e);
            }
          }
          // Reached only on success; every failure path above has already closed the response.
          response.close();
          return Unit.INSTANCE;
        } finally {
          if (subscription != null) {
            subscription.dispose();
          }
        }
      }
      case 1: {
        var method = (String) this.sink;
        var scope1 = (CoroutineScope) this.scope;
        var COROUTINE_SUSPENDED1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwIfInvocationFailed(result);
        var client = (ApiClient) this.client;
        var baseUrl = client.baseUrl;
        // The path in input is appended to the client's API root (which ends in "/api/v2"), so
        // "/servers" becomes the panel address followed by "/api/v2/servers".
        var baseOrigin = baseUrl;
        var fullUrl = baseOrigin + (String) this.input;
        HttpUrl url = null;
        try {
          var urlBuilder = new HttpUrlBuilder();
          urlBuilder.parse(null, fullUrl);
          url = urlBuilder.build();
        } catch (IllegalArgumentException e) {
          // Invalid URL: reported below
        }
        if (url == null) {
          // Status 0 marks a failure raised before any request was sent.
          throw new ApiException(0, "BAD_URL", ObjectUtil.getString(R.string.that_panel_address_isn_t_a));
        }
        // >(1) Craft the request
        var builder = new RequestBuilder((byte) 3);
        builder.url = url;
        builder.addHeader("Accept", "application/json");
        var token = client.getToken();
        if (token != null) {
          builder.addHeader("Authorization", "Bearer " + token);
        }
        var currRequestBody = (RequestBody) this.body;
        var body = currRequestBody;
        // Methods other than GET and DELETE get an empty body when none is given
        if (currRequestBody == null) {
          if (!method.equals("GET")
              && !method.equals("DELETE")) {
            var content = new byte[0];
            ByteChecks.checkOffsetAndCount(0L, 0L, 0L);
            body = RequestBody.create(content, null, 0, 0);
            VarHandle.storeStoreFence();
          } else {
            body = null;
          }
        }
        builder.method(method, body);
        var request = builder.build();
        // >(2) Make the REST call
        HttpResponse response;
        try {
          if (false) {
            throw (IOException) null;
          }
          // A new rest client is built from baseUrl for every request.
          var restClient = ApiSupport.createRestClient(baseUrl);
          response = new RestCall(restClient, request, false).execute();
        } catch (IOException e) {
          throw ApiSupport.toNetworkError(e);
        }
        // >(3) Parse the JSON response
        int errorCode = response.code;
        JsonElement json;
        try {
          String rawText;
          try {
            var responseBody = response.body;
            if (responseBody != null) {
              rawText = responseBody.string();
            } else {
              rawText = null;
            }
          } catch (IOException e) {
            // Read errors become network errors, which the catch below also routes through closing
            // the response.
            throw ApiSupport.toNetworkError(e);
          }
          if (rawText == null) {
            rawText = "";
          }
          Object parsed;
          try {
            parsed = ApiClient.jsonParser.parse(rawText);
          } catch (Throwable e) {
            parsed = ResultHelpers.wrapThrowable(e);
          }
          // Unparseable text leaves json null, and that is reported further down only when the
          // status is a success.
          json = (JsonElement) (parsed instanceof Result.Failure ? null : parsed);
          JsonObject it;
          if (json instanceof JsonObject) {
            it = (JsonObject) json;
          } else {
            it = null;
          }
          // A 2xx reply whose "status" field is "error" is treated the same as an HTTP error.
          if (!(200 <= errorCode && errorCode < 300)
              || ObjectUtil.areEqual(it != null ? JsonHelper.getString(it, "status") : null, "error")) {
            if (errorCode == 401) {
              Handler handler = ApiClient.mainHandler;
              var task = new ClientTask((byte) 0);
              task.client = client;
              VarHandle.storeStoreFence();
              handler.post(task);
            }
            String code1;
            if (it == null || (code1 = JsonHelper.getString(it, "error")) == null) {
              code1 = "HTTP_" + errorCode;
            }
            String message = ApiSupport.friendlyError(errorCode, code1,
                it != null ? JsonHelper.getString(it, "error_data") : null);
            throw new ApiException(errorCode, code1, message);
          }
          // Any valid JSON element gets past this check, including arrays and primitives, and is
          // returned as it is.
          if (json == null) {
            throw new ApiException(errorCode, "BAD_RESPONSE", ObjectUtil.getString(R.string.got_a_response_that_isn_t));
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            RuntimeHelpers.closeSuppressed(response, e);
          }
        }
        response.close();
        // The response is closed before returning, because the parsed tree no longer needs the
        // body.
        return json;
      }
      case 0: {
        var COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwIfInvocationFailed(result);
        var scope = (CoroutineScope) this.scope;
        // Both children are launched into the same scope without waiting. The init job's handle is
        // dropped, and only the refresh job is returned.
        CoroutineBuilders.launch(scope,
            null,
            new InitCoroutine((ServerLoader) this.client,
                (ProfileLoader) this.input,
                (LogSink) this.sink,
                null, (byte) 8),
            3);
        return CoroutineBuilders.launch(scope,
            null,
            new RefreshCoroutine((ServerLoader) this.client,
                (po0) this.body,
                null, (byte) 7),
            3);
      }
      } // switch
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
  } // Object invokeSuspend(Object)

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The type parameter is erased, so the cast never fails, and the original throwable reaches
    // the caller unchanged. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
} // ApiRequestCoroutine
