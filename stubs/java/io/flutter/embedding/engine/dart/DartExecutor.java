// Stand-in for the Flutter embedding (io.flutter), which no registry here serves: the app's native side
// of its Flutter screens runs here without a Dart isolate, so nothing answers from Dart; only the members
// the app calls.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/** Would run the Dart code; here it is the engine's messenger, holding the host handler of each channel. */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    @Override
    public MethodChannel.MethodCallHandler getMethodCallHandler(String channel) {
        return handlers.get(channel);
    }
}
