// Stand-in for the Meizu (Flyme) push SDK, which no registry here serves (a vendor push service that cannot run here):
// only the members this project calls.
package com.meizu.cloud.pushsdk.notification;

/** How the Meizu push service draws the app's notifications. */
public class PushNotificationBuilder {
    private int statusBarIcon;

    public void setStatusBarIcon(int statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }

    public int getStatusBarIcon() {
        return statusBarIcon;
    }
}
