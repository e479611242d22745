/*
 * Carries an id, inserted_at string, timezone, text and title, and makes them Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order, because a Parcel is read back
 * positionally.
 */
package ru.peldavik.rdr.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class Data(

    val id          : Int?,
    val inserted_at : String?,
    val timezone    : Int?,
    val text        : String?,
    val title       : String?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 7 is written as 1 then 7, while a null id is written as a lone 0.
        if (id == null) { parcel.writeInt(0) } else{ parcel.writeInt(1); parcel.writeInt(id)}
        parcel.writeString(inserted_at)
        // Timezone uses the same flag scheme as id, and is read third in createFromParcel.
        if (timezone == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(timezone); }
        parcel.writeString(text)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
