/*
 * Moves a City through an Android Parcel using Parceler's identity tracking. writeToParcel and
 * CityCreator.createFromParcel each start a fresh IdentityCollection and hand off to the static
 * write and read. Those two take the collection as a parameter, so nested calls can share one map
 * per parcel. read must take values in exactly the order write puts them, or every later value is
 * misread.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class City$$Parcelable implements Parcelable, ParcelWrapper<City> {
  private City city;

  public City$$Parcelable(City city) {
    this.city = city;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(city, parcel, flags, new IdentityCollection());
  }

  /**
   * The first int is either the identity found in identityMap or the one put assigns now. Fields
   * follow only in the second case, so a City seen twice in one parcel costs a single int the
   * second time.
   */
  public static void write(City object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      // Booleans go out as 1 or 0 ints; read maps exactly 1 back to true.
      parcel.writeInt(object.mDefaultInSearch ? 1 : 0);
      parcel.writeString(object.thirdPersonTitle);
      parcel.writeString(object.titleEn);
      parcel.writeInt(object.id);
      parcel.writeString(object.title);
      parcel.writeString(object.titleRu);
    }
  }

  @Override
  public City getParcel() {
    return city;
  }

  public static final CityCreator CREATOR = new CityCreator();

  public static City read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance built earlier in this parcel, unless it is still only
    // reserved, which stops reading with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (City) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      City city = new City();
      // The new City is registered under its reserved identity before its fields are read, so
      // later references to that identity in the same parcel resolve to this instance.
      identityMap.put(reservation, city);
      city.mDefaultInSearch = parcel.readInt() == 1;
      city.thirdPersonTitle = parcel.readString();
      city.titleEn = parcel.readString();
      city.id = parcel.readInt();
      city.title = parcel.readString();
      city.titleRu = parcel.readString();
      return city;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class CityCreator implements Parcelable.Creator<City$$Parcelable> {
    @Override
    public City$$Parcelable createFromParcel(Parcel parcel) {
      return new City$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public City$$Parcelable[] newArray(int size) {
      return new City$$Parcelable[size];
    }
  }
}
