@file:JvmName("TextResourceKt")

package ru.peldavik.rdr.utils

import android.content.Context

fun List<TextResource>.concat(): TextResource = TextResource.Concat(*toTypedArray())

/**
 * Appends the separator to every item but the last. For example, [a, b, c] gives a + ", ", b + ",
 * ", c. An empty list gives an empty Concat, which resolves to "".
 */
fun List<TextResource>.join(separator: String = ", "): TextResource {
    val textResources = mapIndexed { index, textResource ->
        if (index == size - 1) textResource else textResource + separator.toTextResource()
    }
    return textResources.concat()
}

fun Context.getString(textResource: TextResource): CharSequence {
    // Resolution recurses through Concat, joining the parts with no separator.
    return when (textResource) {
        is TextResource.StringTextResource -> textResource.string
        is TextResource.ResTextResource -> getString(textResource.stringRes)
        is TextResource.ResTextResourceWithStringArgs -> getString(
            textResource.stringRes,
            *textResource.args
        )
        is TextResource.Concat -> textResource.textResources.joinToString(separator = "") {
            getString(
                it
            )
        }
    }
}

fun TextResource.toString(context: Context): CharSequence = context.getString(this)

fun TextResource?.toStringOrEmpty(context: Context): CharSequence = this?.toString(context) ?: ""

/**
 * Null maps to the shared empty resource instead of failing.
 */
fun String?.toTextResource(): TextResource = if (this == null) TextResource.empty else TextResource.string(this)
fun Char?.toTextResource(): TextResource = if (this == null) TextResource.empty else TextResource.string(this.toString())
