/*
 * Dagger scope annotation, kept at runtime, that ties scoped bindings to one component instance.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentHistoryScope {
}
