// Stands in for com.google.firebase.iid.InstanceIdResult (com.google.firebase:firebase-iid, Google
// Maven only): the instance id and its token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
