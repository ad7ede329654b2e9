/*
 * Navigation contract: go back, dial a phone number, open a web site.
 */
package com.ellavo.denim.base.router;

public interface Router {
    void back();
    void goToDial(String phone);
    void goToSite(String url);
}
