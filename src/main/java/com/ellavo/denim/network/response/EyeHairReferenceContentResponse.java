/*
 * Fixes ReferenceContentResponse's type parameter to EyeHairReference, so Gson can see the element
 * type.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.EyeHairReference;

public class EyeHairReferenceContentResponse extends ReferenceContentResponse<EyeHairReference> {
}
