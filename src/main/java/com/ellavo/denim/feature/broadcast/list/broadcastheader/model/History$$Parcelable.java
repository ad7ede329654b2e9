/*
 * Lets a History travel inside a Bundle or Parcel. write emits an identity key followed by the
 * photo, title and message ints, and read takes them back in the same order. Each top-level write
 * or read gets a fresh IdentityCollection that maps instances to integer keys, so a History met
 * again in that pass is stored as just its key and restored as the same instance.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class History$$Parcelable implements Parcelable, ParcelWrapper<History> {
  private History history;

  public static final History$$Parcelable.Creator CREATOR = new History$$Parcelable.Creator();

  public void writeToParcel(Parcel parcel, int flags) {
    write(history, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings("unused")
  public static void write(History history, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet recorded; only in that case are the three fields
    // written after the new key.
    int identity = identityMap.getKey(history);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(history));
      parcel.writeInt(history.photo);
      parcel.writeInt(history.title);
      parcel.writeInt(history.message);
    }
  }

  public int describeContents() {
    return 0;
  }

  public History getParcel() {
    return history;
  }

  public History$$Parcelable(History history$$2) {
    this.history = history$$2;
  }

  @SuppressWarnings("unused")
  public static History read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an object that is still being built, so meeting it again means a
      // reference loop that this reader cannot resolve.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (History) identityMap.get(identity);
    }
    History history = new History();
    int key = identityMap.reserve();
    identityMap.put(key, history);
    // The fields must be read in exactly the order write emits them, because the Parcel stores no
    // field names.
    history.photo = parcel.readInt();
    history.title = parcel.readInt();
    history.message = parcel.readInt();
    return history;
  }

  public static final class Creator implements Parcelable.Creator<History$$Parcelable> {

    @SuppressWarnings("unused")
    public History$$Parcelable[] newArray(int size) {
      return new History$$Parcelable[size];
    }

    @SuppressWarnings("unused")
    public History$$Parcelable createFromParcel(Parcel parcel) {
      return new History$$Parcelable(History$$Parcelable.read(parcel, new IdentityCollection()));
    }
  }
}
