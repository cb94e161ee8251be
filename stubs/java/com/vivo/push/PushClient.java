// Stand-in for the vivo push SDK, which no registry here serves (a push service that can't run
// here): binds and unbinds this device's alias and reports the result (0 = done, 1 = no alias).
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;
    private String alias;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public synchronized void bindAlias(String alias, IPushActionListener listener) {
        this.alias = alias;
        // Reports success at once without reaching vivo's service, which the real client calls.
        listener.onStateChanged(0);
    }

    public synchronized void unBindAlias(String alias, IPushActionListener listener) {
        boolean bound = alias != null && alias.equals(this.alias);
        if (bound) {
            this.alias = null;
        }
        listener.onStateChanged(bound ? 0 : 1);
    }
}
