/*
 * Shared contract for chat entries: a time, a text, and an ordering among them.
 */
package com.ellavo.denim.models.message;

public interface Message extends Comparable<Message> {
    long getTime();

    void setTime(long time);

    String getMessage();

    void setMessage(String message);
}
