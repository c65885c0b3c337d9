/*
 * Sends feedback text as a JSON POST to the given URL, nesting the app key, content and attributes
 * in an IxvaniaReport inside an IxvaniaValue. Every send reuses one HTTP client per instance, so
 * call close once sending is finished.
 */
package com.ixvania.libs.core

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

class FeedbackSDKClient(
    val appKey: String,
    val url: String = "https://ixvania.com/api/values"
) {
    private val client = HttpClient {
        install(ContentNegotiation) {
            // Without the JSON plugin, setBody cannot encode the serializable wrapper.
            json()
        }
    }

    suspend fun sendFeedback(content: String, attributes: Map<String, String> = emptyMap()) {
        client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(IxvaniaValue(value = IxvaniaReport(key = appKey, content = content, attributes = attributes)))
        }
    }

    fun close() = client.close()
}
