/*
 * Lets a BlackList travel through an Android Parcel by writing its profile list out and reading it
 * back, with the matching reader rebuilding it as a new instance. Writing and reading each share
 * one IdentityCollection per parcel, so a BlackList or UserProfile met twice is stored once and
 * read back as the same instance. Profiles are handed to UserProfile$$Parcelable together with
 * that same map. read must consume values in exactly the order write produces them: the identity,
 * the list size, then each profile.
 */
package com.ellavo.denim.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.UserProfile$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class BlackList$$Parcelable implements Parcelable, ParcelWrapper<BlackList> {
  private BlackList blackList;

  public BlackList$$Parcelable(BlackList blackList) {
    this.blackList = blackList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(blackList, parcel, flags, new IdentityCollection());
  }

  public static void write(BlackList object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object that is not yet in the map, which selects the full write
    // below.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      // The newly assigned identity goes first so that read can register the rebuilt instance
      // under the same number.
      parcel.writeInt(identityMap.put(object));
      if (object.blacklist == null) {
        // -1 marks a null list, distinct from an empty one (size 0); read turns any negative size
        // back into null.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.blacklist.size());
        for (UserProfile item : object.blacklist) {
          UserProfile$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public BlackList getParcel() {
    return blackList;
  }

  public static final BlackListCreator CREATOR = new BlackListCreator();

  /**
   * Rebuilds a BlackList from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static BlackList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved identity belongs to an object still under construction further up this read,
        // so returning it would hand out an incomplete instance.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BlackList) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      BlackList blackList = new BlackList();
      // Registering before the profiles are read lets a profile that refers back to this list
      // receive this instance instead of recursing.
      identityMap.put(reservation, blackList);
      int blacklistSize = parcel.readInt();
      ArrayList<UserProfile> blacklistList;
      if (blacklistSize < 0) {
        blacklistList = null;
      } else {
        // Sized to the count just read; for example, a size of 3 reads three profiles in turn from
        // the same parcel.
        blacklistList = new ArrayList<>(blacklistSize);
        for (int i = 0; i < blacklistSize; i++) {
          blacklistList.add(UserProfile$$Parcelable.read(parcel, identityMap));
        }
      }
      blackList.blacklist = blacklistList;
      return blackList;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class BlackListCreator implements Parcelable.Creator<BlackList$$Parcelable> {
    @Override
    public BlackList$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh map for each top-level parcel, matching the one writeToParcel starts with.
      return new BlackList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BlackList$$Parcelable[] newArray(int size) {
      return new BlackList$$Parcelable[size];
    }
  }
}
