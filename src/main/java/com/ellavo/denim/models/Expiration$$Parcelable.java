package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class Expiration$$Parcelable implements Parcelable, ParcelWrapper<Expiration> {
  private Expiration expiration;

  public Expiration$$Parcelable(Expiration expiration) {
    this.expiration = expiration;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(expiration, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go out in a fixed order that read() consumes in the same order. Adding, removing or
   * reordering a field here must be mirrored there.
   */
  public static void write(Expiration object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.days);
      parcel.writeInt(object.hours);
      parcel.writeInt(object.minutes);
      parcel.writeInt(object.seconds);
    }
  }

  @Override
  public Expiration getParcel() {
    return expiration;
  }

  public static final ExpirationCreator CREATOR = new ExpirationCreator();

  /**
   * Rebuilds a Expiration from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static Expiration read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Expiration) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Expiration expiration = new Expiration();
      identityMap.put(reservation, expiration);
      expiration.days = parcel.readInt();
      expiration.hours = parcel.readInt();
      expiration.minutes = parcel.readInt();
      expiration.seconds = parcel.readInt();
      return expiration;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class ExpirationCreator implements Parcelable.Creator<Expiration$$Parcelable> {
    @Override
    public Expiration$$Parcelable createFromParcel(Parcel parcel) {
      return new Expiration$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Expiration$$Parcelable[] newArray(int size) {
      return new Expiration$$Parcelable[size];
    }
  }
}
