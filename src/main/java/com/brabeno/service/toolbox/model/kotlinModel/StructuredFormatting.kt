/*
 * The short main part of a suggestion's text, read from main_text.
 */
package com.brabeno.service.toolbox.model.kotlinModel

data class StructuredFormatting(
    val main_text: String
)
