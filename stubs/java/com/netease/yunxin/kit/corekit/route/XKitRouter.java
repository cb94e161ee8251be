// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Pages of the kits by key; a key no kit page registered opens nothing. */
public class XKitRouter {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    public static void registerRouter(String key, Class<?> page) {
        ROUTES.put(key, page);
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static class Navigator {
        private final String key;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        public boolean navigate() {
            Class<?> page = ROUTES.get(key);
            if (page == null || context == null) {
                return false;
            }
            Intent intent = new Intent(context, page);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() instanceof Serializable) {
                    intent.putExtra(e.getKey(), (Serializable) e.getValue());
                }
            }
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
    }
}
