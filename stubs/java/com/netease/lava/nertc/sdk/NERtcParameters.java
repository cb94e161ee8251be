// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

public class NERtcParameters {
    final Map<String, Object> values = new HashMap<>();

    public static class Key {
        final String name;

        private Key(String name) {
            this.name = name;
        }

        public static Key createSpecializedKey(String name) {
            return new Key(name);
        }
    }

    public void set(Key key, Object value) {
        values.put(key.name, value);
    }
}
