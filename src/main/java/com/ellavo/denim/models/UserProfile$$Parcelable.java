/*
 * Converts a UserProfile, with its avatars, city, reference choices and photos, to and from an
 * Android Parcel. writeToParcel and the CREATOR start one IdentityCollection each, and the static
 * write and read pass that same map down to the City, ReferenceContent, EyeHairReference,
 * PhotoItem and Photo wrappers. Because the map is shared, an object reachable twice in one
 * profile is written in full once and restored as a single shared instance. Scalars, lists and
 * nested objects follow one fixed sequence, so any field added to UserProfile needs a write step
 * and a read step in the same position.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class UserProfile$$Parcelable implements Parcelable, ParcelWrapper<UserProfile> {
  /**
   * The wrapped profile: the one given to the constructor for writing, or the one rebuilt by
   * CREATOR and returned by getParcel.
   */
  private UserProfile userProfile;

  public UserProfile$$Parcelable(UserProfile userProfile) {
    this.userProfile = userProfile;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh map per top-level write keeps identity numbers local to this parcel record;
    // createFromParcel reads with its own fresh map to match.
    write(userProfile, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields go out in a fixed order that read() consumes in the same order. Adding, removing or
   * reordering a field here must be mirrored there.
   */
  public static void write(UserProfile object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this parcel, and otherwise the number it
    // was stored under.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      // put registers the profile before its fields go out, so a nested object that leads back to
      // this profile is written as its number rather than in full a second time.
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.id);
      parcel.writeString(object.session);
      parcel.writeString(object.login);
      parcel.writeString(object.password);
      parcel.writeString(object.birthDate);
      parcel.writeString(object.description);
      parcel.writeString(object.about);
      parcel.writeString(object.phone);
      parcel.writeString(object.mobilePhone);
      parcel.writeString(object.name);
      parcel.writeString(object.avatar);
      // Each list goes out as its size followed by its elements, with -1 standing for null; for
      // example, two avatars give 2 followed by two PhotoItem records, each led by its own
      // identity int.
      if (object.avatars == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.avatars.size());
        for (PhotoItem item : object.avatars) {
          PhotoItem$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      parcel.writeString(object.onModerationRejectedAvatar);
      parcel.writeString(object.type);
      parcel.writeInt(object.time_zone);
      // The enum travels as its constant name or as a null string, so renaming a Sex constant
      // stops profiles that were written under the old name from being read back.
      UserProfile.Sex sexValue = object.sex;
      parcel.writeString(sexValue == null ? null : sexValue.name());
      parcel.writeInt(object.age);
      parcel.writeInt(object.height);
      parcel.writeInt(object.weight);
      parcel.writeInt(object.unreadMessagesCount);
      parcel.writeInt(object.unreadBroadcastsCount);
      parcel.writeInt(object.unreadCallsCount);
      parcel.writeInt(object.unreadFavoriteMessagesCount);
      parcel.writeInt(object.photoCount);
      parcel.writeInt(object.searchPlace);
      // lastOnline and date are longs and need writeLong here and readLong in read; an int call in
      // either place would shift every later field.
      parcel.writeLong(object.lastOnline);
      parcel.writeLong(object.date);
      // Booleans go out as 1 for true and 0 for false.
      parcel.writeInt(object.isOnline ? 1 : 0);
      parcel.writeInt(object.newProfileViews);
      parcel.writeInt(object.contactsCount);
      parcel.writeInt(object.minutesCount);
      parcel.writeInt(object.avatarAlbum);
      parcel.writeInt(object.isPushMessages ? 1 : 0);
      parcel.writeInt(object.isPushProfileViews ? 1 : 0);
      parcel.writeInt(object.isPushAdvMessages ? 1 : 0);
      parcel.writeInt(object.isMessageSound ? 1 : 0);
      parcel.writeInt(object.isMessageNotify ? 1 : 0);
      parcel.writeInt(object.isViewNotify ? 1 : 0);
      parcel.writeInt(object.isMobileNotify ? 1 : 0);
      parcel.writeInt(object.isInBlacklist ? 1 : 0);
      parcel.writeInt(object.isFavorite ? 1 : 0);
      parcel.writeInt(object.isEmailConfirmed ? 1 : 0);
      parcel.writeInt(object.haveTrial ? 1 : 0);
      parcel.writeInt(object.isTrial ? 1 : 0);
      parcel.writeInt(object.isActive ? 1 : 0);
      parcel.writeInt(object.hasInternationalPassport ? 1 : 0);
      parcel.writeInt(object.hasSchengen ? 1 : 0);
      parcel.writeInt(object.isAdmin ? 1 : 0);
      parcel.writeInt(object.isPhotoConfirmed ? 1 : 0);
      parcel.writeInt(object.isSentConfirmation ? 1 : 0);
      parcel.writeInt(object.isDeleted ? 1 : 0);
      parcel.writeInt(object.isBlocked ? 1 : 0);
      parcel.writeInt(object.isIncludedInBroadcast ? 1 : 0);
      parcel.writeInt(object.isPhotoConfirmedSubscribed ? 1 : 0);
      parcel.writeLong(object.photoConfirmedExpires);
      parcel.writeInt(object.isPhotoMustBeModerated ? 1 : 0);
      parcel.writeInt(object.isPhotoConfirmRequired ? 1 : 0);
      parcel.writeInt(object.isAvatarOnModeration ? 1 : 0);
      parcel.writeInt(object.onModeration ? 1 : 0);
      parcel.writeInt(object.moderationAttempts);
      parcel.writeInt(object.inactiveCode);
      parcel.writeString(object.inactiveReason);
      // The six avatar and crop dimensions travel as floats, paired with readFloat in the same
      // order.
      parcel.writeFloat(object.avatarWidth);
      parcel.writeFloat(object.avatarHeight);
      parcel.writeFloat(object.cropWidth);
      parcel.writeFloat(object.cropHeight);
      parcel.writeFloat(object.cropLeft);
      parcel.writeFloat(object.cropTop);
      parcel.writeString(object.registrationStage);
      parcel.writeInt(object.isCanPaymentByCard ? 1 : 0);
      parcel.writeString(object.currency);
      parcel.writeString(object.countryCode);
      parcel.writeString(object.bannerType);
      parcel.writeInt(object.isPremium ? 1 : 0);
      parcel.writeInt(object.isPremiumBought ? 1 : 0);
      parcel.writeInt(object.isPremiumDiscountAvailable ? 1 : 0);
      parcel.writeInt(object.isAdvPermanentBlocked ? 1 : 0);
      parcel.writeInt(object.isNewApi ? 1 : 0);
      // The nested wrappers write into this same parcel with the same map, so their identity
      // numbers share one sequence with the profile's own.
      City$$Parcelable.write(object.city, parcel, flags, identityMap);
      if (object.relationshipTypes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.relationshipTypes.size());
        for (ReferenceContent item : object.relationshipTypes) {
          ReferenceContent$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      // Single reference choices are written directly; any null handling for them happens inside
      // ReferenceContent$$Parcelable.write.
      ReferenceContent$$Parcelable.write(object.appearance, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.breastSize, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.children, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.education, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.family, parcel, flags, identityMap);
      // eyeColor and hairColor go through EyeHairReference$$Parcelable, so read must call that
      // wrapper for the same two slots.
      EyeHairReference$$Parcelable.write(object.eyeColor, parcel, flags, identityMap);
      EyeHairReference$$Parcelable.write(object.hairColor, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.physique, parcel, flags, identityMap);
      if (object.sexualKind == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.sexualKind.size());
        for (ReferenceContent item : object.sexualKind) {
          ReferenceContent$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      ReferenceContent$$Parcelable.write(object.sexualOrientation, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.sexualPeriodicity, parcel, flags, identityMap);
      ReferenceContent$$Parcelable.write(object.sexualRole, parcel, flags, identityMap);
      if (object.interests == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.interests.size());
        for (ReferenceContent item : object.interests) {
          ReferenceContent$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      // images is the last block written, and read consumes it last; a field appended after it
      // must be read after it as well.
      if (object.images == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.images.size());
        for (Photo item : object.images) {
          Photo$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public UserProfile getParcel() {
    return userProfile;
  }

  /**
   * Android's Parcelable contract looks up this static CREATOR field by name to rebuild the
   * wrapper.
   */
  public static final UserProfileCreator CREATOR = new UserProfileCreator();

  /**
   * Rebuilds a UserProfile from the parcel. The new instance goes into the identity map before any field
   * is read, and fields are then set directly without setters.
   */
  public static UserProfile read(Parcel parcel, IdentityCollection identityMap) {
    // The leading int is either a number already seen in this parcel, meaning a back-reference, or
    // a new one that starts a full record.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A number that is reserved but not yet filled stops the read with ParcelerRuntimeException
      // instead of returning an unfinished object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A back-reference returns the instance already rebuilt, and no further fields of it are
      // read, which matches the identity-only record from write.
      return (UserProfile) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      // The profile is created and put into the map under its reservation before any nested read,
      // so a later back-reference to it resolves to this instance.
      UserProfile userProfile = new UserProfile();
      identityMap.put(reservation, userProfile);
      userProfile.id = parcel.readInt();
      userProfile.session = parcel.readString();
      userProfile.login = parcel.readString();
      userProfile.password = parcel.readString();
      userProfile.birthDate = parcel.readString();
      userProfile.description = parcel.readString();
      userProfile.about = parcel.readString();
      userProfile.phone = parcel.readString();
      userProfile.mobilePhone = parcel.readString();
      userProfile.name = parcel.readString();
      userProfile.avatar = parcel.readString();
      int avatarsSize = parcel.readInt();
      ArrayList<PhotoItem> avatarsList;
      // A negative size restores null and zero restores an empty ArrayList; the list is sized up
      // front from the stored count.
      if (avatarsSize < 0) {
        avatarsList = null;
      } else {
        avatarsList = new ArrayList<>(avatarsSize);
        for (int i = 0; i < avatarsSize; i++) {
          avatarsList.add(PhotoItem$$Parcelable.read(parcel, identityMap));
        }
      }
      userProfile.avatars = avatarsList;
      userProfile.onModerationRejectedAvatar = parcel.readString();
      userProfile.type = parcel.readString();
      userProfile.time_zone = parcel.readInt();
      String sexName = parcel.readString();
      // A null string gives a null sex; a name with no matching constant makes Enum.valueOf throw
      // IllegalArgumentException.
      userProfile.sex = sexName == null ? null : Enum.valueOf(UserProfile.Sex.class, sexName);
      userProfile.age = parcel.readInt();
      userProfile.height = parcel.readInt();
      userProfile.weight = parcel.readInt();
      userProfile.unreadMessagesCount = parcel.readInt();
      userProfile.unreadBroadcastsCount = parcel.readInt();
      userProfile.unreadCallsCount = parcel.readInt();
      userProfile.unreadFavoriteMessagesCount = parcel.readInt();
      userProfile.photoCount = parcel.readInt();
      userProfile.searchPlace = parcel.readInt();
      userProfile.lastOnline = parcel.readLong();
      userProfile.date = parcel.readLong();
      // Only the value 1 reads back as true; any other int becomes false.
      userProfile.isOnline = parcel.readInt() == 1;
      userProfile.newProfileViews = parcel.readInt();
      userProfile.contactsCount = parcel.readInt();
      userProfile.minutesCount = parcel.readInt();
      userProfile.avatarAlbum = parcel.readInt();
      userProfile.isPushMessages = parcel.readInt() == 1;
      userProfile.isPushProfileViews = parcel.readInt() == 1;
      userProfile.isPushAdvMessages = parcel.readInt() == 1;
      userProfile.isMessageSound = parcel.readInt() == 1;
      userProfile.isMessageNotify = parcel.readInt() == 1;
      userProfile.isViewNotify = parcel.readInt() == 1;
      userProfile.isMobileNotify = parcel.readInt() == 1;
      userProfile.isInBlacklist = parcel.readInt() == 1;
      userProfile.isFavorite = parcel.readInt() == 1;
      userProfile.isEmailConfirmed = parcel.readInt() == 1;
      userProfile.haveTrial = parcel.readInt() == 1;
      userProfile.isTrial = parcel.readInt() == 1;
      userProfile.isActive = parcel.readInt() == 1;
      userProfile.hasInternationalPassport = parcel.readInt() == 1;
      userProfile.hasSchengen = parcel.readInt() == 1;
      userProfile.isAdmin = parcel.readInt() == 1;
      userProfile.isPhotoConfirmed = parcel.readInt() == 1;
      userProfile.isSentConfirmation = parcel.readInt() == 1;
      userProfile.isDeleted = parcel.readInt() == 1;
      userProfile.isBlocked = parcel.readInt() == 1;
      userProfile.isIncludedInBroadcast = parcel.readInt() == 1;
      userProfile.isPhotoConfirmedSubscribed = parcel.readInt() == 1;
      userProfile.photoConfirmedExpires = parcel.readLong();
      userProfile.isPhotoMustBeModerated = parcel.readInt() == 1;
      userProfile.isPhotoConfirmRequired = parcel.readInt() == 1;
      userProfile.isAvatarOnModeration = parcel.readInt() == 1;
      userProfile.onModeration = parcel.readInt() == 1;
      userProfile.moderationAttempts = parcel.readInt();
      userProfile.inactiveCode = parcel.readInt();
      userProfile.inactiveReason = parcel.readString();
      userProfile.avatarWidth = parcel.readFloat();
      userProfile.avatarHeight = parcel.readFloat();
      userProfile.cropWidth = parcel.readFloat();
      userProfile.cropHeight = parcel.readFloat();
      userProfile.cropLeft = parcel.readFloat();
      userProfile.cropTop = parcel.readFloat();
      userProfile.registrationStage = parcel.readString();
      userProfile.isCanPaymentByCard = parcel.readInt() == 1;
      userProfile.currency = parcel.readString();
      userProfile.countryCode = parcel.readString();
      userProfile.bannerType = parcel.readString();
      userProfile.isPremium = parcel.readInt() == 1;
      userProfile.isPremiumBought = parcel.readInt() == 1;
      userProfile.isPremiumDiscountAvailable = parcel.readInt() == 1;
      userProfile.isAdvPermanentBlocked = parcel.readInt() == 1;
      userProfile.isNewApi = parcel.readInt() == 1;
      // City and every reference field are read with the same map as the profile, so an object
      // written once and referenced again comes back as one shared instance.
      userProfile.city = City$$Parcelable.read(parcel, identityMap);
      int relationshipTypesSize = parcel.readInt();
      ArrayList<ReferenceContent> relationshipTypesList;
      if (relationshipTypesSize < 0) {
        relationshipTypesList = null;
      } else {
        relationshipTypesList = new ArrayList<>(relationshipTypesSize);
        for (int i = 0; i < relationshipTypesSize; i++) {
          relationshipTypesList.add(ReferenceContent$$Parcelable.read(parcel, identityMap));
        }
      }
      userProfile.relationshipTypes = relationshipTypesList;
      // The five single references are read in the order they were written: appearance,
      // breastSize, children, education and family.
      userProfile.appearance = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.breastSize = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.children = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.education = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.family = ReferenceContent$$Parcelable.read(parcel, identityMap);
      // The two EyeHairReference slots sit between family and physique, exactly as write puts
      // them.
      userProfile.eyeColor = EyeHairReference$$Parcelable.read(parcel, identityMap);
      userProfile.hairColor = EyeHairReference$$Parcelable.read(parcel, identityMap);
      userProfile.physique = ReferenceContent$$Parcelable.read(parcel, identityMap);
      int sexualKindSize = parcel.readInt();
      ArrayList<ReferenceContent> sexualKindList;
      if (sexualKindSize < 0) {
        sexualKindList = null;
      } else {
        sexualKindList = new ArrayList<>(sexualKindSize);
        for (int i = 0; i < sexualKindSize; i++) {
          sexualKindList.add(ReferenceContent$$Parcelable.read(parcel, identityMap));
        }
      }
      userProfile.sexualKind = sexualKindList;
      userProfile.sexualOrientation = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.sexualPeriodicity = ReferenceContent$$Parcelable.read(parcel, identityMap);
      userProfile.sexualRole = ReferenceContent$$Parcelable.read(parcel, identityMap);
      int interestsSize = parcel.readInt();
      ArrayList<ReferenceContent> interestsList;
      if (interestsSize < 0) {
        interestsList = null;
      } else {
        interestsList = new ArrayList<>(interestsSize);
        for (int i = 0; i < interestsSize; i++) {
          interestsList.add(ReferenceContent$$Parcelable.read(parcel, identityMap));
        }
      }
      userProfile.interests = interestsList;
      // The photo list is restored last, through Photo$$Parcelable with the same map.
      int imagesSize = parcel.readInt();
      ArrayList<Photo> imagesList;
      if (imagesSize < 0) {
        imagesList = null;
      } else {
        imagesList = new ArrayList<>(imagesSize);
        for (int i = 0; i < imagesSize; i++) {
          imagesList.add(Photo$$Parcelable.read(parcel, identityMap));
        }
      }
      userProfile.images = imagesList;
      return userProfile;
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no special contents such as file descriptors.
    return 0;
  }

  public static final class UserProfileCreator implements Parcelable.Creator<UserProfile$$Parcelable> {
    @Override
    public UserProfile$$Parcelable createFromParcel(Parcel parcel) {
      // Parcel's entry point for a top-level profile; the fresh map starts identity numbering
      // afresh, as writeToParcel did.
      return new UserProfile$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserProfile$$Parcelable[] newArray(int size) {
      // Lets Parcel allocate a typed array of wrappers with the given size; every slot starts as
      // null.
      return new UserProfile$$Parcelable[size];
    }
  }
}
