// Stand-in for the Xiaomi push SDK, which no registry here serves (a push service that can't run
// here): keeps the aliases this device is registered under.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class MiPushClient {
    private static final Set<String> ALIASES = new LinkedHashSet<>();

    public static synchronized void setAlias(Context context, String alias, String category) {
        // Stored locally only; the real client registers it with Xiaomi.
        ALIASES.add(alias);
    }

    public static synchronized void unsetAlias(Context context, String alias, String category) {
        ALIASES.remove(alias);
    }
}
