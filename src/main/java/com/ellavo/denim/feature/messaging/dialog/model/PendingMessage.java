/*
 * Holds one outgoing message's text, its photo attachments and a first-message flag. Lombok
 * generates getters for every field and setters for all except the final hash. Each instance gets
 * its own random UUID, so two pending messages with identical content are still distinct.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
class PendingMessage {
    /**
     * Included in equals and hashCode, so two instances built from the same text and photos never
     * compare equal.
     */
    private final String hash = UUID.randomUUID().toString();
    private String message = "";
    private List<PhotoInfo> photos = new ArrayList<>();
    private boolean isFirst;

    public PendingMessage() {
    }

    public PendingMessage(String message, List<PhotoInfo> photos, boolean isFirst) {
        this.message = message;
        // The caller's list is stored as given, not copied, so later changes to it show up here. A
        // null list is allowed, and equals and hashCode handle it.
        this.photos = photos;
        this.isFirst = isFirst;
    }

    @Override
    public String toString() {
        return "PendingMessage{hash='" + hash + "', message='" + message + "', photos=" + photos + ", isFirst="
                + isFirst + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingMessage)) {
            return false;
        }
        PendingMessage that = (PendingMessage) o;
        if (isFirst != that.isFirst) {
            return false;
        }
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return photos != null ? photos.equals(that.photos) : that.photos == null;
    }

    @Override
    public int hashCode() {
        // Message and photos are mutable and feed the hash, so changing them after an instance is
        // placed in a HashSet, or used as a HashMap key, leaves it unfindable there.
        int result = hash != null ? hash.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        result = 31 * result + (isFirst ? 1 : 0);
        return result;
    }
}
