/*
 * A plain text Message whose time defaults to the moment of construction; messages of this kind
 * sort by ascending time.
 */
package com.ellavo.denim.models.message;

public class InfoMessage implements Message {

    private String mMessage;
    private Long mTime;

    public InfoMessage() {
        this(null, null);
    }

    public InfoMessage(String message) {
        this(message, null);
    }

    public InfoMessage(String message, Long time) {
        // Both shorter constructors pass a null time, which is replaced with
        // System.currentTimeMillis(), so mTime is always set after construction.
        if (time == null) {
            time = System.currentTimeMillis();
        }

        setTime(time);
        setMessage(message);
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public void setTime(long time) {
        mTime = time;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public int compareTo(Message another) {
        return Long.compare(getTime(), another.getTime());
    }
}
