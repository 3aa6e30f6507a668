package com.brabeno.service.toolbox.model.kotlinModel

// Answer of the place search (Google Places autocomplete).
data class PlaceResponse(
    val predictions: List<Prediction>
)
