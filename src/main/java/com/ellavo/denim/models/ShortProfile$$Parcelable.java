/*
 * Writes a ShortProfile to an Android Parcel and reads it back in a fixed field order. The city
 * goes through ReferenceContent$$Parcelable and each avatar through PhotoItem$$Parcelable, all
 * sharing one IdentityCollection, so an object met twice in the same pass is written once and read
 * back as one instance. The avatars list carries its size first, with -1 marking null.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortProfile$$Parcelable implements Parcelable, ParcelWrapper<ShortProfile> {
  private ShortProfile profile;

  public ShortProfile$$Parcelable(ShortProfile profile) {
    this.profile = profile;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(profile, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ShortProfile profile$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this profile has no key yet in the pass; a repeat is written as its key alone.
    int identity$$0 = identityMap$$0.getKey(profile$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(profile$$1));
      parcel$$1.writeInt(profile$$1.isDeleted ? 1 : 0);
      // The city shares this pass's identity map, and read always rebuilds it as a plain
      // ReferenceContent whatever subtype was written.
      ReferenceContent$$Parcelable.write(profile$$1.city, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(profile$$1.name);
      parcel$$1.writeInt(profile$$1.isBlocked ? 1 : 0);
      parcel$$1.writeInt(profile$$1.isOnline ? 1 : 0);
      parcel$$1.writeInt(profile$$1.id);
      parcel$$1.writeString(profile$$1.avatar);
      parcel$$1.writeInt(profile$$1.isAdmin ? 1 : 0);
      parcel$$1.writeInt(profile$$1.isActive ? 1 : 0);
      parcel$$1.writeInt(profile$$1.age);
      // -1 keeps a null list apart from an empty one, which writes 0, so read can restore null
      // exactly.
      if (profile$$1.avatars == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(profile$$1.avatars.size());
        // Each avatar is written in list order with the shared map, and read appends them back in
        // that order.
        for (PhotoItem photoItem : profile$$1.avatars) {
          PhotoItem$$Parcelable.write(photoItem, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override public ShortProfile getParcel() {
    return profile;
  }

  public static ShortProfile read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key has no finished instance yet, so reaching it again is a loop that read
      // cannot resolve.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ShortProfile) identityMap$$1.get(identity$$1);
    }
    ShortProfile profile$$0;
    int key$$0 = identityMap$$1.reserve();
    profile$$0 = new ShortProfile();
    // The profile is stored under its key before city and avatars are read, so a nested read that
    // meets this key gets this instance.
    identityMap$$1.put(key$$0, profile$$0);
    profile$$0.isDeleted = parcel$$3.readInt() == 1;
    profile$$0.city = ReferenceContent$$Parcelable.read(parcel$$3, identityMap$$1);
    profile$$0.name = parcel$$3.readString();
    profile$$0.isBlocked = parcel$$3.readInt() == 1;
    profile$$0.isOnline = parcel$$3.readInt() == 1;
    profile$$0.id = parcel$$3.readInt();
    profile$$0.avatar = parcel$$3.readString();
    profile$$0.isAdmin = parcel$$3.readInt() == 1;
    profile$$0.isActive = parcel$$3.readInt() == 1;
    profile$$0.age = parcel$$3.readInt();
    {
      // a negative size marks a null list
      int $avatars$$0 = parcel$$3.readInt();
      List<PhotoItem> photoItems$$0 = null;
      if ($avatars$$0 >= 0) {
        // Capacity is set from the written size; a size of 2 leads to exactly two PhotoItem reads.
        photoItems$$0 = new ArrayList<PhotoItem>($avatars$$0);
        for (int $i$$0 = 0; $i$$0 < $avatars$$0; $i$$0++) {
          photoItems$$0.add(PhotoItem$$Parcelable.read(parcel$$3, identityMap$$1));
        }
      }
      // The list is replaced outright, so a written -1 leaves avatars null even though the field's
      // declaration starts it as an empty list.
      profile$$0.avatars = photoItems$$0;
    }
    return profile$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ShortProfile$$Parcelable> CREATOR = new Parcelable.Creator<ShortProfile$$Parcelable>() {
    @Override public ShortProfile$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ShortProfile$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override public ShortProfile$$Parcelable[] newArray(int size) {
      return new ShortProfile$$Parcelable[size];
    }
  };
}
