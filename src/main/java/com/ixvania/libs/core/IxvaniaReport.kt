/*
 * Holds one feedback report, which is sent as the object under the body's value field.
 */
package com.ixvania.libs.core

import kotlinx.serialization.Serializable

@Serializable
data class IxvaniaReport(val key: String, val content: String, val attributes: Map<String, String>)
