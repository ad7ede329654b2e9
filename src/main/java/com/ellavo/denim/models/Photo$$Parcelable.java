/*
 * Moves a Photo through an Android Parcel with Parceler's identity tracking. writeToParcel and
 * PhotoCreator.createFromParcel each open a fresh IdentityCollection and call the static write and
 * read. Those accept a caller's collection, so a Photo referenced twice in one parcel is written
 * once. The parcel carries all thirteen fields including isLoaded, so a photo's loading state
 * survives the trip.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Photo$$Parcelable implements Parcelable, ParcelWrapper<Photo> {
  private Photo photo;

  public Photo$$Parcelable(Photo photo) {
    this.photo = photo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(photo, parcel, flags, new IdentityCollection());
  }

  /**
   * Emits the identity int, then, only for a Photo new to identityMap, thirteen values whose order
   * read must copy exactly; shifting one would make every later value misread.
   */
  public static void write(Photo object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.small);
      parcel.writeString(object.image);
      // Booleans go out as 1 or 0 ints, and read treats only 1 as true.
      parcel.writeInt(object.onModeration ? 1 : 0);
      parcel.writeString(object.originalUrl);
      parcel.writeInt(object.isLoaded ? 1 : 0);
      parcel.writeString(object.url);
      parcel.writeInt(object.isHiddenInAndroid ? 1 : 0);
      parcel.writeInt(object.width);
      parcel.writeInt(object.isConfirmed ? 1 : 0);
      parcel.writeInt(object.id);
      parcel.writeInt(object.isAvatar ? 1 : 0);
      parcel.writeString(object.full);
      parcel.writeInt(object.height);
    }
  }

  @Override
  public Photo getParcel() {
    return photo;
  }

  public static final PhotoCreator CREATOR = new PhotoCreator();

  public static Photo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance built earlier in this parcel, unless it is still only
    // reserved, which stops reading with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Photo) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Photo photo = new Photo();
      // Registered before field reads so later references to this identity get this object.
      identityMap.put(reservation, photo);
      photo.small = parcel.readString();
      photo.image = parcel.readString();
      photo.onModeration = parcel.readInt() == 1;
      photo.originalUrl = parcel.readString();
      photo.isLoaded = parcel.readInt() == 1;
      photo.url = parcel.readString();
      photo.isHiddenInAndroid = parcel.readInt() == 1;
      photo.width = parcel.readInt();
      photo.isConfirmed = parcel.readInt() == 1;
      photo.id = parcel.readInt();
      photo.isAvatar = parcel.readInt() == 1;
      photo.full = parcel.readString();
      photo.height = parcel.readInt();
      return photo;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class PhotoCreator implements Parcelable.Creator<Photo$$Parcelable> {
    @Override
    public Photo$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per call keeps identities local to this one parcel.
      return new Photo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Photo$$Parcelable[] newArray(int size) {
      return new Photo$$Parcelable[size];
    }
  }
}
