package com.ellavo.denim.feature.messaging.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class PhotoInfo$$Parcelable implements Parcelable, ParcelWrapper<PhotoInfo> {
  private PhotoInfo photoInfo;

  public PhotoInfo$$Parcelable(PhotoInfo photoInfo) {
    this.photoInfo = photoInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(photoInfo, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go out in a fixed order that read() consumes in the same order. Adding, removing or
   * reordering a field here must be mirrored there.
   */
  public static void write(PhotoInfo object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.uri);
      parcel.writeInt(object.id);
      parcel.writeInt(object.width);
      parcel.writeInt(object.height);
      parcel.writeInt(object.loaded ? 1 : 0);
    }
  }

  @Override
  public PhotoInfo getParcel() {
    return photoInfo;
  }

  public static final PhotoInfoCreator CREATOR = new PhotoInfoCreator();

  /**
   * Rebuilds a PhotoInfo from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static PhotoInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoInfo) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      PhotoInfo photoInfo = new PhotoInfo();
      identityMap.put(reservation, photoInfo);
      photoInfo.uri = parcel.readString();
      photoInfo.id = parcel.readInt();
      photoInfo.width = parcel.readInt();
      photoInfo.height = parcel.readInt();
      photoInfo.loaded = parcel.readInt() == 1;
      return photoInfo;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class PhotoInfoCreator implements Parcelable.Creator<PhotoInfo$$Parcelable> {
    @Override
    public PhotoInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new PhotoInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoInfo$$Parcelable[] newArray(int size) {
      return new PhotoInfo$$Parcelable[size];
    }
  }
}
