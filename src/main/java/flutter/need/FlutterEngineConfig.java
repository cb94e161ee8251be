/*
 * initEngine opens a MethodChannel named websocket on the engine's Dart executor. It returns a
 * WebSocketCallback that invokes onMessage with each text and does not wait for a reply.
 */
package flutter.need;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * Sets up a Flutter engine for the app's Flutter screens: the websocket messages go to Dart over the
 * "websocket" channel.
 */
public class FlutterEngineConfig {
    public static final String WEBSOCKET_CHANNEL = "websocket";

    public static WebSocketCallback initEngine(Context context, FlutterEngine engine) {
        MethodChannel channel = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), WEBSOCKET_CHANNEL);
        // Channel calls must be made on the platform main thread, so the returned callback has to
        // be invoked there.
        return text -> channel.invokeMethod("onMessage", text);
    }
}
