/*
 * Converts a Companion to and from an Android Parcel so it can be passed wherever a Parcelable is
 * required. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read, which pass it on to PhotoItem$$Parcelable for every avatar. Within one
 * parcel, an object met a second time is stored as its identity number alone and read back as the
 * same instance.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class Companion$$Parcelable implements Parcelable, ParcelWrapper<Companion> {
  /**
   * The wrapped model: the one passed in to be written, or the one rebuilt by CREATOR and handed
   * out through getParcel.
   */
  private Companion companion;

  public Companion$$Parcelable(Companion companion) {
    this.companion = companion;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new map per top-level write makes identity numbers local to this one parcel record;
    // createFromParcel mirrors this with its own new map.
    write(companion, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go out in a fixed order that read() consumes in the same order. Adding, removing or
   * reordering a field here must be mirrored there.
   */
  public static void write(Companion object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.id);
      parcel.writeInt(object.age);
      parcel.writeString(object.name);
      parcel.writeString(object.avatar);
      // A null list goes out as size -1 so read can tell it from an empty one: null is sent as -1
      // and read back as null, an empty list as 0 and back as an empty ArrayList, and two photos
      // as 2 followed by two PhotoItem records.
      if (object.avatars == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.avatars.size());
        for (PhotoItem item : object.avatars) {
          PhotoItem$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(object.isAdmin ? 1 : 0);
      parcel.writeInt(object.active ? 1 : 0);
      parcel.writeInt(object.deleted ? 1 : 0);
      parcel.writeInt(object.blocked ? 1 : 0);
      parcel.writeInt(object.isOnline ? 1 : 0);
      parcel.writeString(object.inactiveReason);
    }
  }

  @Override
  public Companion getParcel() {
    return companion;
  }

  public static final CompanionCreator CREATOR = new CompanionCreator();

  /**
   * Rebuilds a Companion from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static Companion read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A known identity means this Companion was already rebuilt earlier in the same parcel, so
      // that instance is returned and no field is read, matching the identity-only record that
      // write emits.
      return (Companion) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Companion companion = new Companion();
      identityMap.put(reservation, companion);
      companion.id = parcel.readInt();
      companion.age = parcel.readInt();
      companion.name = parcel.readString();
      companion.avatar = parcel.readString();
      int avatarsSize = parcel.readInt();
      ArrayList<PhotoItem> avatarsList;
      if (avatarsSize < 0) {
        avatarsList = null;
      } else {
        avatarsList = new ArrayList<>(avatarsSize);
        for (int i = 0; i < avatarsSize; i++) {
          avatarsList.add(PhotoItem$$Parcelable.read(parcel, identityMap));
        }
      }
      companion.avatars = avatarsList;
      companion.isAdmin = parcel.readInt() == 1;
      companion.active = parcel.readInt() == 1;
      companion.deleted = parcel.readInt() == 1;
      companion.blocked = parcel.readInt() == 1;
      companion.isOnline = parcel.readInt() == 1;
      companion.inactiveReason = parcel.readString();
      return companion;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class CompanionCreator implements Parcelable.Creator<Companion$$Parcelable> {
    @Override
    public Companion$$Parcelable createFromParcel(Parcel parcel) {
      // Parcel's entry point for a top-level Companion; the fresh map matches the one
      // writeToParcel starts.
      return new Companion$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Companion$$Parcelable[] newArray(int size) {
      return new Companion$$Parcelable[size];
    }
  }
}
