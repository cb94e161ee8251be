// Stand-in for the NetEase IM SDK (nimlib) AVChat rooms, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatParameters {
    public static final class Key<T> {
        final String name;

        Key(String name) {
            this.name = name;
        }
    }

    /**
     * Only this key exists here; the SDK defines many more parameter keys.
     */
    public static final Key<Integer> KEY_SESSION_MULTI_MODE_USER_ROLE = new Key<>("session_multi_mode_user_role");
}
