/*
 * Travels through a Parcel as four ints, written by writeToParcel and read back by CREATOR in the
 * same order: id, textRes, imageRes, then selected. Any new field must be added at the same
 * position in both methods.
 */
package com.fenneria.commons.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of a bottom-sheet chooser: its id, its text and icon (string and drawable resources, 0
 * none) and whether it is the current choice.
 */
public final class SimpleListItem implements Parcelable {
    public final int id;
    public final int textRes;
    public final int imageRes;
    public final boolean selected;

    public SimpleListItem(int id, int textRes, int imageRes, boolean selected) {
        this.id = id;
        this.textRes = textRes;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(textRes);
        dest.writeInt(imageRes);
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<SimpleListItem> CREATOR = new Creator<SimpleListItem>() {
        @Override
        public SimpleListItem createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the four reads match the write order.
            return new SimpleListItem(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public SimpleListItem[] newArray(int size) {
            return new SimpleListItem[size];
        }
    };
}
