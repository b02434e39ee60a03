/*
 * Wraps the backend's JSON endpoints as suspend functions that return a Result. Each one builds a
 * URL from serverUrl, a path and the non-null query parameters, enqueues the request on one shared
 * OkHttpClient, and resumes the caller once OkHttp answers. The client's executor has no core
 * threads and a SynchronousQueue, so each request takes an idle thread or starts a new one, and
 * idle threads end after 60 seconds.
 */
package unnamed

import com.dratanix.helloandroid.FeedResponse
import com.dratanix.helloandroid.GradesResponse
import com.dratanix.helloandroid.RefreshResponse
import com.dratanix.helloandroid.ScheduleResponse
import com.dratanix.helloandroid.TimetableResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

// The backend's API. Each call runs on the HTTP client's dispatcher threads and parses the
// answer with the mapper; an HTTP error status is a failure.
object FeedRepository {
    // The server's base address, e.g. "http://127.0.0.1:8000".
    var serverUrl: String? = null

    // Booleans, boxed and primitive, are read by BooleanTypeAdapter.
    val mapper: Gson = GsonBuilder()
        .registerTypeAdapterFactory(TypeMatchAdapterFactory(Boolean::class.javaObjectType, BooleanTypeAdapter(), 0))
        .registerTypeAdapterFactory(TypeMatchAdapterFactory(Boolean::class.javaPrimitiveType!!, BooleanTypeAdapter(), 0))
        .create()

    // OkHttp's own dispatcher pool, its threads made by NamedThreadFactory (daemons, so idle ones
    // never hold the JVM open).
    private val client = OkHttpClient.Builder()
        .dispatcher(Dispatcher(ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue(), NamedThreadFactory("OkHttp Dispatcher", true))))
        .build()

    /**
     * child and type are optional filters, while limit is always sent; fetchFeed(null, "uwaga",
     * 20) asks for api/feed?type=uwaga&limit=20.
     */
    suspend fun fetchFeed(child: String?, type: String?, limit: Int): Result<FeedResponse> =
        get("api/feed", FeedResponse::class.java, "child" to child, "type" to type, "limit" to limit.toString())

    suspend fun fetchGrades(): Result<GradesResponse> = get("api/grades", GradesResponse::class.java)

    suspend fun fetchTimetable(date: String): Result<TimetableResponse> =
        get("api/timetable", TimetableResponse::class.java, "date" to date)

    /**
     * refresh is the only POST, and it has an empty body; every other endpoint is a GET.
     */
    suspend fun refresh(): Result<RefreshResponse> =
        call(Request.Builder().url(url("api/refresh")).post(ByteArray(0).toRequestBody()).build(), RefreshResponse::class.java)

    /**
     * month goes out as given, so the caller passes a 1-based month; the view model adds 1 to
     * Calendar.MONTH for this.
     */
    suspend fun fetchSchedule(month: Int, year: Int): Result<ScheduleResponse> =
        get("api/schedule", ScheduleResponse::class.java, "month" to month.toString(), "year" to year.toString())

    private suspend fun <T> get(path: String, type: Class<T>, vararg params: Pair<String, String?>): Result<T> =
        call(Request.Builder().url(url(path, *params)).build(), type)

    // A null parameter is left out of the query.
    private fun url(path: String, vararg params: Pair<String, String?>): HttpUrl {
        // With serverUrl unset, the !! throws NullPointerException out of the calling suspend
        // function itself rather than returning a failure Result.
        val url = serverUrl!!.toHttpUrl().newBuilder().addPathSegments(path)
        for ((name, value) in params) if (value != null) url.addQueryParameter(name, value)
        return url.build()
    }

    private suspend fun <T> call(request: Request, type: Class<T>): Result<T> = suspendCancellableCoroutine { cont ->
        val call = client.newCall(request)
        // Cancelling the coroutine cancels the HTTP call; OkHttp then reports onFailure, and that
        // resume is ignored because the continuation is already cancelled.
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resume(Result.failure(e))

            // runCatching turns a non-2xx status, a missing body or a JSON parse error into a
            // failure Result, and use closes the response on every path.
            override fun onResponse(call: Call, response: Response) = cont.resume(runCatching {
                response.use {
                    // The failure's message is "HTTP " followed by the code, e.g. "HTTP 503", and
                    // the view model shows it as the error text.
                    if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                    mapper.fromJson(it.body!!.string(), type)
                }
            })
        })
    }
}
