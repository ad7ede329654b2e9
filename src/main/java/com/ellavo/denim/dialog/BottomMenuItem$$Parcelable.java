/*
 * Moves a BottomMenuItem across a Parcel by wrapping it. write stores an identity number followed
 * by five fields in a fixed order, and read takes them back in the same order, so the two methods
 * must change together. One IdentityCollection is shared across a single write or a single read.
 * An object met twice is therefore stored once and comes back as the same instance. CREATOR
 * rebuilds the wrapper from a parcel with a fresh collection.
 */
package com.ellavo.denim.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class BottomMenuItem$$Parcelable implements Parcelable, ParcelWrapper<BottomMenuItem> {
  private BottomMenuItem bottomMenuItem;

  public BottomMenuItem$$Parcelable(BottomMenuItem bottomMenuItem) {
    this.bottomMenuItem = bottomMenuItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per call means identities are shared only within this one write.
    write(bottomMenuItem, parcel, flags, new IdentityCollection());
  }

  public static void write(BottomMenuItem object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the object is not yet in this collection.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its identity, which is written before the fields so
      // read sees it first.
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.id);
      parcel.writeInt(object.imageResId);
      parcel.writeInt(object.textResId);
      parcel.writeString(object.text);
      // Stored as 1 or 0; read treats only 1 as true.
      parcel.writeInt(object.isSeparator ? 1 : 0);
    }
  }

  @Override
  public BottomMenuItem getParcel() {
    return bottomMenuItem;
  }

  public static final BottomMenuItemCreator CREATOR = new BottomMenuItemCreator();

  /**
   * Rebuilds a BottomMenuItem from the parcel. The new instance goes into the identity map before
   * any field is read, and fields are then set directly without setters.
   */
  public static BottomMenuItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this object was already read, or is still being built.
    if (identityMap.containsKey(identity)) {
      // A reserved identity whose object is still under construction means the references loop
      // back on themselves.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BottomMenuItem) identityMap.get(identity);
    } else {
      // The instance is registered before its fields are read, so a later reference to the same
      // identity returns it instead of reading again.
      int reservation = identityMap.reserve();
      BottomMenuItem bottomMenuItem = new BottomMenuItem();
      identityMap.put(reservation, bottomMenuItem);
      bottomMenuItem.id = parcel.readInt();
      bottomMenuItem.imageResId = parcel.readInt();
      bottomMenuItem.textResId = parcel.readInt();
      bottomMenuItem.text = parcel.readString();
      bottomMenuItem.isSeparator = parcel.readInt() == 1;
      return bottomMenuItem;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class BottomMenuItemCreator implements Parcelable.Creator<BottomMenuItem$$Parcelable> {
    @Override
    public BottomMenuItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel read starts a new IdentityCollection, matching the fresh one used in
      // writeToParcel.
      return new BottomMenuItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BottomMenuItem$$Parcelable[] newArray(int size) {
      return new BottomMenuItem$$Parcelable[size];
    }
  }
}
