// Stands in for com.google.android.gms.tasks.OnCompleteListener (Google Play services tasks): the
// served play-services-tasks 15.0.1 is left out with the rest of Play services (see
// com.google.android.gms.common.GoogleApiAvailability).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
