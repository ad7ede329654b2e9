/*
 * Lets a PhonePrefix travel through an Android Parcel by writing its identity, then its code,
 * country and prefix as strings, and reading them back in that same order. One IdentityCollection
 * per parcel maps each instance to an integer. A prefix that appears twice is therefore stored
 * once and read back as the shared instance. Any change to the fields has to be made in both write
 * and read, keeping their order.
 */
package com.ellavo.denim.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class PhonePrefix$$Parcelable implements Parcelable, ParcelWrapper<PhonePrefix> {
  private PhonePrefix phonePrefix;

  public PhonePrefix$$Parcelable(PhonePrefix phonePrefix) {
    this.phonePrefix = phonePrefix;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(phonePrefix, parcel, flags, new IdentityCollection());
  }

  public static void write(PhonePrefix object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      // The identity comes first; read uses it to tell a repeated object from a new one.
      parcel.writeInt(identityMap.put(object));
      // These three strings must stay in this order to match the reads in read; a null string is
      // written and read back as null.
      parcel.writeString(object.code);
      parcel.writeString(object.country);
      parcel.writeString(object.prefix);
    }
  }

  @Override
  public PhonePrefix getParcel() {
    return phonePrefix;
  }

  public static final PhonePrefixCreator CREATOR = new PhonePrefixCreator();

  /**
   * Rebuilds a PhonePrefix from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static PhonePrefix read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Reached only when an identity is reserved but not yet filled, meaning an object refers
        // back to one still being built.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhonePrefix) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      PhonePrefix phonePrefix = new PhonePrefix();
      // The instance is registered before its strings are read, so any later reference to this
      // identity resolves to it.
      identityMap.put(reservation, phonePrefix);
      phonePrefix.code = parcel.readString();
      phonePrefix.country = parcel.readString();
      phonePrefix.prefix = parcel.readString();
      return phonePrefix;
    }
  }

  @Override
  public int describeContents() {
    // 0 because the parcel holds only strings and ints, with no file descriptors.
    return 0;
  }

  public static final class PhonePrefixCreator implements Parcelable.Creator<PhonePrefix$$Parcelable> {
    @Override
    public PhonePrefix$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts its own map, as writeToParcel does on the writing side.
      return new PhonePrefix$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhonePrefix$$Parcelable[] newArray(int size) {
      return new PhonePrefix$$Parcelable[size];
    }
  }
}
