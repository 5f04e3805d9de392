// Stand-in for the analytics (Welredor) backend, which can't be had: a small HTTP server on
// 127.0.0.1 that keeps what the SDK sends and answers from it and from the data files in dataDir.
package standin.welredor

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Routes (paths under the base address):
 * GET config, GET script (the engine script), GET project (the project definition the native
 * engine runs), GET lookalikes, GET users/{id}/third-party, POST and GET users/{id}/events (GET
 * takes "since", epoch ms), POST users/{id}/aliases, GET and POST users/{id}/segments (query-state
 * deltas, merged per query), POST classification-models/segmentation, POST errors. Requests without the api key get 401; a
 * body that isn't the JSON the route takes gets 400.
 */
class WelredorServer(
    private val dataDir: File = File(System.getProperty("welredor.standin.data", "stubs/welredor")),
    private val apiKey: String = "standin-key",
) : Closeable {
    val events: MutableList<Pair<String, JsonObject>> = CopyOnWriteArrayList()
    val aliases: MutableList<Pair<String, JsonObject>> = CopyOnWriteArrayList()
    val errors: MutableList<JsonObject> = CopyOnWriteArrayList()
    private val segments = HashMap<String, JsonObject>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    /** The base address to give the SDK (Welredor.Settings.baseUrl). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    /** Answers one request of the SDK; the CMS stand-in hands on those that the app sends to the CMS's address. */
    fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("x-api-key") != apiKey) return reply(exchange, 401, """{"error":"unauthorised"}""")
        val path = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().decodeToString()
        try {
            when {
                method == "GET" && path == listOf("config") -> reply(exchange, 200, File(dataDir, "config.json").readText())
                method == "GET" && path == listOf("script") -> reply(exchange, 200, File(dataDir, "engine.js").readText())
                method == "GET" && path == listOf("project") -> reply(exchange, 200, File(dataDir, "project.json").readText())
                method == "GET" && path == listOf("lookalikes") -> reply(exchange, 200, File(dataDir, "lookalikes.json").readText())
                method == "GET" && path.size == 3 && path[0] == "users" && path[2] == "third-party" ->
                    reply(exchange, 200, Json.parseToJsonElement(File(dataDir, "third_party.json").readText()).jsonObject.let { it[path[1]] ?: it.getValue("*") }.toString())
                method == "GET" && path.size == 3 && path[0] == "users" && path[2] == "events" -> {
                    val since = exchange.requestURI.query?.substringAfter("since=", "")?.toLongOrNull()
                    fun time(e: JsonObject) = java.time.Instant.parse(e.getValue("time").jsonPrimitive.content).toEpochMilli()
                    reply(exchange, 200, JsonArray(events.filter { (user, e) -> user == path[1] && (since == null || time(e) > since) }.map { it.second }).toString())
                }
                method == "POST" && path.size == 3 && path[0] == "users" && path[2] == "events" -> {
                    Json.parseToJsonElement(body).jsonArray.forEach { events += path[1] to enrich(it.jsonObject) }
                    reply(exchange, 200, "{}")
                }
                method == "POST" && path.size == 3 && path[0] == "users" && path[2] == "aliases" -> {
                    aliases += path[1] to Json.parseToJsonElement(body).jsonObject
                    reply(exchange, 200, "{}")
                }
                path.size == 3 && path[0] == "users" && path[2] == "segments" -> synchronized(segments) {
                    if (method == "POST") {
                        val merged = segments[path[1]].orEmpty() + Json.parseToJsonElement(body).jsonObject
                        segments[path[1]] = JsonObject(merged)
                    }
                    reply(exchange, 200, (segments[path[1]] ?: JsonObject(emptyMap())).toString())
                }
                method == "POST" && path == listOf("classification-models", "segmentation") -> reply(exchange, 200, segmentation(body).toString())
                method == "POST" && path == listOf("errors") -> {
                    Json.parseToJsonElement(body).jsonArray.forEach { errors += it.jsonObject }
                    reply(exchange, 200, "{}")
                }
                else -> reply(exchange, 404, """{"error":"not found"}""")
            }
        } catch (e: IllegalArgumentException) {
            reply(exchange, 400, """{"error":"bad request"}""")
        }
    }

    /** The ISP and location placeholders of an event are filled in as the backend would. */
    private fun enrich(event: JsonObject): JsonObject {
        val properties = event["properties"] as? JsonObject ?: return event
        val filled = properties.mapValues { (_, v) ->
            when ((v as? JsonPrimitive)?.content) {
                "\$isp_info" -> JsonObject(mapOf("isp" to JsonPrimitive("loopback")))
                "\$geo_info" -> JsonObject(mapOf("country" to JsonPrimitive("ZZ")))
                else -> v
            }
        }
        return JsonObject(event + ("properties" to JsonObject(filled)))
    }

    /**
     * Classification models answer from clm.json: each model lists the cohorts it needs (all of
     * them) and the cohorts, GAM and Xandr keys it then gives.
     */
    private fun segmentation(body: String): JsonObject {
        val request = Json.parseToJsonElement(body).jsonObject
        val cohorts = request.getValue("userCohorts").jsonArray.map { it.jsonPrimitive.int }.toSet()
        val models = Json.parseToJsonElement(File(dataDir, "clm.json").readText()).jsonArray.map { it.jsonObject }
            .filter { m -> m.getValue("needs").jsonArray.all { it.jsonPrimitive.int in cohorts } }
        fun gather(key: String): JsonElement = JsonArray(models.flatMap { it[key]?.jsonArray.orEmpty() })
        return JsonObject(mapOf("cohorts" to gather("cohorts"), "gam" to gather("gam"), "xandrSsp" to gather("xandrSsp")))
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
