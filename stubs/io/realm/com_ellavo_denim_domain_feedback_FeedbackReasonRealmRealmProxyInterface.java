// Stands in for io.realm.com_ellavo_denim_domain_feedback_FeedbackReasonRealmRealmProxyInterface,
// which the Realm annotation processor generates for the model FeedbackReasonRealm (no annotation
// processor runs here): the field accessors the model implements.
package io.realm;

public interface com_ellavo_denim_domain_feedback_FeedbackReasonRealmRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$title();

    void realmSet$title(String value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);
}
