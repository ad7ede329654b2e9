/*
 * Wraps a Filter so it can travel as an Android Parcelable: writeToParcel passes the wrapped
 * instance to the static write, and CREATOR's createFromParcel calls the static read, each with a
 * fresh IdentityCollection. write emits an identity id and then the fields in one fixed order.
 * read must consume exactly the same values in exactly the same order, because a Parcel carries no
 * field names. Nullable fields start with a marker int: -1 for null, otherwise 1 before a boxed
 * value, or the length or size before an array or collection.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Serves both as the wrapper handed to Android and as the holder of the static write/read pair, so
 * changing either method means changing the other to match.
 */
public class Filter$$Parcelable implements Parcelable, ParcelWrapper<com.ellavo.denim.models.Filter> {

  /**
   * The wrapped instance; getParcel returns it unchanged, and read fills it in on the receiving
   * side.
   */
  private com.ellavo.denim.models.Filter filter;

  public Filter$$Parcelable(com.ellavo.denim.models.Filter filter) {
    this.filter = filter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means object ids restart for every parcel.
    write(filter, parcel, flags, new IdentityCollection());
  }

  /**
   * Callers that already hold an IdentityCollection, such as an enclosing object's writer, pass it
   * here so that shared references inside one parcel are recognised.
   */
  public static void write(com.ellavo.denim.models.Filter filter, Parcel parcel, int flags, IdentityCollection identityMap) {
    int mappedId = identityMap.getKey(filter);
    // If this same Filter was already written into this parcel, only its id is emitted; read then
    // returns the instance it has already built instead of a copy.
    if (mappedId != -1) {
      parcel.writeInt(mappedId);
      return;
    }
    // The new id goes first so that read can register the object before it reads any field.
    parcel.writeInt(identityMap.put(filter));
    // Array layout example: education {3, 5} is written as 2, 3, 5; an empty array as 0; null as
    // -1, so read can tell empty and null apart.
    if (filter.education == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.education.length);
      for (int value : filter.education) {
        parcel.writeInt(value);
      }
    }
    if (filter.physique == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.physique.length);
      for (int value : filter.physique) {
        parcel.writeInt(value);
      }
    }
    if (filter.sexualPeriodicity == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.sexualPeriodicity.length);
      for (int value : filter.sexualPeriodicity) {
        parcel.writeInt(value);
      }
    }
    // Each tab is written with writeString, which also carries null elements.
    if (filter.tabs == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.tabs.size());
      for (String string : filter.tabs) {
        parcel.writeString(string);
      }
    }
    // writeString encodes null by itself, so cityName needs no marker int.
    parcel.writeString(filter.cityName);
    if (filter.eyeColor == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.eyeColor.length);
      for (int value : filter.eyeColor) {
        parcel.writeInt(value);
      }
    }
    // Boxed Integer layout: children = 2 is written as 1, 2, and null as a lone -1.
    if (filter.children == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.children);
    }
    // Booleans become 1 or 0, and read treats only 1 as true.
    parcel.writeInt(filter.hasSchengen ? 1 : 0);
    // Primitive ints such as limit, ageTo, offset and ageFrom are written bare, without a marker.
    parcel.writeInt(filter.limit);
    if (filter.weightTo == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.weightTo);
    }
    if (filter.heightTo == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.heightTo);
    }
    if (filter.hairColor == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.hairColor.length);
      for (int value : filter.hairColor) {
        parcel.writeInt(value);
      }
    }
    parcel.writeInt(filter.ageTo);
    if (filter.weightFrom == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.weightFrom);
    }
    if (filter.breastSize == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.breastSize);
    }
    // cities is a collection of boxed Integers, so each element gets its own -1/1 marker after the
    // size; {7} is written as 1, 1, 7.
    if (filter.cities == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.cities.size());
      for (Integer integer : filter.cities) {
        if (integer == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt(integer);
        }
      }
    }
    if (filter.relationshipType == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.relationshipType.length);
      for (int value : filter.relationshipType) {
        parcel.writeInt(value);
      }
    }
    parcel.writeInt(filter.offset);
    // Three states are kept: null is -1; true is 1, 1; false is 1, 0.
    if (filter.isPhotoConfirmed == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.isPhotoConfirmed ? 1 : 0);
    }
    // The enum goes by constant name, and read maps it back with Enum.valueOf, so the written name
    // must match a constant of UserProfile.Sex.
    parcel.writeString(filter.sex == null ? null : filter.sex.name());
    if (filter.sexualOrientation == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.sexualOrientation);
    }
    if (filter.sexualKind == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.sexualKind.length);
      for (int value : filter.sexualKind) {
        parcel.writeInt(value);
      }
    }
    if (filter.sexualRole == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.sexualRole.length);
      for (int value : filter.sexualRole) {
        parcel.writeInt(value);
      }
    }
    if (filter.appearance == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.appearance.length);
      for (int value : filter.appearance) {
        parcel.writeInt(value);
      }
    }
    parcel.writeInt(filter.ageFrom);
    parcel.writeInt(filter.hasInternationalPassport ? 1 : 0);
    if (filter.family == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.family);
    }
    if (filter.interests == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(filter.interests.length);
      for (int value : filter.interests) {
        parcel.writeInt(value);
      }
    }
    if (filter.heightFrom == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(filter.heightFrom);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special content flags.
    return 0;
  }

  @Override
  public com.ellavo.denim.models.Filter getParcel() {
    return filter;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper on the receiving side.
   */
  public static final FilterCreator CREATOR = new FilterCreator();

  public static final class FilterCreator implements Parcelable.Creator<Filter$$Parcelable> {
    @Override
    public Filter$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets its own IdentityCollection, mirroring writeToParcel.
      return new Filter$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Filter$$Parcelable[] newArray(int size) {
      return new Filter$$Parcelable[size];
    }
  }

  /**
   * Consumes the stream in the order write produced it; any added, removed or reordered field must
   * be changed in both methods, or every later value is misread.
   */
  public static com.ellavo.denim.models.Filter read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    // An id that is already known refers either to an object still being built, which raises the
    // loop error, or to one already finished, which is returned as a shared reference.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (com.ellavo.denim.models.Filter) identityMap.get(id);
      }
    }
    // The Filter is registered under a reserved id before its fields are read, so a later
    // reference to it in the same stream can resolve to this instance.
    int reservedId = identityMap.reserve();
    // The no-arg constructor runs initFilter, which loads stored preferences; every parcelled
    // field is then overwritten below, but mUuid is not in the stream and keeps the value loaded
    // here.
    com.ellavo.denim.models.Filter filter = new com.ellavo.denim.models.Filter();
    identityMap.put(reservedId, filter);
    int[] education;
    int educationLength = parcel.readInt();
    // A negative length restores null, and 0 gives an empty array, matching write's -1 and size
    // markers.
    if (educationLength < 0) {
      education = null;
    } else {
      education = new int[educationLength];
      for (int index = 0; index < educationLength; ++index) {
        education[index] = parcel.readInt();
      }

    }
    filter.education = education;
    int[] physique;
    int physiqueLength = parcel.readInt();
    if (physiqueLength < 0) {
      physique = null;
    } else {
      physique = new int[physiqueLength];
      for (int index = 0; index < physiqueLength; ++index) {
        physique[index] = parcel.readInt();
      }

    }
    filter.physique = physique;
    int[] sexualPeriodicity;
    int sexualPeriodicityLength = parcel.readInt();
    if (sexualPeriodicityLength < 0) {
      sexualPeriodicity = null;
    } else {
      sexualPeriodicity = new int[sexualPeriodicityLength];
      for (int index = 0; index < sexualPeriodicityLength; ++index) {
        sexualPeriodicity[index] = parcel.readInt();
      }

    }
    filter.sexualPeriodicity = sexualPeriodicity;
    ArrayList<String> arrayList;
    int tabsSize = parcel.readInt();
    if (tabsSize < 0) {
      arrayList = null;
    } else {
      // The list is pre-sized to the written count; the elements are read in their written order.
      arrayList = new ArrayList<String>(tabsSize);
      for (int index = 0; index < tabsSize; ++index) {
        arrayList.add(parcel.readString());
      }

    }
    filter.tabs = arrayList;
    filter.cityName = parcel.readString();
    int[] eyeColor;
    int eyeColorLength = parcel.readInt();
    if (eyeColorLength < 0) {
      eyeColor = null;
    } else {
      eyeColor = new int[eyeColorLength];
      for (int index = 0; index < eyeColorLength; ++index) {
        eyeColor[index] = parcel.readInt();
      }

    }
    filter.eyeColor = eyeColor;
    int childrenFlag = parcel.readInt();
    // The value int is read only when the flag is non-negative, which keeps the read position
    // aligned with write's single -1 for null.
    filter.children = childrenFlag < 0 ? null : parcel.readInt();
    // Any value other than 1 reads as false.
    filter.hasSchengen = parcel.readInt() == 1;
    filter.limit = parcel.readInt();
    int weightToFlag = parcel.readInt();
    filter.weightTo = weightToFlag < 0 ? null : parcel.readInt();
    int heightToFlag = parcel.readInt();
    filter.heightTo = heightToFlag < 0 ? null : parcel.readInt();
    int[] hairColor;
    int hairColorLength = parcel.readInt();
    if (hairColorLength < 0) {
      hairColor = null;
    } else {
      hairColor = new int[hairColorLength];
      for (int index = 0; index < hairColorLength; ++index) {
        hairColor[index] = parcel.readInt();
      }

    }
    filter.hairColor = hairColor;
    filter.ageTo = parcel.readInt();
    int weightFromFlag = parcel.readInt();
    filter.weightFrom = weightFromFlag < 0 ? null : parcel.readInt();
    int breastSizeFlag = parcel.readInt();
    filter.breastSize = breastSizeFlag < 0 ? null : parcel.readInt();
    HashSet<Integer> hashSet;
    int citiesSize = parcel.readInt();
    if (citiesSize < 0) {
      hashSet = null;
    } else {
      // Elements go into a HashSet, so duplicate or null entries collapse just as they would in
      // the original set.
      hashSet = new HashSet<Integer>(citiesSize);
      for (int index = 0; index < citiesSize; ++index) {
        int cityFlag = parcel.readInt();
        // For each element, a marker then an optional value: the stream 1, 7 adds 7, and -1 adds
        // null.
        hashSet.add(cityFlag < 0 ? null : parcel.readInt());
      }

    }
    filter.cities = hashSet;
    int[] relationshipType;
    int relationshipTypeLength = parcel.readInt();
    if (relationshipTypeLength < 0) {
      relationshipType = null;
    } else {
      relationshipType = new int[relationshipTypeLength];
      for (int index = 0; index < relationshipTypeLength; ++index) {
        relationshipType[index] = parcel.readInt();
      }

    }
    filter.relationshipType = relationshipType;
    filter.offset = parcel.readInt();
    int photoConfirmedFlag = parcel.readInt();
    // The tri-state Boolean is rebuilt: -1 gives null, 1 then 1 gives true, and 1 then 0 gives
    // false.
    filter.isPhotoConfirmed = photoConfirmedFlag < 0 ? null : parcel.readInt() == 1;
    String sexName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException if the name matches no constant of
    // UserProfile.Sex.
    filter.sex = sexName == null ? null : (com.ellavo.denim.models.UserProfile.Sex) Enum.valueOf(com.ellavo.denim.models.UserProfile.Sex.class, sexName);
    int sexualOrientationFlag = parcel.readInt();
    filter.sexualOrientation = sexualOrientationFlag < 0 ? null : parcel.readInt();
    int[] sexualKind;
    int sexualKindLength = parcel.readInt();
    if (sexualKindLength < 0) {
      sexualKind = null;
    } else {
      sexualKind = new int[sexualKindLength];
      for (int index = 0; index < sexualKindLength; ++index) {
        sexualKind[index] = parcel.readInt();
      }

    }
    filter.sexualKind = sexualKind;
    int[] sexualRole;
    int sexualRoleLength = parcel.readInt();
    if (sexualRoleLength < 0) {
      sexualRole = null;
    } else {
      sexualRole = new int[sexualRoleLength];
      for (int index = 0; index < sexualRoleLength; ++index) {
        sexualRole[index] = parcel.readInt();
      }

    }
    filter.sexualRole = sexualRole;
    int[] appearance;
    int appearanceLength = parcel.readInt();
    if (appearanceLength < 0) {
      appearance = null;
    } else {
      appearance = new int[appearanceLength];
      for (int index = 0; index < appearanceLength; ++index) {
        appearance[index] = parcel.readInt();
      }

    }
    filter.appearance = appearance;
    filter.ageFrom = parcel.readInt();
    filter.hasInternationalPassport = parcel.readInt() == 1;
    int familyFlag = parcel.readInt();
    filter.family = familyFlag < 0 ? null : parcel.readInt();
    int[] interests;
    int interestsLength = parcel.readInt();
    if (interestsLength < 0) {
      interests = null;
    } else {
      interests = new int[interestsLength];
      for (int index = 0; index < interestsLength; ++index) {
        interests[index] = parcel.readInt();
      }

    }
    filter.interests = interests;
    int heightFromFlag = parcel.readInt();
    filter.heightFrom = heightFromFlag < 0 ? null : parcel.readInt();
    return filter;
  }

}
