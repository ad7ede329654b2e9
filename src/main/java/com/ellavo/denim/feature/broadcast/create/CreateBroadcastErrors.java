/*
 * Groups four observable boolean flags, each starting false, named for the form as a whole and for
 * its city, goals and message inputs.
 */
package com.ellavo.denim.feature.broadcast.create;

import com.ellavo.denim.base.databinding.model.ObservableBool;

public class CreateBroadcastErrors {

    public final ObservableBool isFormInvalid = new ObservableBool(false);
    public final ObservableBool city = new ObservableBool(false);
    public final ObservableBool goals = new ObservableBool(false);
    public final ObservableBool message = new ObservableBool(false);

}
