// Stand-in for Play in-app update (served only as an AAR): only what the app calls; the store can't be reached.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
