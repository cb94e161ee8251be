/*
 * Order figures that are validated and also passed between components as a Parcelable: price may
 * not go below 0 and count not below 1.
 */
package validate

import android.os.Parcel
import android.os.Parcelable

import validate.annotation.Min

class ValidateOrderBuy(
        @Min(0.0, "订单金额不可以少于0元哦")
        val allPrice: Double,
        @Min(1.0, "购买数量不可少于1")
        val count: Int, val sp: String = "") : ValidateBean(), Parcelable {
    /**
     * Reads double, int, string in the order writeToParcel writes them; a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(allPrice)
        parcel.writeInt(count)
        parcel.writeString(sp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this object under the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ValidateOrderBuy> {
        override fun createFromParcel(parcel: Parcel): ValidateOrderBuy {
            return ValidateOrderBuy(parcel)
        }

        override fun newArray(size: Int): Array<ValidateOrderBuy?> {
            return arrayOfNulls(size)
        }
    }
}
