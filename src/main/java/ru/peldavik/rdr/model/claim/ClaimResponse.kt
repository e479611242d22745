/*
 * Pairs a Claim with non-null error and result flags, all read-only.
 */
package ru.peldavik.rdr.model.claim

data class ClaimResponse(
    val claim: Claim,
    val error: Boolean,
    val result: Boolean
)
