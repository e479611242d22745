package ru.peldavik.rdr.utils

object WordEndingUtil {

    fun secondsString(count: Int) = declOfNum(count, arrayOf(" секунда",
            " секунды",
            " секунд")
    )

    // Picks the Russian plural form (one / few / many) for the given number
    fun declOfNum(number: Int, titles: Array<String>): String {
        val cases = intArrayOf(2, 0, 1, 1, 1, 2)
        val n = Math.abs(number)
        // Examples: 1 → titles[0], 3 → titles[1], 12 → titles[2], 21 → titles[0], 25 → titles[2].
        return titles[if (n % 100 in 5..19) 2 else cases[if (n % 10 < 5) n % 10 else 5]]
    }
}
