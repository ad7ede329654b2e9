/*
 * Moves a Dialog, including its Companion, through an Android Parcel. writeToParcel and
 * DialogCreator.createFromParcel each open a fresh IdentityCollection and call the static write
 * and read. Those pass the same collection on to Companion$$Parcelable, so a Companion instance is
 * stored once per parcel and comes back as one shared instance. Field order in read mirrors write
 * exactly.
 */
package com.ellavo.denim.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dialog$$Parcelable implements Parcelable, ParcelWrapper<Dialog> {
  private Dialog dialog;

  public Dialog$$Parcelable(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dialog, parcel, flags, new IdentityCollection());
  }

  /**
   * Emits an identity int, then its fields in fixed order, but the fields only for a Dialog not
   * yet in identityMap.
   */
  public static void write(Dialog object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // already written to this parcel: store only its identity
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.mFolder);
      parcel.writeString(object.mLastMessage);
      // -1 marks a missing timestamp
      if (object.mLastMessageTime == null) {
        parcel.writeInt(-1);
      } else {
        // read tests only whether the marker is negative, so 1 signals that a long follows.
        parcel.writeInt(1);
        parcel.writeLong(object.mLastMessageTime);
      }
      parcel.writeInt(object.lastMessageRead ? 1 : 0);
      parcel.writeInt(object.mIsBlacklisted ? 1 : 0);
      parcel.writeInt(object.mIsFavorite ? 1 : 0);
      parcel.writeString(object.mAvatar);
      parcel.writeInt(object.mUnreadMessages);
      // The companion is written last with the same identityMap, so read must also take it last.
      Companion$$Parcelable.write(object.mTo, parcel, flags, identityMap);
    }
  }

  @Override
  public Dialog getParcel() {
    return dialog;
  }

  public static final DialogCreator CREATOR = new DialogCreator();

  public static Dialog read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Dialog) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Dialog dialog = new Dialog();
      // Registering the Dialog before its fields are read lets any later reference to this
      // identity in the parcel return this instance.
      identityMap.put(reservation, dialog);
      dialog.mFolder = parcel.readInt();
      dialog.mLastMessage = parcel.readString();
      // Consumes the marker int first and reads the long only when the marker is non-negative,
      // matching the two-step write. For example, marker -1 gives null and no long is consumed.
      dialog.mLastMessageTime = (parcel.readInt()) < 0
          ? null : parcel.readLong();
      dialog.lastMessageRead = parcel.readInt() == 1;
      dialog.mIsBlacklisted = parcel.readInt() == 1;
      dialog.mIsFavorite = parcel.readInt() == 1;
      dialog.mAvatar = parcel.readString();
      dialog.mUnreadMessages = parcel.readInt();
      dialog.mTo = Companion$$Parcelable.read(parcel, identityMap);
      return dialog;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class DialogCreator implements Parcelable.Creator<Dialog$$Parcelable> {
    @Override
    public Dialog$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel read starts its own identity map, so identities never carry over
      // between parcels.
      return new Dialog$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Dialog$$Parcelable[] newArray(int size) {
      return new Dialog$$Parcelable[size];
    }
  }
}
