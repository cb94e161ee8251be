// Stand-in for the Flutter embedding (io.flutter), which no registry here serves: the app's native side
// of its Flutter screens runs here without a Dart isolate, so nothing answers from Dart; only the members
// the app calls.
package io.flutter.plugin.common;

import java.util.Map;

/** A call from Dart: a method name and its arguments (a map for named arguments). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
        // Flutter throws ClassCastException for non-null, non-map arguments; this stub returns
        // null.
        return null;
    }
}
