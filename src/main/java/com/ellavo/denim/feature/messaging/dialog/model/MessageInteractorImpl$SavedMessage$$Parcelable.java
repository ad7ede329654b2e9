/*
 * Serializes a SavedMessage draft into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice is written in full only once. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and hand it to the static write and read
 * methods. Those methods pass the same collection into PhotoInfo's parcel helpers for each photo.
 * Fields are written as identity, message, saveTime, photo count, then the photos, and read back
 * in that exact order.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MessageInteractorImpl$SavedMessage$$Parcelable implements Parcelable, ParcelWrapper<MessageInteractorImpl.SavedMessage> {
    /**
     * The wrapped draft; getParcel returns this same instance.
     */
    private MessageInteractorImpl.SavedMessage savedMessage;
    public static final MessageInteractorImpl$SavedMessage$$Parcelable.SavedMessageParcelCreator CREATOR = new MessageInteractorImpl$SavedMessage$$Parcelable.SavedMessageParcelCreator();

    public MessageInteractorImpl$SavedMessage$$Parcelable(MessageInteractorImpl.SavedMessage savedMessage) {
        this.savedMessage = savedMessage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identities are only shared within
        // this one parcel.
        write(this.savedMessage, parcel, flags, new IdentityCollection());
    }

    public static void write(MessageInteractorImpl.SavedMessage savedMessage, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written; otherwise only its identity number goes
        // out, and read resolves it back to the instance already built.
        int identity = identityCollection.getKey(savedMessage);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its fields are written, so a later reference to it
            // inside the photos is written as just its identity.
            identity = identityCollection.put(savedMessage);
            parcel.writeInt(identity);
            parcel.writeString(savedMessage.message);
            parcel.writeLong(savedMessage.saveTime);
            // A count of -1 marks a null list, so read can tell null apart from an empty list
            // (count 0).
            if(savedMessage.photos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(savedMessage.photos.size());
                Iterator iterator = savedMessage.photos.iterator();

                while(iterator.hasNext()) {
                    PhotoInfo photoInfo = (PhotoInfo)iterator.next();
                    PhotoInfo$$Parcelable.write(photoInfo, parcel, flags, identityCollection);
                }
            }

        }
    }

    public MessageInteractorImpl.SavedMessage getParcel() {
        return this.savedMessage;
    }

    public static MessageInteractorImpl.SavedMessage read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity)) {
            // A reserved key with no object yet means this instance is referenced while it is
            // still being built, so it cannot be resolved.
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (MessageInteractorImpl.SavedMessage)identityCollection.get(identity);
            }
        } else {
            int reservation = identityCollection.reserve();
            MessageInteractorImpl.SavedMessage savedMessage = new MessageInteractorImpl.SavedMessage();
            // The new instance is stored under its reserved key before its fields are read, so
            // nested references to the same identity get this object back.
            identityCollection.put(reservation, savedMessage);
            savedMessage.message = parcel.readString();
            savedMessage.saveTime = parcel.readLong();
            int photosSize = parcel.readInt();
            Object photosCopy;
            // The size is read in the same slot write used: -1 gives null, and 2 reads two
            // PhotoInfo entries into a list sized for two.
            if(photosSize < 0) {
                photosCopy = null;
            } else {
                photosCopy = new ArrayList(photosSize);

                for(int i = 0; i < photosSize; ++i) {
                    PhotoInfo photoInfo = PhotoInfo$$Parcelable.read(parcel, identityCollection);
                    ((List)photosCopy).add(photoInfo);
                }
            }

            savedMessage.photos = (List)photosCopy;
            return savedMessage;
        }
    }

    public static final class SavedMessageParcelCreator implements Creator<MessageInteractorImpl$SavedMessage$$Parcelable> {
        public SavedMessageParcelCreator() {
        }

        public MessageInteractorImpl$SavedMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new MessageInteractorImpl$SavedMessage$$Parcelable(MessageInteractorImpl$SavedMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MessageInteractorImpl$SavedMessage$$Parcelable[] newArray(int size) {
            return new MessageInteractorImpl$SavedMessage$$Parcelable[size];
        }
    }
}
