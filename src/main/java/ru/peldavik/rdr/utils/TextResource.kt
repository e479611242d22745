/*
 * Represents UI text as a literal CharSequence, a string resource id, a resource id with string
 * format arguments, or a concatenation of other TextResources. Each variant is Parcelable, so text
 * can travel through Bundles before any Context exists. Context.getString resolves a value by
 * switching on the subtype and recursing through Concat children. The plus operator and List.join
 * build Concat trees. Each writeToParcel must write fields in the same order that its CREATOR
 * reads them.
 */
package ru.peldavik.rdr.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.StringRes

sealed class TextResource : Parcelable {

    companion object {

        /**
         * One shared instance backing empty text; the null-to-TextResource helpers at the bottom
         * return it.
         */
        val empty = StringTextResource("")

        fun string(string: CharSequence): TextResource = StringTextResource(string)

        fun string(@StringRes stringRes: Int): ResTextResource = ResTextResource(stringRes)

        fun string(
            @StringRes stringRes: Int,
            vararg args: String
        ): ResTextResourceWithStringArgs = ResTextResourceWithStringArgs(stringRes, *args)

        fun res(@StringRes stringRes: Int): ResTextResource = ResTextResource(stringRes)
    }

    /**
     * A null operand returns this unchanged. Otherwise both sides are wrapped in a two-element
     * Concat, so a + b + c nests as Concat(Concat(a, b), c).
     */
    operator fun plus(textResource: TextResource?): TextResource {
        return if (textResource == null) this
        else Concat(this, textResource)
    }

    data class StringTextResource(val string: CharSequence) : TextResource() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<StringTextResource> = object : Parcelable.Creator<StringTextResource> {

                override fun createFromParcel(parcel: Parcel) : StringTextResource {
                    // Reads exactly what TextUtils.writeToParcel produced in writeToParcel below.
                    return StringTextResource(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<StringTextResource?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            TextUtils.writeToParcel(string, parcel, flags)
        }
    }

    data class ResTextResource(@StringRes val stringRes: Int) : TextResource() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ResTextResource> = object : Parcelable.Creator<ResTextResource> {

                override fun createFromParcel(parcel: Parcel) : ResTextResource {
                    // Reads back the single int written by writeToParcel.
                    return ResTextResource(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ResTextResource?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(stringRes)
        }
    }

    /**
     * Not a data class because args is an array, so equals and hashCode are written by hand to
     * compare array contents.
     */
    class ResTextResourceWithStringArgs(
        @StringRes val stringRes: Int,
        vararg val args: String
    ) : TextResource() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ResTextResourceWithStringArgs> =
                object : Parcelable.Creator<ResTextResourceWithStringArgs> {

                    override fun createFromParcel(parcel: Parcel): ResTextResourceWithStringArgs {
                        return ResTextResourceWithStringArgs(
                            stringRes = parcel.readInt(),
                            args = parcel.createStringArray()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ResTextResourceWithStringArgs?> = arrayOfNulls(size)
                }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResTextResourceWithStringArgs) return false
            if (stringRes != other.stringRes) return false
            // contentEquals compares elements, whereas array equals compares identity. Two
            // instances built from equal argument lists are therefore equal.
            if (!args.contentEquals(other.args)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = stringRes
            // Combines both fields; for stringRes 5 the result is 155 plus the args content hash.
            result = 31 * result + args.contentHashCode()
            return result
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(stringRes)
            parcel.writeStringArray(args)
        }
    }

    class Concat(vararg val textResources: TextResource) : TextResource() {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Concat> =
                object : Parcelable.Creator<Concat> {

                    override fun createFromParcel(parcel: Parcel): Concat {
                        // Length prefix written first by writeToParcel, which fixes how many
                        // children are read next.
                        val size = parcel.readInt()
                        val textResourcesParcelables = Array(size) {
                            // Children may be any subtype. readParcelable picks the matching
                            // CREATOR from the class name that writeParcelable recorded, using the
                            // class loader of Concat.
                            parcel.readParcelable<TextResource>(Concat::class.java.classLoader)!!
                        }
                        return Concat(
                            *textResourcesParcelables
                        )
                    }

                    override fun newArray(size: Int): Array<Concat?> = arrayOfNulls(size)
                }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Concat) return false
            // Element-wise comparison, so nested Concat children are compared through their own
            // equals.
            if (!textResources.contentEquals(other.textResources)) return false
            return true
        }

        override fun hashCode(): Int = textResources.contentHashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val size = textResources.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                // writeParcelable stores each child's class name along with its data, so mixed
                // subtypes restore correctly.
                parcel.writeParcelable(textResources[i], flags)
            }
        }
    }

}

/**
 * An empty list yields a Concat with no children, which resolves to an empty string.
 */
fun List<TextResource>.concat(): TextResource = TextResource.Concat(*toTypedArray())

/**
 * Every element except the last gets the separator appended. For example, [a, b, c] becomes
 * Concat(Concat(a, ", "), Concat(b, ", "), c).
 */
fun List<TextResource>.join(separator: String = ", "): TextResource {
    val textResources = mapIndexed { index, textResource ->
        if (index == size - 1) textResource else textResource + separator.toTextResource()
    }
    return textResources.concat()
}

/**
 * Resolves a TextResource against this Context's resources. The when is exhaustive over the sealed
 * subtypes.
 */
fun Context.getString(textResource: TextResource): CharSequence {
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

/**
 * A null receiver resolves to an empty string.
 */
fun TextResource?.toStringOrEmpty(context: Context): CharSequence = this?.toString(context) ?: ""

/**
 * A null receiver maps to the shared empty instance instead of a new object.
 */
fun String?.toTextResource(): TextResource = if (this == null) TextResource.empty else TextResource.string(this)
/**
 * A non-null Char becomes a one-character literal.
 */
fun Char?.toTextResource(): TextResource = if (this == null) TextResource.empty else TextResource.string(this.toString())
