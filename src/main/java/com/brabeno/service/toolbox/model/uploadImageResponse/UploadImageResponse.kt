/*
 * Wraps a single url string, the only field this response carries.
 */
package com.brabeno.service.toolbox.model.uploadImageResponse

data class UploadImageResponse(
    val url: String
)
