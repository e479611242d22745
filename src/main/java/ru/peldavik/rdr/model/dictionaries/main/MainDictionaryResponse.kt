/*
 * Models the root of a dictionary tree with the same fields and Parcel layout as Children, holding
 * child nodes of type Children. writeToParcel writes children, description, icon, id and title in
 * that order, and createFromParcel reads them back in the same order. Each child is handed to
 * Children.CREATOR, so the layouts of the two classes must stay in step.
 */
package ru.peldavik.rdr.model.dictionaries.main

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MainDictionaryResponse(
        val children: List<Children?>?  ,
        val description: String?,
        val icon: String?,
        val id: Int?,
        val title: String?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                if (child == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The child uses Children.writeToParcel, so its bytes must match what
                    // Children.CREATOR reads back below.
                    child.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(description)
        parcel.writeString(icon)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MainDictionaryResponse> {
        override fun createFromParcel(parcel: Parcel): MainDictionaryResponse {
            val children = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is preallocated from the size read just before it.
                val list = ArrayList<Children?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Children.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val description = parcel.readString()
            val icon = parcel.readString()
            // As in the writer, the id value is read only after a nonzero presence flag.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            return MainDictionaryResponse(children, description, icon, id, title)
        }

        /**
         * Returns a null-filled array of the requested size for Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<MainDictionaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainDictionaryResponse> = Creator()
    }
}
