/*
 * States of a submit action; Error carries a message and a code that defaults to 0.
 */
package ru.peldavik.rdr.base

sealed class SubmitStatus {
    object ReadyToSubmit : SubmitStatus()
    object InProgress : SubmitStatus()
    object Success : SubmitStatus()
    data class Error(val message: String, val code: Int = 0) : SubmitStatus()
}
