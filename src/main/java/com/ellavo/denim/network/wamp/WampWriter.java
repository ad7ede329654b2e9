/*
 * Serializes outgoing WAMP messages into the positional JSON arrays the protocol uses. It builds a
 * list whose first entry is the numeric type code and lets Gson write it. WampConnection calls it
 * on its send-queue thread just before sending the text.
 */
package com.ellavo.denim.network.wamp;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

public class WampWriter {

    private static final String TAG = WampWriter.class.getSimpleName();
    private Gson mGson;


    public WampWriter(Gson gson) {
        mGson = gson;
    }

    public String toJson(final WampMessage.Message item) {

        ArrayList<Object> aList = new ArrayList<>();

        if (item instanceof WampMessage.Call) {

            WampMessage.Call callItem = (WampMessage.Call) item;

            // For example, a call with id "abc", procedure "calc:add" and args 1 and 2 becomes
            // [2,"abc","calc:add",1,2].
            aList.add(2);
            aList.add(callItem.mCallId);
            aList.add(callItem.mProcUri);

            // Arguments are appended flat after the procedure, not nested in an inner array.
            Collections.addAll(aList, callItem.mArgs);
        }

        // prefix message
        else if (item instanceof WampMessage.Prefix) {

            WampMessage.Prefix prefixItem = (WampMessage.Prefix) item;

            aList.add(1);
            aList.add(prefixItem.mPrefix);
            aList.add(prefixItem.mUri);
        }

        // subscription message
        else if (item instanceof WampMessage.Subscribe) {

            WampMessage.Subscribe subscribeItem = (WampMessage.Subscribe) item;

            aList.add(5);
            aList.add(subscribeItem.mTopicUri);
        }

        // unsubscription message
        else if (item instanceof WampMessage.Unsubscribe) {

            WampMessage.Unsubscribe unsubscribeItem = (WampMessage.Unsubscribe) item;

            aList.add(6);
            aList.add(unsubscribeItem.mTopicUri);
        }

        // publish message
        else if (item instanceof WampMessage.Publish) {

            WampMessage.Publish publishItem = (WampMessage.Publish) item;

            aList.add(7);
            aList.add(publishItem.mTopicUri);
            aList.add(publishItem.mEvent);
        }
        else {

            // Unrecognized message types leave the list empty, so the result is "[]".
            Log.d(TAG, String.format("invalid message type: %s", item.getClass().toString()));
        }

        return mGson.toJson(aList);
    }

}
