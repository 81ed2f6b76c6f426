/*
 * Uploads one file to a server's upload endpoint in fixed 4,194,304-byte chunks, each sent as its
 * own POST whose body is that chunk's bytes and whose headers carry the upload metadata. The
 * constructor captures everything the upload needs; p builds a fresh task from those values plus a
 * scope, and invoke runs that copy's r, which does all the work. r derives a cleaned file name and
 * builds the endpoint URL once. It then loops: read a chunk from chunkReader, hash it, send it,
 * check the reply and report fractional progress through progressCallback. Any rejected chunk ends
 * the loop by throwing.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public final class FileUploadTask2 extends oq2 implements Function2<Object, Object, Object> {
    /**
     * Set only by p; r never reads it.
     */
    public Object scope;
    public final String filePath;
    public final long fileSize;
    public final ApiClient client;
    public final String serverId;
    /**
     * Called repeatedly by r as (buffer, offset, maxLength); a negative result ends the current
     * chunk.
     */
    public final Function3 chunkReader;
    public final Function1 progressCallback;
    /**
     * Sent unchanged as the "location" header of every chunk.
     */
    public final String location;

    public FileUploadTask2(String filePath, long fileSize, ApiClient client,
                              String serverId, Function3 chunkReader,
                              Function1 progressCallback, String location,
                              Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.client = client;
        this.serverId = serverId;
        this.chunkReader = chunkReader;
        this.progressCallback = progressCallback;
        this.location = location;
    }

    /**
     * Runs a new copy built by p rather than this instance, so each call starts from the
     * constructor values; the result is always Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        FileUploadTask2 task = (FileUploadTask2) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new task and attaches the given scope; nothing else about
     * this instance carries over.
     */
    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        final FileUploadTask2 task2 = new FileUploadTask2(this.filePath, this.fileSize,
                this.client, this.serverId, this.chunkReader, this.progressCallback, this.location,
                continuation);
        task2.scope = scope;
        return task2;
    }

    @Override
    public final Object r(Object result) {
        try {
            ApiClient client = this.client;
            String baseUrl = client.baseUrl;
            ResultKt.throwOnFailure(result);
            String filePath = this.filePath;
            String afterSlash = StringsKt.substringAfterLast(filePath, '/', filePath);
            String baseName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
            // Drop control characters and Unicode line separators from the file name
            StringBuilder builder = new StringBuilder();
            int length = baseName.length();
            for (int index = 0; index < length; index++) {
                char ch = baseName.charAt(index);
                // Characters below the space character, DEL, U+0085, U+2028 and U+2029 are dropped
                // and all others kept in order, e.g. "a\tb.txt" becomes "ab.txt".
                if (ch >= ' ' && ch != '\u007f' && ch != '\u0085' && ch != '\u2028'
                        && ch != '\u2029') {
                    builder.append(ch);
                }
            }
            String printable = builder.toString();
            // Colons are turned into underscores after the unsafeNameChars pass, so none are left
            // in the name.
            String cleaned = ApiClient.unsafeNameChars.replace(printable, "").replace(':', '_');
            String fileName = StringsKt.take(StringsKt.trim(StringsKt.trimEnd(cleaned, '.', ' ')).toString(), 200);
            // Fall back to a default name when nothing but dots and spaces is left
            validName: {
                // The labeled block is left at the first character that is neither '.' nor ' ', so
                // only an empty name or one made solely of dots and spaces gets the fallback, e.g.
                // ". ." becomes "upload.bin".
                if (fileName.length() != 0) {
                    for (int index = 0; index < fileName.length(); index++) {
                        char ch = fileName.charAt(index);
                        if (ch != '.' && ch != ' ') {
                            break validName;
                        }
                    }
                }
                fileName = "upload.bin";
            }
            long fileSize = this.fileSize;
            // Rounds up to whole chunks with at least one: a 10,000,000-byte file gives
            // (10,000,000 + 4,194,303) / 4,194,304 = 3 chunks, and a 0-byte file gives 0, raised
            // to 1.
            int totalChunks = (int) Math.max(1L, (4194303L + fileSize) / 4194304L);
            String uploadUrl = baseUrl + "/servers/" + serverId + "/files/upload/";
            HttpUrl url = null;
            try {
                url = HttpUrl.get(uploadUrl);
            } catch (IllegalArgumentException invalidUrl) {}
            // A parse failure is swallowed above and turned into an ApiException with code 0,
            // which keeps it apart from any HTTP status.
            if (url == null) {
                String message = mz0.W(R.string.that_panel_address_isn_t_a);
                throw new ApiException(0, "BAD_URL", message);
            }
            // One random id per upload, sent with every chunk as "fileId" so they share it;
            // running the task again yields a new id.
            String fileId = UUID.randomUUID().toString();
            // One buffer is allocated per run and reused for every chunk.
            byte[] buffer = new byte[4194304];
            // digest(byte[]) completes and resets the digest, so each chunk's hash covers only
            // that chunk.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            int chunkIndex = 0;
            while (chunkIndex < totalChunks) {
                int filled;
                int read;
                // Fill the buffer until it is full or the source is exhausted
                for (filled = 0; filled < 4194304; filled += read) {
                    read = ((Number) chunkReader.invoke(buffer, filled, 4194304 - filled)).intValue();
                    // A negative count means the source is exhausted; the chunk then holds only
                    // what was read so far, which makes the final chunk shorter than the rest.
                    if (read < 0) {
                        break;
                    }
                }
                // Trimming to filled keeps stale bytes left in the reused buffer by the previous
                // chunk out of this one.
                byte[] chunk = Arrays.copyOf(buffer, filled);
                byte[] hash = digest.digest(chunk);
                // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256;
                // %02x on a negative byte such as -1 yields "ff".
                StringBuilder hex = new StringBuilder();
                for (byte value : hash) {
                    hex.append(String.format("%02x", value));
                }
                String chunkHash = hex.toString();
                Map<String, String> chunkHeaders = new LinkedHashMap<>(8);
                // chunkId is the zero-based index, so a 3-chunk upload sends 0, 1 and 2.
                chunkHeaders.put("chunkId", String.valueOf(chunkIndex));
                chunkHeaders.put("chunkHash", chunkHash);
                chunkHeaders.put("fileId", fileId);
                Map<String, String> builtHeaders = MapsKt.toMap(chunkHeaders);
                Request.Builder request = new Request.Builder();
                request.url(url);
                Headers.Builder headers = new Headers.Builder();
                headers.add("Accept", "application/json");
                // The token is fetched again for every chunk; when it is null the Authorization
                // header is left out.
                String token = client.accessToken();
                if (token != null) {
                    headers.add("Authorization", "Bearer ".concat(token));
                }
                // These upload-wide fields repeat on every chunk; chunkSize is always 4194304 even
                // for a shorter final chunk, and fileSize is the constructor value, not a count of
                // bytes read.
                Pair[] pairs = new Pair[]{
                        new Pair("chunked", "true"),
                        new Pair("type", "server_upload"),
                        new Pair("fileName", fileName),
                        new Pair("fileSize", String.valueOf(fileSize)),
                        new Pair("chunkSize", String.valueOf(4194304)),
                        new Pair("totalChunks", String.valueOf(totalChunks)),
                        new Pair("location", this.location)
                };
                // Both the upload-wide pairs and the per-chunk entries are added as they are: the
                // file name and the folder may hold letters outside ASCII, sent as UTF-8.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.plus(MapsKt.mapOf(pairs), builtHeaders).entrySet()) {
                    headers.addUnsafeNonAscii((String) entry.getKey(), (String) entry.getValue());
                }
                request.headers(headers.build());
                MediaType mediaType = ApiClient.uploadMediaType;
                int size = chunk.length;
                Util.checkOffsetAndCount(chunk.length, 0L, size);
                RequestBody requestBody = RequestBody.create(chunk, mediaType, 0, size);
                // Orders the writes to requestBody's fields before the body is handed to
                // request.method.
                VarHandle.storeStoreFence();
                request.method("POST", requestBody);
                Response response;
                try {
                    // The client is looked up per chunk from baseUrl; an IOException while sending
                    // becomes ApiClient.networkError, and other failures pass through
                    // unchanged.
                    OkHttpClient httpClient = ApiClient.httpClient(baseUrl);
                    Request builtRequest = request.build();
                    response = httpClient.newCall(builtRequest).execute();
                } catch (Exception requestFailure) {
                    if (requestFailure instanceof IOException) {
                        throw ApiClient.networkError((IOException) requestFailure);
                    }
                    throw requestFailure;
                }
                int code;
                String responseText;
                // On a read failure the response is handed to closeFinally together with that failure,
                // and whichever throwable is left is rethrown, with IOExceptions converted to
                // network errors.
                try {
                    code = response.code();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    } else {
                        responseText = null;
                    }
                } catch (Throwable readFailure) {
                    // Close the response, then rethrow; I/O errors become network errors
                    Throwable afterClose;
                    try {
                        CloseableKt.closeFinally(response, readFailure);
                        afterClose = readFailure;
                    } catch (Throwable closeError) {
                        afterClose = closeError;
                    }
                    if (afterClose instanceof IOException) {
                        throw ApiClient.networkError((IOException) afterClose);
                    }
                    throw afterClose;
                }
                // A missing body is treated as empty text, so both the JSON parse and the
                // last-line fallback below always receive a string.
                if (responseText == null) {
                    responseText = "";
                }
                // Closing happens only after the text is fully read, and a failing close also
                // aborts the upload.
                try {
                    response.close();
                } catch (Exception closeFailure) {
                    if (closeFailure instanceof IOException) {
                        throw ApiClient.networkError((IOException) closeFailure);
                    }
                    throw closeFailure;
                }
                Object parsed;
                try {
                    // Only a JSON object is kept and any other JSON value gives null; a throwing
                    // parse is caught, so a non-JSON reply still reaches the status check.
                    JsonElement element = ApiClient.json.parseToJsonElement(responseText);
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable parseFailure) {
                    parsed = ResultKt.createFailure(parseFailure);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                JsonObject jsonBody = (JsonObject) parsed;
                // A chunk is accepted only for a 2xx code where Intrinsics.areEqual of the body's "status" and
                // "error" is false; a missing body or field passes null to that check.
                if (200 <= code && code < 300
                        && !Intrinsics.areEqual(jsonBody != null ? JsonValueParser.string(jsonBody, "status") : null, "error")) {
                    // Progress is the share of chunks done so far, e.g. (1 + 1.0) / 3 ≈ 0.667
                    // after the second of three; it reaches exactly 1.0 after the last chunk.
                    progressCallback.invoke((chunkIndex + 1.0F) / totalChunks);
                    chunkIndex++;
                    continue;
                }
                String errorCode;
                // Without a JSON "error" field the code becomes "HTTP_" plus the status, e.g.
                // "HTTP_413".
                if (jsonBody == null || (errorCode = JsonValueParser.string(jsonBody, "error")) == null) {
                    errorCode = "HTTP_" + code;
                }
                String errorDetail;
                if (jsonBody == null || (errorDetail = JsonValueParser.string(jsonBody, "error_data")) == null) {
                    // Fall back to the last non-empty line of the response
                    Iterator iterator = SequencesKt.map(StringsKt.lineSequence(responseText), line -> StringsKt.trim((CharSequence) line).toString()).iterator();
                    Object lastLine = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object line = iterator.next();
                        // Empty lines are skipped, so trailing blank lines do not hide the last
                        // line with text; with none found the detail stays null.
                        if (((String) line).length() > 0) {
                            lastLine = line;
                        }
                    }
                    String last = (String) lastLine;
                    errorDetail = last != null ? StringsKt.take(last, 160) : null;
                }
                // A rejected chunk is never retried; the remaining chunks are not sent.
                String message = ApiClient.errorMessage(code, errorCode, errorDetail);
                throw new ApiException(code, errorCode, message);
            }
            // Reached only after every chunk was accepted.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping, since r declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes through
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
