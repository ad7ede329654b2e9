/*
 * Wraps a PhysicsReference so it can travel through an Android Parcel, writing its eleven fields
 * in a fixed order and reading them back in that same order. write and read each take an
 * IdentityCollection that maps objects to integer keys, so an object met a second time in one pass
 * is written as its key alone and read back as the same instance. writeToParcel and CREATOR each
 * start a fresh collection, so this sharing lasts only for one parcel pass.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhysicsReference$$Parcelable implements Parcelable, ParcelWrapper<PhysicsReference> {
  private PhysicsReference reference;

  public PhysicsReference$$Parcelable(PhysicsReference reference) {
    this.reference = reference;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(reference, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PhysicsReference reference$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object that has no key yet in this pass; a known object is written as
    // its key only, so its fields are never written twice.
    int identity$$0 = identityMap$$0.getKey(reference$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key goes first so that read can register the instance under the same key before it
      // reads any field.
      parcel$$1.writeInt(identityMap$$0.put(reference$$1));
      // Booleans travel as 1 or 0, and read treats only 1 as true; the field order here must match
      // read exactly, or every later value lands in the wrong field.
      parcel$$1.writeInt(reference$$1.mForKept ? 1 : 0);
      parcel$$1.writeInt(reference$$1.mForSponsor ? 1 : 0);
      parcel$$1.writeString(reference$$1.mMaleTitle);
      parcel$$1.writeString(reference$$1.confidentiality);
      parcel$$1.writeString(reference$$1.mFemaleTitle);
      parcel$$1.writeString(reference$$1.ava);
      parcel$$1.writeString(reference$$1.thirdPersonTitle);
      parcel$$1.writeString(reference$$1.titleEn);
      parcel$$1.writeInt(reference$$1.id);
      parcel$$1.writeString(reference$$1.title);
      parcel$$1.writeString(reference$$1.titleRu);
    }
  }

  @Override public PhysicsReference getParcel() {
    return reference;
  }

  public static PhysicsReference read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key already in the map means this object was read earlier in the same parcel, so the
    // stored instance is returned instead of reading fields again.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key has a slot but no finished instance, so meeting it again means the object
      // refers to itself while still being built.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhysicsReference) identityMap$$1.get(identity$$1);
    }
    PhysicsReference physicsReference$$0;
    // The key is claimed before construction and the instance stored before its fields are read,
    // so a later reference to it resolves to this object.
    int key$$0 = identityMap$$1.reserve();
    physicsReference$$0 = new PhysicsReference();
    identityMap$$1.put(key$$0, physicsReference$$0);
    physicsReference$$0.mForKept = parcel$$3.readInt() == 1;
    physicsReference$$0.mForSponsor = parcel$$3.readInt() == 1;
    physicsReference$$0.mMaleTitle = parcel$$3.readString();
    physicsReference$$0.confidentiality = parcel$$3.readString();
    physicsReference$$0.mFemaleTitle = parcel$$3.readString();
    physicsReference$$0.ava = parcel$$3.readString();
    physicsReference$$0.thirdPersonTitle = parcel$$3.readString();
    physicsReference$$0.titleEn = parcel$$3.readString();
    physicsReference$$0.id = parcel$$3.readInt();
    physicsReference$$0.title = parcel$$3.readString();
    physicsReference$$0.titleRu = parcel$$3.readString();
    return physicsReference$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PhysicsReference$$Parcelable> CREATOR = new Parcelable.Creator<PhysicsReference$$Parcelable>() {
    @Override public PhysicsReference$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts with an empty collection, matching the fresh one used by
      // writeToParcel.
      return new PhysicsReference$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override public PhysicsReference$$Parcelable[] newArray(int size) {
      return new PhysicsReference$$Parcelable[size];
    }
  };
}
