/*
 * A list item for a date separator that holds a timestamp; two of them are equal exactly when
 * their timestamps match, whatever their admin flag.
 */
package com.ellavo.denim.feature.messaging.dialog.message.viewmodel;

public class DateMessageVm extends MessageVm {

    private final long time;

    public DateMessageVm(long time) {
        super(MessageType.DATE_MESSAGE);
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DateMessageVm && getTime() == ((DateMessageVm) obj).getTime();
    }
}
