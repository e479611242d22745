// A small working replacement for MaskedTextChangedListener of com.redmadrobot:input-mask-android
// (not served here), not the real library: only what AuthActivity calls. Every slot in [] takes a
// digit; literals outside [] are put in as the digits come.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText,
    private val valueListener: ValueListener
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val slots = Regex("\\[(.*?)]").findAll(format).sumOf { it.groupValues[1].length }
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting) return
        val text = s.toString()
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var inSlot = false
        for (c in format) {
            if (c == '[' || c == ']') {
                inSlot = c == '['
                continue
            }
            if (inSlot) {
                while (i < text.length && text[i] !in '0'..'9') i++
                if (i == text.length) break
                formatted.append(text[i])
                extracted.append(text[i++])
            } else {
                if (i == text.length) break
                if (text[i] == c) i++
                formatted.append(c)
            }
        }
        formatting = true
        if (formatted.toString() != text) field.setText(formatted)
        // The caret always goes to the end of the formatted text in this stub, even after an edit
        // in the middle, unlike the library, which places it where the edit was made.
        field.setSelection(formatted.length)
        formatting = false
        valueListener.onTextChanged(extracted.length == slots, extracted.toString(), formatted.toString())
    }

    companion object {
        fun installOn(editText: EditText, format: String, valueListener: ValueListener): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(format, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
