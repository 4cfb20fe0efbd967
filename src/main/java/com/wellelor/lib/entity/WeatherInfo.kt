/*
 * Holds one weather observation as nullable strings that default to empty, so readings such as
 * temperature and wind stay unparsed; Serializable lets Java serialization carry the whole object.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class WeatherInfo (
    val cloud: String? = "",
    val dew: String? = "",
    val feelsLike: String? = "",
    val humidity: String? = "",
    val icon: String? = "",
    val obsTime: String? = "",
    val precip: String? = "",
    val pressure: String? = "",
    val temp: String? = "",
    val text: String? = "",
    val vis: String? = "",
    val wind360: String? = "",
    val windDir: String? = "",
    val windScale: String? = "",
    val windSpeed: String? = ""
): Serializable
