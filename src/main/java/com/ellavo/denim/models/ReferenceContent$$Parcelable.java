/*
 * Writes a ReferenceContent to an Android Parcel and reads it back, field by field, in the same
 * eleven-field order used by PhysicsReference$$Parcelable. The static write and read also serve
 * ShortProfile$$Parcelable for its city field, passing in that caller's IdentityCollection so
 * shared objects are written once per pass. read always builds a plain ReferenceContent, so a
 * subtype written here comes back as the base type.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReferenceContent$$Parcelable implements Parcelable, ParcelWrapper<ReferenceContent> {
  private ReferenceContent content;

  public ReferenceContent$$Parcelable(ReferenceContent content) {
    this.content = content;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(content, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ReferenceContent content$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the object has no key in this pass yet; otherwise only the key is written and read
    // will return the instance it already built.
    int identity$$0 = identityMap$$0.getKey(content$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put returns the new key, which is written ahead of the fields so read can store the
      // instance under it before reading them.
      parcel$$1.writeInt(identityMap$$0.put(content$$1));
      // Any change to this order or to the field list must be mirrored in read, since the parcel
      // holds no field names.
      parcel$$1.writeInt(content$$1.mForKept ? 1 : 0);
      parcel$$1.writeInt(content$$1.mForSponsor ? 1 : 0);
      parcel$$1.writeString(content$$1.mMaleTitle);
      parcel$$1.writeString(content$$1.confidentiality);
      parcel$$1.writeString(content$$1.mFemaleTitle);
      parcel$$1.writeString(content$$1.ava);
      parcel$$1.writeString(content$$1.thirdPersonTitle);
      parcel$$1.writeString(content$$1.titleEn);
      parcel$$1.writeInt(content$$1.id);
      parcel$$1.writeString(content$$1.title);
      parcel$$1.writeString(content$$1.titleRu);
    }
  }

  @Override public ReferenceContent getParcel() {
    return content;
  }

  public static ReferenceContent read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key has no finished instance behind it, so reaching it again means a loop back
      // to an object still being built.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReferenceContent) identityMap$$1.get(identity$$1);
    }
    ReferenceContent content$$0;
    // Reserving and then storing the new instance before its fields are read lets any later
    // reference to this key resolve to it.
    int key$$0 = identityMap$$1.reserve();
    content$$0 = new ReferenceContent();
    identityMap$$1.put(key$$0, content$$0);
    // Only 1 reads as true, matching the 1 or 0 that write stores.
    content$$0.mForKept = parcel$$3.readInt() == 1;
    content$$0.mForSponsor = parcel$$3.readInt() == 1;
    content$$0.mMaleTitle = parcel$$3.readString();
    content$$0.confidentiality = parcel$$3.readString();
    content$$0.mFemaleTitle = parcel$$3.readString();
    content$$0.ava = parcel$$3.readString();
    content$$0.thirdPersonTitle = parcel$$3.readString();
    content$$0.titleEn = parcel$$3.readString();
    content$$0.id = parcel$$3.readInt();
    content$$0.title = parcel$$3.readString();
    content$$0.titleRu = parcel$$3.readString();
    return content$$0;
  }

  @Override public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  public static final Parcelable.Creator<ReferenceContent$$Parcelable> CREATOR = new Parcelable.Creator<ReferenceContent$$Parcelable>() {
    @Override public ReferenceContent$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ReferenceContent$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override public ReferenceContent$$Parcelable[] newArray(int size) {
      return new ReferenceContent$$Parcelable[size];
    }
  };
}
