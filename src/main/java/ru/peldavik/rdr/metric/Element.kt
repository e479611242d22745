/*
 * Holds the Russian label for a screen element, exposed as MetricHelper.element.
 */
package ru.peldavik.rdr.metric

data class Element(
        val screen: String = "Экран"
)
