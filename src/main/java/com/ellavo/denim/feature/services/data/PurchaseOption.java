/*
 * Empty annotation retained only in source, not in class files.
 */
package com.ellavo.denim.feature.services.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseOption {
}
