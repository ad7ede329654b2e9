/*
 * Shared, mutable array of login accounts, empty until something assigns it.
 */
package com.ellavo.denim;

import com.ellavo.denim.fragment.autorize.LoginFragment;

public class Accounts {
    public static LoginFragment.Account[] all = new LoginFragment.Account[0];
}
