package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class PhotoItem$$Parcelable implements Parcelable, ParcelWrapper<PhotoItem> {
  private PhotoItem photoItem;

  public PhotoItem$$Parcelable(PhotoItem photoItem) {
    this.photoItem = photoItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(photoItem, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go out in a fixed order that read() consumes in the same order. Adding, removing or
   * reordering a field here must be mirrored there.
   */
  public static void write(PhotoItem object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.url);
    }
  }

  @Override
  public PhotoItem getParcel() {
    return photoItem;
  }

  public static final PhotoItemCreator CREATOR = new PhotoItemCreator();

  /**
   * Rebuilds a PhotoItem from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static PhotoItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoItem) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      PhotoItem photoItem = new PhotoItem();
      identityMap.put(reservation, photoItem);
      photoItem.url = parcel.readString();
      return photoItem;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class PhotoItemCreator implements Parcelable.Creator<PhotoItem$$Parcelable> {
    @Override
    public PhotoItem$$Parcelable createFromParcel(Parcel parcel) {
      return new PhotoItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoItem$$Parcelable[] newArray(int size) {
      return new PhotoItem$$Parcelable[size];
    }
  }
}
