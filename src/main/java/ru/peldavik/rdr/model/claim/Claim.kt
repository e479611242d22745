package ru.peldavik.rdr.model.claim

/**
 * id is appended to the photo URL, so a photo is attached to this claim.
 */
data class Claim(
    val id: Int
)
