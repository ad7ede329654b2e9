// Stands in for io.fabric.sdk.android.Kit (io.fabric.sdk.android:fabric 1.4.8, not served on Maven
// Central): the base type of the kits handed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit<Result> {
}
