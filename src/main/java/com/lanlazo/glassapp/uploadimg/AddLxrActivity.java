/*
 * One screen serves both add and edit, chosen by the "id" extra. With no id, it adds and hides the
 * delete button. With an id, it retitles, wires delete and lets load fill the fields from the
 * server. save checks both fields, then posts to the add or update path, sending id only when
 * editing; delete posts the id alone. Both go through post, which closes the screen only on
 * reported success and otherwise stays open with the entered text kept.
 */
package com.lanlazo.glassapp.uploadimg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galmenex.baselib.view.TopBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.ContactsBean;
import com.lanlazo.glassapp.utils.ToastUtil;

import okhttp3.FormBody;

/**
 * Adds a contact (联系人), or with extra "id" edits or deletes that contact. Contacts are the people
 * the glasses can find and call; the list screen reloads them when this screen closes.
 */
public class AddLxrActivity extends AppCompatActivity {
    private EditText etName;
    private EditText etPhone;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lxr);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(R.id.topbar)
                .statusBarDarkFont(false)
                .init();
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        Button delete = findViewById(R.id.btn_delete);
        TopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setOnLeftClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> save());
        // save and delete read id only when tapped, which is after it is set here.
        id = getIntent().getStringExtra("id");
        // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // mean add mode.
        if (TextUtils.isEmpty(id)) {
            topbar.setTopbarTitle("添加联系人");
            delete.setVisibility(View.GONE);
        } else {
            topbar.setTopbarTitle("编辑联系人");
            delete.setOnClickListener(v -> delete());
            load();
        }
    }

    private void load() {
        // The id is appended as-is into the query string.
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.contact_get + "?id=" + id,
                new MyClient.HCallBack<ContactsBean.BodyBean.DataBean>() {
                    @Override
                    public void onSuccess(BaseEntity<ContactsBean.BodyBean.DataBean> entity) {
                        ContactsBean.BodyBean.DataBean contact = entity.getData();
                        // Null data leaves the fields empty; a save from here still posts to the
                        // update path with this id.
                        if (contact == null) return;
                        etName.setText(contact.getName());
                        etPhone.setText(contact.getMobile());
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed load only shows a toast, and the screen stays in edit mode with
                        // empty fields.
                        CustomException.showDefToast(e);
                    }
                });
    }

    private void save() {
        // Trimmed, so a name of only spaces counts as empty and is rejected by the check below.
        String name = etName.getText().toString().trim();
        String mobile = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
            ToastUtil.showShort("请输入联系人姓名和手机号");
            return;
        }
        FormBody.Builder body = new FormBody.Builder().add("name", name).add("mobile", mobile);
        // Only an edit sends id, so an add never carries one.
        if (!TextUtils.isEmpty(id)) body.add("id", id);
        String path = TextUtils.isEmpty(id) ? Constant.CONTACT_ADD : Constant.CONTACT_UPDATE;
        post(path, body.build(), "保存成功");
    }

    private void delete() {
        post(Constant.CONTACT_DELETE_API, new FormBody.Builder().add("id", id).build(), "已删除");
    }

    /**
     * The done text shows only when the server reports success. Otherwise data.msg or the default
     * error toast shows, and the screen stays open in both cases.
     */
    private void post(String path, FormBody body, String done) {
        MyClient.getInstance().post(this, Constant.BASE_URL + path, body, new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                if (data.success) {
                    ToastUtil.showShort(done);
                    finish();
                } else {
                    ToastUtil.showShort(data.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                CustomException.showDefToast(e);
            }
        });
    }
}
