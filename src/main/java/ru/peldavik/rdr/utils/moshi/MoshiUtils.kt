package ru.peldavik.rdr.utils.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiUtils {
    /**
     * One shared instance; the reflection adapter reads the Kotlin models' property names as JSON
     * names.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
