/*
 * An InfoMessage variant whose time is the moment it is created.
 */
package com.ellavo.denim.models.message;

public class DateMessage extends InfoMessage {
    public DateMessage(String message) {
        super(message);
    }
}
