/*
 * Models a tree node with a nullable title, description, icon, id and child nodes, and flattens it
 * into an Android Parcel and back. writeToParcel emits the fields in a fixed order.
 * createFromParcel must read them in exactly that order, recursing for each child.
 */
package ru.peldavik.rdr.model.dictionaries.main

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Children(
        val children: List<Children?>?  ,
        val description: String?,
        val icon: String?,
        val id: Int?,
        val title: String?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list and an empty list are kept apart: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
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
                    // Each child writes its whole subtree inline, so a list [A, null] comes out as
                    // 1, 2, 1, A's fields, 0.
                    child.writeToParcel(parcel, flags)
                }
            }
        }
        // The strings get no explicit flag here because writeString encodes null by itself.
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

    class Creator : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            val children = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Children?>(size)
                for (i in 0 until size) {
                    // The per-element flag is read before deciding whether to recurse, which
                    // mirrors the writer.
                    list.add(if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel))
                }
                list
            }
            val description = parcel.readString()
            val icon = parcel.readString()
            // The flag is read first, and the id value is read only when that flag is nonzero.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            return Children(children, description, icon, id, title)
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Children> = Creator()
    }
}
