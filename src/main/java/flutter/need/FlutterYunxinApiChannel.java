/*
 * A process-wide singleton that owns its own FlutterEngine and one MethodChannel on it. Calls from
 * Dart set the call state. onCallIn stores chatId and account, sets STATE_CALL_IN and opens
 * CallInActivity. onCallEnd sets STATE_IDLE. Any other method is answered as not implemented. The
 * host sends lauchCallOut, acceptCall, reject and hangup over the same channel, each with a map of
 * arguments. It reads or resets the state through getState and setState.
 */
package flutter.need;

import android.content.Context;
import android.content.Intent;

import com.lanlazo.glasshelper.activities.CallInActivity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * The helper's calls with a wearer's glasses, made by the Yunxin (NetEase) call kit on the Flutter
 * side: Dart reports an incoming call over this channel ("onCallIn" with chatId and account, then
 * "onCallEnd"), and the host answers, rejects or hangs up through it. state: 0 no call,
 * 1 an incoming call not yet shown, 2 an outgoing call.
 */
public class FlutterYunxinApiChannel {
    public static final String CHANNEL = "flutter_yunxin_api";
    public static final int STATE_IDLE = 0;
    public static final int STATE_CALL_IN = 1;

    private static FlutterYunxinApiChannel instance;

    private final Context context;
    private final FlutterEngine engine;
    private final MethodChannel channel;
    private int state = STATE_IDLE;
    private String chatId;
    private String account;

    public static synchronized FlutterYunxinApiChannel getInstance(Context context) {
        // Only the application context is kept, so no activity is held; synchronized stops two
        // first callers from building two engines.
        if (instance == null) instance = new FlutterYunxinApiChannel(context.getApplicationContext());
        return instance;
    }

    private FlutterYunxinApiChannel(Context context) {
        this.context = context;
        engine = new FlutterEngine(context);
        channel = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> {
            switch (call.method) {
                case "onCallIn":
                    // Both are read as Strings; a value of another type throws ClassCastException
                    // at this assignment.
                    chatId = call.argument("chatId");
                    account = call.argument("account");
                    state = STATE_CALL_IN;
                    // The state is set before the activity is started, so CallInActivity already
                    // sees STATE_CALL_IN.
                    lauchCallIn();
                    result.success(null);
                    break;
                case "onCallEnd":
                    state = STATE_IDLE;
                    result.success(null);
                    break;
                default:
                    result.notImplemented();
            }
        });
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Shows the pending incoming call. */
    public void lauchCallIn() {
        // FLAG_ACTIVITY_NEW_TASK is required because an application context has no task to start
        // into.
        context.startActivity(new Intent(context, CallInActivity.class)
                .putExtra("chatId", chatId)
                .putExtra("name", account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Brings the call in progress back on screen (the call kit's page on the Dart side). */
    public void lauchCallOut() {
        // Sends the chatId stored by the last onCallIn, which is null until one arrives.
        channel.invokeMethod("lauchCallOut", args("chatId", chatId));
    }

    public void acceptCall(String chatId) {
        channel.invokeMethod("acceptCall", args("chatId", chatId));
    }

    public void reject() {
        // Unlike acceptCall and hangup, reject takes no argument and sends the stored chatId.
        channel.invokeMethod("reject", args("chatId", chatId));
    }

    public void hangup(String chatId, String account) {
        Map<String, Object> map = args("chatId", chatId);
        // hangup sends chatId and account; the other calls send chatId alone.
        map.put("account", account);
        channel.invokeMethod("hangup", map);
    }

    private static Map<String, Object> args(String key, Object value) {
        // A fresh HashMap on each call, so a caller can add keys, as hangup does, without
        // affecting any other call.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
