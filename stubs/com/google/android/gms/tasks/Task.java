// Stands in for com.google.android.gms.tasks.Task (Google Play services tasks): the result of an
// asynchronous call. As in the real one, a completion listener is called on the main thread, also
// when the task has already completed.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
