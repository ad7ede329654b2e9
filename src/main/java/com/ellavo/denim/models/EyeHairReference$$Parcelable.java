/*
 * Moves an EyeHairReference through an Android Parcel with Parceler's identity tracking.
 * writeToParcel and EyeHairReferenceCreator.createFromParcel each open a fresh IdentityCollection
 * and call the static write and read. Those accept a caller's collection, so repeated references
 * inside one parcel are written once. The record is the identity int, then the class's own fields
 * (color, kept and sponsor flags, male and female titles, confidentiality, ava), then the
 * inherited ones, and read takes them in that same order.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EyeHairReference$$Parcelable implements Parcelable, ParcelWrapper<EyeHairReference> {
  private EyeHairReference eyeHairReference;

  public EyeHairReference$$Parcelable(EyeHairReference eyeHairReference) {
    this.eyeHairReference = eyeHairReference;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(eyeHairReference, parcel, flags, new IdentityCollection());
  }

  /**
   * The leading int is the found identity or the fresh one from put, and only a fresh object is
   * followed by its twelve field values.
   */
  public static void write(EyeHairReference object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.color);
      // Flags are stored as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(object.mForKept ? 1 : 0);
      parcel.writeInt(object.mForSponsor ? 1 : 0);
      parcel.writeString(object.mMaleTitle);
      parcel.writeString(object.confidentiality);
      parcel.writeString(object.mFemaleTitle);
      parcel.writeString(object.ava);
      // Fields declared higher in the hierarchy follow the class's own, in the same order read
      // expects.
      parcel.writeString(object.thirdPersonTitle);
      parcel.writeString(object.titleEn);
      parcel.writeInt(object.id);
      parcel.writeString(object.title);
      parcel.writeString(object.titleRu);
    }
  }

  @Override
  public EyeHairReference getParcel() {
    return eyeHairReference;
  }

  public static final EyeHairReferenceCreator CREATOR = new EyeHairReferenceCreator();

  public static EyeHairReference read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map is a back reference; if it is only reserved, no instance
    // exists to return and reading stops with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EyeHairReference) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      EyeHairReference eyeHairReference = new EyeHairReference();
      // Registering before reading fields lets later references to this identity resolve to the
      // object being built.
      identityMap.put(reservation, eyeHairReference);
      eyeHairReference.color = parcel.readString();
      eyeHairReference.mForKept = parcel.readInt() == 1;
      eyeHairReference.mForSponsor = parcel.readInt() == 1;
      eyeHairReference.mMaleTitle = parcel.readString();
      eyeHairReference.confidentiality = parcel.readString();
      eyeHairReference.mFemaleTitle = parcel.readString();
      eyeHairReference.ava = parcel.readString();
      eyeHairReference.thirdPersonTitle = parcel.readString();
      eyeHairReference.titleEn = parcel.readString();
      eyeHairReference.id = parcel.readInt();
      eyeHairReference.title = parcel.readString();
      eyeHairReference.titleRu = parcel.readString();
      return eyeHairReference;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class EyeHairReferenceCreator implements Parcelable.Creator<EyeHairReference$$Parcelable> {
    @Override
    public EyeHairReference$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per call keeps identities local to the parcel being read.
      return new EyeHairReference$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EyeHairReference$$Parcelable[] newArray(int size) {
      return new EyeHairReference$$Parcelable[size];
    }
  }
}
