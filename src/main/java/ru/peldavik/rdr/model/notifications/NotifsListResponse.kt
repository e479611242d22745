/*
 * Wraps a non-null list of Data items, unlike the nullable municipal wrappers.
 */
package ru.peldavik.rdr.model.notifications

data class NotifsListResponse(
    val data: List<Data>
)
