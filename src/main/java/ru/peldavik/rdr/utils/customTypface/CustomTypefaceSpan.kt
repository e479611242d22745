package ru.peldavik.rdr.utils.customTypface

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Swaps in newType and emulates any bold or italic the old typeface had that newType lacks.
 */
class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old: Typeface? = paint.typeface
            // A paint with no typeface counts as plain style, so nothing is emulated.
            val oldStyle = old?.style ?: Typeface.NORMAL

            // styles the old typeface had but the new one lacks are emulated
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                // Negative skew slants glyphs to the right, standing in for italic when tf has no
                // italic style.
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }


}
