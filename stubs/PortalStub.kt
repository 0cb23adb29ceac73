/*
 * STAND-IN, NOT THE REAL SERVER: a small local stand-in for the Hybrid Connect portal, for tests
 * and local runs only. It is a Socket.IO server (netty-socketio) on loopback that accepts the app's
 * connection (SocketServiceImpl, with the agent's token and connect id), sends the portal's
 * commands with send() and keeps every ack and event the app sends back in `received`.
 *
 * Given a BackendStub, it also answers the backend's REST paths on the same port, as the app uses
 * one base URL for both; it then admits only tokens that backend issued.
 *
 * Start: main() below (backend + portal on port 8080, or the first argument; then type
 * `<event> [json]` lines to send commands), or PortalStub(backend).start(port) in a test (port 0
 * picks a free one).
 */
package stubs

import com.corundumstudio.socketio.AuthorizationListener
import com.corundumstudio.socketio.AuthorizationResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.Gson
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelPipeline
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

class PortalStub(private val backend: BackendStub? = null) {

    /** Everything the app sent, in order: event name and its first argument (Map, List, String...). */
    val received = CopyOnWriteArrayList<Pair<String, Any?>>()

    /** Token and connect id of the last connection admitted. */
    @Volatile var token: String? = null
    @Volatile var connectId: String? = null

    private var server: SocketIOServer? = null

    /** Starts on loopback and returns the port. */
    fun start(port: Int = 0): Int {
        val freePort = if (port != 0) port else ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            this.port = freePort
            isAllowCustomRequests = backend != null
            authorizationListener = AuthorizationListener { handshake ->
                val token = handshake.getSingleUrlParam("token").orEmpty()
                val admitted = token.isNotEmpty() && (backend == null || backend.accountForToken(token) != null)
                if (admitted) {
                    this@PortalStub.token = token
                    connectId = handshake.getSingleUrlParam("connectId")
                }
                AuthorizationResult(admitted)
            }
        }
        val io = SocketIOServer(config)
        if (backend != null) {
            backend.publicUrl = "http://127.0.0.1:$freePort/"
            io.setPipelineFactory(object : SocketIOChannelInitializer() {
                override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                    super.addSocketioHandlers(pipeline)
                    pipeline.addBefore(WRONG_URL_HANDLER, "backendStub", RestHandler(backend))
                }
            })
        }
        APP_EVENTS.forEach { name ->
            io.addEventListener(name, Any::class.java) { _, data, _ -> received += name to data }
        }
        io.start()
        server = io
        return freePort
    }

    fun stop() { server?.stop() }

    fun isConnected(): Boolean = server?.allClients?.isNotEmpty() == true

    /** Sends a portal command to every connected app, e.g. send("transactions.sync", mapOf("offset" to 0, "limit" to 5)). */
    fun send(event: String, vararg args: Any) {
        server?.broadcastOperations?.sendEvent(event, *args)
    }

    /** Waits until the app has sent [event] [count] times; returns what it sent under that name. */
    fun await(event: String, count: Int = 1, timeoutMillis: Long = 10_000): List<Any?> {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            val got = received.filter { it.first == event }.map { it.second }
            if (got.size >= count || System.currentTimeMillis() > end) return got
            Thread.sleep(50)
        }
    }

    /** Serves BackendStub's paths for requests that are not Socket.IO's. */
    private class RestHandler(private val backend: BackendStub) : SimpleChannelInboundHandler<FullHttpRequest>() {
        override fun channelRead0(ctx: ChannelHandlerContext, request: FullHttpRequest) {
            val (code, json) = backend.handle(request.method().name(), QueryStringDecoder(request.uri()).path(),
                request.headers().get(HttpHeaderNames.AUTHORIZATION), request.content().toString(Charsets.UTF_8))
            val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(code),
                Unpooled.copiedBuffer(json, Charsets.UTF_8))
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json")
                .setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes())
            ctx.writeAndFlush(response)
        }
    }

    companion object {
        /** What the app sends: the relays' acks and the TransactionEvent / AppEvent names. */
        val APP_EVENTS = listOf(
            "transactions.sync.ack", "offers.sync.ack", "offer.update.ack", "offer.delete.ack",
            "airtime_balance.sync.ack", "airtime_used.sync.ack", "kpis.sync.ack", "app_state.sync.ack",
            "transaction.new", "transaction.status_changed", "transaction.deleted", "transaction.rescheduled",
        )
    }
}

fun main(args: Array<String>) {
    val portal = PortalStub(BackendStub())
    val port = portal.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend and portal stand-ins listening on http://127.0.0.1:$port/ ; type `<event> [json]` to send a command")
    generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
        val parts = line.trim().split(" ", limit = 2)
        val payload = parts.getOrNull(1)?.let { text -> runCatching { Gson().fromJson(text, Any::class.java) }.getOrDefault(text) }
        if (payload == null) portal.send(parts[0]) else portal.send(parts[0], payload)
        println("sent ${parts[0]}; received so far: ${portal.received}")
    }
}
