package com.brabeno.service.toolbox.model.kotlinModel

// Answer of the place details call: a chosen place's coordinates (result.geometry.location).
data class PlaceDetailsResponse(
    val result: PlaceDetails
)

/**
 * Gson fills these by reflection, so a missing key leaves null despite the non-null types.
 */
data class PlaceDetails(
    val geometry: Geometry
)

data class Geometry(
    val location: PlaceLocation
)

data class PlaceLocation(
    val lat: Double,
    val lng: Double
)
