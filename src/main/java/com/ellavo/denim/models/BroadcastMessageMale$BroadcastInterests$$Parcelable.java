/*
 * Puts a BroadcastInterests into a Parcel as an identity key, the total count and the list of
 * short profiles, and rebuilds it in the same order. The IdentityCollection passed in is shared
 * with the caller, so an object already written earlier in the same parcel is emitted as a key
 * only. It works on its own through CREATOR or nested inside the broadcast message helper.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BroadcastMessageMale$BroadcastInterests$$Parcelable implements Parcelable, ParcelWrapper<BroadcastMessageMale.BroadcastInterests> {

    private BroadcastMessageMale.BroadcastInterests broadcastInterests;

    public BroadcastMessageMale$BroadcastInterests$$Parcelable(BroadcastMessageMale.BroadcastInterests interests) {
        broadcastInterests = interests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(broadcastInterests, parcel, flags, new IdentityCollection());
    }

    public static void write(BroadcastMessageMale.BroadcastInterests interests, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(interests);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(interests));
            // totalCount is written on its own and not derived from the list size, so the two can
            // differ.
            parcel.writeInt(interests.totalCount);
            // -1 marks a null list; the reader turns any negative size back into null.
            if (interests.interests == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(interests.interests.size());
                for (ShortProfile shortProfile : interests.interests) {
                    // Each profile uses the shared map, so a profile that appears twice in the
                    // parcel is written once.
                    ShortProfile$$Parcelable.write(shortProfile, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public BroadcastMessageMale.BroadcastInterests getParcel() {
        return broadcastInterests;
    }

    public static BroadcastMessageMale.BroadcastInterests read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key either returns the earlier object or, if it is still reserved, stops with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BroadcastMessageMale.BroadcastInterests) identityMap.get(identity);
        }
        // reserve hands out keys in the order objects are met, which lines up with the order put
        // numbered them on write.
        int identity2 = identityMap.reserve();
        BroadcastMessageMale.BroadcastInterests interests = new BroadcastMessageMale.BroadcastInterests();
        // Stored before the list is read, so a profile that refers back here gets this object.
        identityMap.put(identity2, interests);
        interests.totalCount = parcel.readInt();
        int shortProfileSize = parcel.readInt();
        ArrayList<ShortProfile> arrayList;
        if (shortProfileSize < 0) {
            arrayList = null;
        } else {
            // Presized to the count read; example: size 3 reads three profiles, size 0 gives an
            // empty list.
            arrayList = new ArrayList<>(shortProfileSize);
            for (int i = 0; i < shortProfileSize; i++) {
                arrayList.add(ShortProfile$$Parcelable.read(parcel, identityMap));
            }
        }
        interests.interests = arrayList;
        return interests;
    }

    public static final class BroadcastInterestsParcelCreator implements Creator<BroadcastMessageMale$BroadcastInterests$$Parcelable> {

        @Override
        public BroadcastMessageMale$BroadcastInterests$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per parcel, matching the fresh map writeToParcel uses.
            return new BroadcastMessageMale$BroadcastInterests$$Parcelable(BroadcastMessageMale$BroadcastInterests$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageMale$BroadcastInterests$$Parcelable[] newArray(int size) {
            return new BroadcastMessageMale$BroadcastInterests$$Parcelable[size];
        }
    }

    public static final BroadcastInterestsParcelCreator CREATOR = new BroadcastInterestsParcelCreator();
}
