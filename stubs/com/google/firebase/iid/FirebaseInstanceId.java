// Stands in for com.google.firebase.iid.FirebaseInstanceId (com.google.firebase:firebase-iid, Google
// Maven only). There is no FCM server to register with, so the instance id and its token are made
// here, in the real ones' form, and kept until deleteInstanceId; getInstanceId hands them to the app
// through a Task that has completed, whose listeners run on the main thread as with the real SDK.
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final SecureRandom random = new SecureRandom();
    private String id;
    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (id == null) {
            id = randomString(8).substring(0, 11);
            token = id + ":APA91b" + randomString(105);
        }
        final String resultId = id;
        final String resultToken = token;
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return resultId;
            }

            @Override
            public String getToken() {
                return resultToken;
            }
        });
    }

    /**
     * Drops the instance id and its token; the next getInstanceId makes new ones.
     */
    public synchronized void deleteInstanceId() throws IOException {
        id = null;
        token = null;
    }

    private String randomString(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
