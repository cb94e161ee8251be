// Stand-in for the vivo push SDK, which no registry here serves (a vendor push service that cannot run here):
// only the members this project calls.
package com.vivo.push.model;

/** A notification the vivo push service showed. */
public class UPSNotificationMessage {
    private final String title;
    private final String content;

    public UPSNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }
}
