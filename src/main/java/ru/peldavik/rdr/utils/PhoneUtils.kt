package ru.peldavik.rdr.utils

object PhoneUtils {
    /**
     * Keeps only the digits, so the masked "+7(912)345-67-89" becomes the login "79123456789".
     */
    fun normalizePhone(phone: String): String = phone.filter { it.isDigit() }
}
