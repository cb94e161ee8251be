/*
 * Lets the user rate an order with stars and text, then posts the review to the shop evaluate
 * endpoint. The order id and picture URL arrive as intent extras. Tapping the right-hand title
 * runs checkForm, which gates addAssessToServicer. That method builds a multipart request carrying
 * the token stored in the "sys" preferences and sends it asynchronously. The screen finishes only
 * after a successful response; any other outcome keeps it open, with a toast or a logged error.
 */
package com.lanlazo.glassapp.shop.assess;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.squareup.picasso.Picasso;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AssessActivity extends Activity implements View.OnClickListener {
    static final String TAG = "AssessActivity";
    /**
     * Path of a recorded voice review; the upload includes it only when this names an existing
     * file.
     */
    String roomVocieSavePath = "";
    String orderId = "";
    String picUrl = "";
    ImageView assess_img;
    SimpleRatingBar rating;
    EditText edit_assess;
    TextView assess_right_title;
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_assess);
        initView();
    }

    private void initView() {
        edit_assess = (EditText) findViewById(R.id.edit_assess);
        assess_img = (ImageView) findViewById(R.id.assess_img);
        assess_right_title = (TextView) findViewById(R.id.assess_right_title);
        // A missing order id is not rejected here; checkForm closes the screen on submit instead.
        orderId = getIntent().getStringExtra("orderId");
        picUrl = getIntent().getStringExtra("picUrl");
        Picasso.with(this).load(picUrl).into(assess_img);
        // The token is read from these preferences when each request is built, so an absent token
        // is sent as an empty header.
        sharedPreferences = this.getSharedPreferences("sys", MODE_PRIVATE);
        rating = (SimpleRatingBar) findViewById(R.id.ratingbar);

        assess_right_title.setOnClickListener(this);
        rating.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float v, boolean b) {
                // The rating change is only logged; the value is read again from the bar on
                // submit.
                Log.i(TAG, v + "");
            }
        });
        HookSetOnClickListenerHelper.hook(this, assess_right_title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.assess_right_title:
                addAssessToServicer();
                break;
        }
    }


    /**
     * Sends a multipart form of file, order id, whole-number grade and text, then closes the
     * screen once a successful response arrives.
     */
    private void addAssessToServicer() {
        // Nothing is sent unless an order id, a non-zero rating and non-empty text are all
        // present.
        if (!checkForm()) {
            return;
        }
        File file = new File(roomVocieSavePath);
        long time = System.currentTimeMillis();


        OkHttpClient client = MyClient.getInstance().getClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MediaType.parse("multipart/form-data"));


        // Creating an OkHttp file body does not open the file, so this is harmless when no
        // recording exists.
        RequestBody vocies = (RequestBody) RequestBody
                .create(MediaType.parse("application/octet-stream"), file);

        // The voice review is sent only when one was recorded.
        if (file.isFile()) builder.addFormDataPart("file", file.getName(), vocies);
        // The star rating is cut to a whole number, so 3.5 stars is sent as "3".
        builder.addFormDataPart("id", orderId)
                .addFormDataPart("evaluateGrade", String.valueOf((int) rating.getRating()))
                .addFormDataPart("evaluateContent", edit_assess.getText().toString());
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/evaluate")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(requestBody).build();

        Call call = client.newCall(request);
        // The callback runs on an OkHttp worker thread, so any UI work must go through
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only printed and the screen stays open with no message to
                // the user.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string for both logging and
                // parsing.
                String result = response.body().string();
                Log.e("resp", result);
                BaseBean bean = null;
                try {
                    // On malformed JSON the bean stays null, which leads into the failure branch
                    // below.
                    bean = new Gson().fromJson(result, BaseBean.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                if (!response.isSuccessful() || bean == null || !bean.isSuccess()) {
                    AssessActivity.this.runOnUiThread(() -> Toast.makeText(AssessActivity.this,
                            "评价提交失败", Toast.LENGTH_SHORT).show());
                    return;
                }
                // Callbacks run off the main thread, so finish is posted to the UI thread; this
                // happens only when the server answered with a success status and body.
                AssessActivity.this.runOnUiThread(AssessActivity.this::finish);

            }
        });


    }

    private boolean checkForm() {
        // Checks run in order and stop at the first failure: a missing order id closes the screen
        // silently, and the other two show a toast.
        if (TextUtils.isEmpty(orderId)) {

            this.finish();
            return false;
        }
        if (rating.getRating() == 0) {
            Toast.makeText(this, "请评价商品星级", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Whitespace-only text passes, since only an empty string is rejected.
        if (TextUtils.isEmpty(edit_assess.getText().toString())) {
            Toast.makeText(this, "请填写评价内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
