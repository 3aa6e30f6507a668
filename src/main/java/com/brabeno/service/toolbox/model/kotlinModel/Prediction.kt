/*
 * One place search suggestion: its full text, place id and main text.
 */
package com.brabeno.service.toolbox.model.kotlinModel

data class Prediction(
    val description: String,
    val place_id: String,
    val structured_formatting: StructuredFormatting
)
