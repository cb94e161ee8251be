// Stand-in for the Meizu (Flyme) push SDK, which no registry here serves (a vendor push service that cannot run here):
// only the members this project calls.
package com.meizu.cloud.pushsdk.handler;

/** A message the Meizu push service delivered. */
public class MzPushMessage {
    private final String content;

    public MzPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
