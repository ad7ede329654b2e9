/*
 * Writes a BroadcastMessageMale into an Android Parcel and reads it back, handing expiry, city,
 * author, blacklist, interests and each relationship type to their own helpers with one shared
 * IdentityCollection. The map gives each object a key on first write, so a later reference to the
 * same instance becomes just that key and read returns the object it already built. The order of
 * fields in write and read is the wire format and must stay identical.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellavo.denim.network.model.BlackList$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BroadcastMessageMale$$Parcelable implements Parcelable, ParcelWrapper<BroadcastMessageMale> {

    private BroadcastMessageMale broadcastMessageMale;

    public BroadcastMessageMale$$Parcelable(BroadcastMessageMale male) {
        broadcastMessageMale = male;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write; every nested helper receives this same map.
        write(broadcastMessageMale, parcel, flags, new IdentityCollection());
    }

    public static void write(BroadcastMessageMale male, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(male);
        // Seen before, so only the key is written and the fields are skipped.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(male));
            parcel.writeInt(male.stopped ? 1 : 0);
            Expiration$$Parcelable.write(male.expires, parcel, flags, identityMap);
            City$$Parcelable.write(male.city, parcel, flags, identityMap);
            // The author goes through its own helper with the shared map, so an author already
            // written in this parcel is stored as a key.
            BroadcastMessageAuthor$$Parcelable.write(male.author, parcel, flags, identityMap);
            parcel.writeString(male.message);
            // blocked is a plain int here, unlike the 1/0 booleans around it.
            parcel.writeInt(male.blocked);
            BlackList$$Parcelable.write(male.blackList, parcel, flags, identityMap);
            parcel.writeInt(male.ageFrom);
            parcel.writeInt(male.id);
            parcel.writeLong(male.time);
            parcel.writeInt(male.interested ? 1 : 0);
            BroadcastMessageMale$BroadcastInterests$$Parcelable.write(male.interests, parcel, flags, identityMap);
            // -1 stands for a null list; otherwise the size comes first, then each entry.
            if (male.relationshipTypes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(male.relationshipTypes.size());
                for (ReferenceContent referenceContent : male.relationshipTypes) {
                    ReferenceContent$$Parcelable.write(referenceContent, parcel, flags, identityMap);
                }
            }
            // ageTo comes last, after the list, and read takes it in that same place.
            parcel.writeInt(male.ageTo);
        }
    }

    @Override
    public BroadcastMessageMale getParcel() {
        return broadcastMessageMale;
    }

    public static BroadcastMessageMale read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A key that is reserved but not yet filled means that object is still being
                // built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BroadcastMessageMale) identityMap.get(identity);
        }
        int identity2 = identityMap.reserve();
        BroadcastMessageMale male = new BroadcastMessageMale();
        // Registered before any field is read, so back-references from nested objects resolve to
        // this instance.
        identityMap.put(identity2, male);
        male.stopped = parcel.readInt() == 1;
        male.expires = Expiration$$Parcelable.read(parcel, identityMap);
        male.city = City$$Parcelable.read(parcel, identityMap);
        male.author = BroadcastMessageAuthor$$Parcelable.read(parcel, identityMap);
        male.message = parcel.readString();
        male.blocked = parcel.readInt();
        male.blackList = BlackList$$Parcelable.read(parcel, identityMap);
        male.ageFrom = parcel.readInt();
        male.id = parcel.readInt();
        male.time = parcel.readLong();
        male.interested = parcel.readInt() == 1;
        male.interests = BroadcastMessageMale$BroadcastInterests$$Parcelable.read(parcel, identityMap);
        int referenceContentSize = parcel.readInt();
        ArrayList<ReferenceContent> arrayList;
        // A negative size restores null; zero gives an empty list.
        if (referenceContentSize < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(referenceContentSize);
            for (int i = 0; i < referenceContentSize; i++) {
                arrayList.add(ReferenceContent$$Parcelable.read(parcel, identityMap));
            }
        }
        male.relationshipTypes = arrayList;
        male.ageTo = parcel.readInt();
        return male;
    }

    public static final class BroadcastMessageMaleParcelCreator implements Creator<BroadcastMessageMale$$Parcelable> {

        @Override
        public BroadcastMessageMale$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastMessageMale$$Parcelable(BroadcastMessageMale$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageMale$$Parcelable[] newArray(int size) {
            return new BroadcastMessageMale$$Parcelable[size];
        }
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel starts a
     * new identity map.
     */
    public static final BroadcastMessageMaleParcelCreator CREATOR = new BroadcastMessageMaleParcelCreator();
}
