/*
 * STAND-IN, NOT THE REAL SERVER: a small local stand-in for the app's backend (sign-in and billing
 * service), for tests and local runs only. It binds to loopback, keeps everything in memory and
 * answers the paths of data/remote/api/ApiService from what it was sent.
 *
 * It is a billing service that takes no money: a new subscription or a site link's activation
 * answers unpaid (402) until a test records the payment itself with recordPayment(); coupons are
 * always refused. No e-mail leaves it: a test reads the OTP it issued with otpFor(email).
 *
 * Start: main() below (port from the first argument, default 8080), or BackendStub().start(port)
 * in a test (port 0 picks a free one). PortalStub can serve these same paths on its own port.
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.random.Random

class BackendStub(
    /** The app version this server offers; a test may raise it to see an update prompt. */
    @Volatile var latestVersion: String = "2.3.9",
    @Volatile var latestChangelog: String = "",
    @Volatile var latestIsMandatory: Boolean = false,
) {
    class Account(
        val userId: String, var name: String, var email: String, var phone: String, var pin: String,
    ) {
        var verified = false
        var connectId: String? = null
        var status = "HEALTHY"
        var siteLink: MutableMap<String, Any>? = null
        val offers = LinkedHashMap<String, MutableMap<String, Any?>>()
        val subscriptionsUntil = mutableListOf<Long>()
        val reportedLimits = HashMap<String, Long>()
    }

    private class Reply(val code: Int, val body: Any?)

    private val gson = Gson()
    private val accounts = ConcurrentHashMap<String, Account>() // by e-mail
    private val tokens = ConcurrentHashMap<String, Account>()
    private val otps = ConcurrentHashMap<String, String>() // e-mail -> OTP
    private val payments = ConcurrentHashMap.newKeySet<String>() // "e-mail|item"
    private var server: HttpServer? = null

    /** Address the app reaches this server at; links it hands out start with it. */
    @Volatile var publicUrl = "http://127.0.0.1:8080/"

    /** Subscription packages on sale: id, name, validityDays, description, price, type. */
    val packages: List<Map<String, Any>> = listOf(
        pkg("Daily Unlimited", 1, 50.0, "UNLIMITED"),
        pkg("Weekly Unlimited", 7, 300.0, "UNLIMITED"),
        pkg("Monthly Unlimited", 30, 1000.0, "UNLIMITED"),
    )

    /** The admin numbers payments are to be sent to, keyed by the app's setting names; none unless set. */
    val adminNumbers = ConcurrentHashMap<String, String>()

    // ---------------- Test hooks (the only way to record a payment) ----------------

    fun otpFor(email: String): String? = otps[email.lowercase()]

    /** Records that the agent paid for [item]: a package id, or "site-link". */
    fun recordPayment(email: String, item: String) { payments += "${email.lowercase()}|$item" }

    fun setAccountStatus(email: String, status: String) { accounts[email.lowercase()]?.status = status }

    fun account(email: String): Account? = accounts[email.lowercase()]

    fun accountForToken(token: String): Account? = tokens[token]

    // ---------------- Server ----------------

    /** Starts on loopback and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange ->
            val (code, json) = handle(exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.readBytes().decodeToString())
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        publicUrl = "http://127.0.0.1:${http.address.port}/"
        return http.address.port
    }

    fun stop() { server?.stop(0) }

    /** Answers one request: HTTP status and JSON body ({data, message} or {message} on error). */
    fun handle(method: String, path: String, authorization: String?, body: String): Pair<Int, String> {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrDefault(JsonObject())
        val caller = authorization?.removePrefix("Bearer ")?.let { tokens[it] }
        val reply = synchronized(this) {
            try { route(method, path.trimEnd('/'), request, caller) } catch (e: Exception) { Reply(400, e.message ?: "Bad request") }
        }
        val json = if (reply.code in 200..299) gson.toJson(mapOf("data" to reply.body, "message" to "OK"))
        else gson.toJson(mapOf("message" to reply.body))
        return reply.code to json
    }

    private fun route(method: String, path: String, req: JsonObject, caller: Account?): Reply {
        when ("$method $path") {
            "POST /auth/sign-up" -> {
                val email = req.str("email").lowercase()
                if (accounts.containsKey(email)) return Reply(409, "An account with this e-mail exists")
                val account = Account(UUID.randomUUID().toString(), req.str("name"), email, req.str("phone"), req.str("pin"))
                accounts[email] = account
                issueOtp(email)
                return Reply(201, mapOf("userId" to account.userId, "token" to newToken(account)))
            }
            "POST /auth/sign-in" -> {
                val account = accounts[req.str("email").lowercase()]
                if (account == null || account.pin != req.str("pin")) return Reply(401, "Wrong e-mail or PIN")
                if (!account.verified) return Reply(403, "E-mail not verified")
                return Reply(200, mapOf("token" to newToken(account), "agent" to agent(account), "siteLink" to account.siteLink))
            }
            "POST /auth/forgot-pin" -> {
                val email = req.str("email").lowercase()
                if (!accounts.containsKey(email)) return Reply(404, "No account with this e-mail")
                issueOtp(email)
                return Reply(200, null)
            }
            "POST /auth/reset-pin" -> {
                val account = accounts[req.str("email").lowercase()] ?: return Reply(404, "No account with this e-mail")
                if (!checkOtp(account.email, req.str("otp"))) return Reply(400, "Wrong or expired OTP")
                account.pin = req.str("pin")
                return Reply(200, null)
            }
            "GET /app/version" -> return Reply(200, mapOf("versionCode" to latestVersion,
                "apkUrl" to "${publicUrl}app/apk/$latestVersion", "changelog" to latestChangelog, "isMandatory" to latestIsMandatory))
            "GET /subscriptions/packages" -> return Reply(200, packages)
        }
        val me = caller ?: return Reply(401, "Sign in first")
        when ("$method $path") {
            "POST /auth/verify-otp" -> {
                if (!checkOtp(me.email, req.str("otp"))) return Reply(400, "Wrong or expired OTP")
                me.verified = true
                return Reply(200, null)
            }
            "POST /auth/resend-otp" -> { issueOtp(me.email); return Reply(200, null) }
            "PUT /agent/profile" -> {
                req.opt("name")?.let { me.name = it }
                req.opt("phone")?.let { me.phone = it }
                req.opt("pin")?.let { me.pin = it }
                req.opt("email")?.lowercase()?.takeIf { it != me.email }?.let { email ->
                    if (accounts.containsKey(email)) return Reply(409, "An account with this e-mail exists")
                    accounts.remove(me.email); me.email = email; accounts[email] = me
                }
                return Reply(200, agent(me))
            }
            "POST /account/health" -> {
                val now = System.currentTimeMillis()
                val status = if (me.status == "HEALTHY" && me.subscriptionsUntil.isNotEmpty() && me.subscriptionsUntil.all { it <= now }) "EXPIRED" else me.status
                return Reply(200, mapOf("healthStatus" to status, "serverTime" to now))
            }
            "POST /hybrid-connect/connect-id" -> {
                val id = me.connectId ?: generateSequence { Random.nextInt(100000, 999999).toString() }
                    .first { candidate -> accounts.values.none { it.connectId == candidate } }
                me.connectId = id
                return Reply(200, mapOf("connectId" to id))
            }
            "POST /subscriptions" -> {
                val pkg = packages.find { it["id"] == req.str("packageId") } ?: return Reply(404, "No such package")
                if (!payments.remove("${me.email}|${pkg["id"]}")) return Reply(402, "Payment not received for ${pkg["name"]}")
                me.subscriptionsUntil += System.currentTimeMillis() + (pkg["validityDays"] as Int) * 86_400_000L
                return Reply(201, mapOf("subscriptionId" to UUID.randomUUID().toString()))
            }
            "GET /payments/admin-numbers" -> return Reply(200, adminNumbers)
            "POST /subscriptions/sync" -> {
                me.reportedLimits[req.str("packageType")] = req.get("limit").asLong
                return Reply(200, null)
            }
            "POST /subscriptions/coupons/redeem" -> return Reply(400, "Coupon not valid")
            "POST /site-link" -> {
                if (me.siteLink != null) return Reply(409, "A site link exists for this account")
                val id = UUID.randomUUID().toString()
                me.siteLink = mutableMapOf("siteLinkId" to id, "siteName" to req.str("siteName"),
                    "siteLinkUrl" to "${publicUrl}site/$id", "accountType" to req.str("accountType"),
                    "accountNumber" to req.str("accountNumber"), "isActive" to false)
                return Reply(201, me.siteLink)
            }
        }
        val link = me.siteLink ?: return Reply(404, "No site link for this account")
        when ("$method $path") {
            "GET /site-link" -> return Reply(200, mapOf(
                "siteDetails" to mapOf("siteName" to link["siteName"], "isActive" to link["isActive"]),
                "offers" to me.offers.values.toList()))
            "PUT /site-link" -> {
                link["siteName"] = req.str("siteName"); link["accountType"] = req.str("accountType")
                link["accountNumber"] = req.str("accountNumber")
                return Reply(200, link)
            }
            "DELETE /site-link" -> { me.siteLink = null; me.offers.clear(); return Reply(200, null) }
            "POST /site-link/activate" -> {
                if ("${me.email}|site-link" !in payments) return Reply(402, "Payment not received for the site link")
                link["isActive"] = true
                return Reply(200, link)
            }
            "POST /site-link/deactivate" -> { link["isActive"] = false; return Reply(200, link) }
            "POST /site-link/offers" -> {
                val id = req.str("offerId")
                val now = isoTime(System.currentTimeMillis())
                val offer = mutableMapOf<String, Any?>("_id" to id, "name" to req.str("name"), "ussdCode" to req.str("ussdCode"),
                    "price" to req.get("price").asInt, "type" to req.str("type"), "tag" to req.opt("tag"),
                    "createdAt" to now, "updatedAt" to now)
                me.offers[id] = offer
                return Reply(201, offer)
            }
        }
        val offerId = path.removePrefix("/site-link/offers/")
        val offer = me.offers[offerId] ?: return Reply(404, "Not found")
        return when (method) {
            "DELETE" -> { me.offers.remove(offerId); Reply(200, null) }
            else -> Reply(404, "Not found")
        }
    }

    private fun issueOtp(email: String) { otps[email] = Random.nextInt(0, 1_000_000).toString().padStart(6, '0') }

    private fun checkOtp(email: String, otp: String): Boolean = otps[email] == otp && otps.remove(email) != null

    private fun newToken(account: Account): String = UUID.randomUUID().toString().also { tokens[it] = account }

    private fun agent(a: Account) = mapOf("userId" to a.userId, "name" to a.name, "phone" to a.phone, "email" to a.email, "pin" to a.pin)

    private fun pkg(name: String, days: Int, price: Double, type: String) = mapOf<String, Any>(
        "id" to UUID.nameUUIDFromBytes(name.toByteArray()).toString(), "name" to name, "validityDays" to days,
        "description" to "$days day(s) of $type use", "price" to price, "type" to type)

    private fun isoTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString
        ?: throw IllegalArgumentException("Missing $key")

    private fun JsonObject.opt(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}

fun main(args: Array<String>) {
    val port = BackendStub().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in listening on http://127.0.0.1:$port/")
}
