/*
 * Wraps a report so the posted JSON has the shape {"value": {key, content, attributes}}.
 */
package com.ixvania.libs.core

import kotlinx.serialization.Serializable

@Serializable
data class IxvaniaValue(val value: IxvaniaReport)
