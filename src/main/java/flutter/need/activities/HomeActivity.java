/*
 * Hosts the Flutter home screen and bridges it to native features. On creation it registers itself
 * with ActivityCollector, sets a push alias from stored preferences and logs the shared client
 * operator in. When the engine is configured, it gives that operator a WebSocket callback and
 * opens the "host-root" method channel. Dart calls on that channel ask to exit, to open the camera
 * or to open the gallery. Activity results go to the photo model, whose callback sends token and
 * path back to Dart as "photoResult".
 */
package flutter.need.activities;

import com.lanlazo.glassapp.utils.ActivityCollector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.ExtensionKt;
import com.lanlazo.glassapp.WsExtensionKt;
import com.lanlazo.glassapp.bean.CallOutBean;
import com.lanlazo.glassapp.push.PushConfig;

import flutter.need.FlutterEngineConfig;
import flutter.need.WebSocketCallback;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class HomeActivity extends FlutterActivity {
	private MethodChannel channel;
	/**
	 * The callback needs the channel, which exists only after configureFlutterEngine; a report
	 * before then is dropped, and the returned 0 carries no meaning here.
	 */
	private FlutterTakePhotoModel model = new FlutterTakePhotoModel(this, new Function2<String, String, Integer>() {
		@Override
		public Integer invoke(String token, String path) {
			if (null != channel) {
				Map<String,String> map = new HashMap<>(2);
				map.put("token",token);
				map.put("path",path);
				channel.invokeMethod("photoResult",map);
            }
            return 0;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionKt.transparentStatus(this);
        ActivityCollector.add(this);
        String id = getSharedPreferences("sys", Context.MODE_PRIVATE).getString("id", "");
        PushConfig.setAlias(this, id);
        WsExtensionKt.login(this, AssistanApplication.getInstance().clientOperator);
        getUnCall();
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The engine setup yields the callback the shared client operator uses, so operator events
        // reach this engine.
        WebSocketCallback callback = FlutterEngineConfig.initEngine(this, getFlutterEngine());
        AssistanApplication.getInstance().clientOperator.setCallback(callback);
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "host-root");
        channel.setMethodCallHandler((call, result) -> {
            switch (call.method) {
                case "finish": {
                    // A second request within two seconds closes every activity
                    if (System.currentTimeMillis() - last >= 2000) {
                        Toast.makeText(HomeActivity.this, "再按一次关闭微光", Toast.LENGTH_SHORT).show();
                        last = System.currentTimeMillis();
                    } else {
                        // Removing this activity before finishAll means it is finished once, by
                        // the finish call below.
                        ActivityCollector.remove(HomeActivity.this);
                        ActivityCollector.finishAll();
                        HomeActivity.this.finish();
                    }
                    result.success(true);
                    break;
                }
                case "openCamera": {
                    // No result is returned here; the picture arrives later as a separate
                    // "photoResult" call.
                    String token = call.argument("token");
                    model.openCamera(token);
                    break;
                }
                case "openPhoto": {
					String token = call.argument("token");
                    model.openPhotos(token);
                    break;
                }
                default:
                    result.notImplemented();
            }
        });
    }

    /**
     * Time in milliseconds of the last exit request that showed the toast.
     */
    long last = 0;

    private void getUnCall() {

        Function1<CallOutBean, Unit> onSuccess = new Function1<CallOutBean, Unit>() {
            @Override
            public Unit invoke(CallOutBean callOutBean) {
                if (callOutBean.isSuccess()) {
                    if (callOutBean.getBody().getData() == null) {
                        return null;
                    }

                }
                return null;
            }
        };
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                return null;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the model take the camera or gallery result started by openCamera or
        // openPhotos.
        model.onActivityResult(requestCode, resultCode, data);
    }
}
