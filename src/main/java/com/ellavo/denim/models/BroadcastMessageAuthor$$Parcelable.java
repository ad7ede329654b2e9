/*
 * Packs a BroadcastMessageAuthor into an Android Parcel and rebuilds it, using an
 * IdentityCollection that gives each object a key once so an instance met again is written as a
 * back-reference. write and read must handle the fields in exactly the same order, and the city
 * and avatar objects go through their own write and read helpers with the same map. CREATOR lets
 * Android recreate the wrapper, and getParcel hands back the wrapped author.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BroadcastMessageAuthor$$Parcelable implements Parcelable, ParcelWrapper<BroadcastMessageAuthor> {

    private BroadcastMessageAuthor broadcastMessageAuthor;

    public BroadcastMessageAuthor$$Parcelable(BroadcastMessageAuthor author) {
        broadcastMessageAuthor = author;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so keys only mean something within one
        // parcel.
        write(broadcastMessageAuthor, parcel, flags, new IdentityCollection());
    }

    public static void write(BroadcastMessageAuthor author, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(author);
        // An author already written is emitted as its key alone, which stops shared and cyclic
        // references from being written twice.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which is written before the fields so the reader can
            // register the object before reading them.
            parcel.writeInt(identityMap.put(author));
            parcel.writeInt(author.broadcastCount);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(author.isDeleted ? 1 : 0);
            ReferenceContent$$Parcelable.write(author.city, parcel, flags, identityMap);
            parcel.writeString(author.name);
            parcel.writeInt(author.isBlocked ? 1 : 0);
            parcel.writeInt(author.isOnline ? 1 : 0);
            parcel.writeInt(author.id);
            parcel.writeString(author.avatar);
            parcel.writeInt(author.isAdmin ? 1 : 0);
            parcel.writeInt(author.isActive ? 1 : 0);
            parcel.writeInt(author.age);
            // A size of -1 marks a null list, so read restores null instead of an empty list.
            if (author.avatars == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(author.avatars.size());
                for (PhotoItem photoItem : author.avatars) {
                    PhotoItem$$Parcelable.write(photoItem, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public BroadcastMessageAuthor getParcel() {
        return broadcastMessageAuthor;
    }

    public static BroadcastMessageAuthor read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A key that is still only reserved belongs to an object being read right now, so
                // reaching it again is treated as a loop.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BroadcastMessageAuthor) identityMap.get(identity);
        }
        // The instance is registered before its fields are read, so nested objects that point back
        // at it get this same object.
        int identity2 = identityMap.reserve();
        BroadcastMessageAuthor author = new BroadcastMessageAuthor();
        identityMap.put(identity2, author);
        author.broadcastCount = parcel.readInt();
        author.isDeleted = parcel.readInt() == 1;
        author.city = ReferenceContent$$Parcelable.read(parcel, identityMap);
        author.name = parcel.readString();
        author.isBlocked = parcel.readInt() == 1;
        author.isOnline = parcel.readInt() == 1;
        author.id = parcel.readInt();
        author.avatar = parcel.readString();
        author.isAdmin = parcel.readInt() == 1;
        author.isActive = parcel.readInt() == 1;
        author.age = parcel.readInt();
        int photoItemSize = parcel.readInt();
        ArrayList<PhotoItem> arrayList;
        if (photoItemSize < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(photoItemSize);
            for (int i = 0; i < photoItemSize; i++) {
                arrayList.add(PhotoItem$$Parcelable.read(parcel, identityMap));
            }
        }
        author.avatars = arrayList;
        return author;
    }

    public static final class BroadcastMessageAuthorParcelCreator implements Creator<BroadcastMessageAuthor$$Parcelable> {

        @Override
        public BroadcastMessageAuthor$$Parcelable createFromParcel(Parcel parcel) {
            return new BroadcastMessageAuthor$$Parcelable(BroadcastMessageAuthor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BroadcastMessageAuthor$$Parcelable[] newArray(int size) {
            return new BroadcastMessageAuthor$$Parcelable[size];
        }
    }

    public static final BroadcastMessageAuthorParcelCreator CREATOR = new BroadcastMessageAuthorParcelCreator();
}
