/*
 * Checks that sendFeedback posts its key, content and attributes as nested JSON, using a local
 * HTTP server to capture the request body.
 */
package com.ixvania.libs.core

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class FeedbackSDKClientTest {
    @Test
    fun sendFeedbackPostsValueJson() {
        var body = ""
        // Port 0 lets the system choose a free port, which the client URL later reads back.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/api/values") {
            body = String(it.requestBody.readBytes())
            // A length of -1 sends the 200 status with no response body.
            it.sendResponseHeaders(200, -1)
            it.close()
        }
        server.start()
        runBlocking {
            FeedbackSDKClient("key1", "http://localhost:${server.address.port}/api/values").sendFeedback("Hi", mapOf("os" to "linux"))
        }
        server.stop(0)
        assertEquals("""{"value":{"key":"key1","content":"Hi","attributes":{"os":"linux"}}}""", body)
    }
}
