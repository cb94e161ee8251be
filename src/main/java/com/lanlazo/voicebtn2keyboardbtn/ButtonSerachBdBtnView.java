/*
 * Compound search bar that shows either a voice-record CommonButton or a SearchView, with a
 * right-hand icon that swaps between them. The constructor inflates layout1 and styles the
 * SearchView's internal icon and text. It then applies the VoiceBtn2KeyboardBtn attributes for the
 * button's height and text, the query hint, and which child shows first. btnState records which
 * way the next tap goes, and the click handler swaps visibility, icon image and content
 * description together. Callers attach the record and query listeners through the setters after
 * construction.
 */
package com.lanlazo.voicebtn2keyboardbtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yzw.audiorecordbutton.AudioRecord;
import com.yzw.audiorecordbutton.CommonButton;

public class ButtonSerachBdBtnView extends RelativeLayout {
    boolean btnState = true;
    CommonButton voice_btn;
    ImageView right_icon;
    SearchView searchView;
    CommonButton.RecordListener callback;
    SearchView.OnQueryTextListener queryTextListener;

    /**
     * A null listener is stored but not forwarded, so any listener already set on the SearchView
     * stays active.
     */
    public void setQueryTextListener(SearchView.OnQueryTextListener queryTextListener) {
        this.queryTextListener = queryTextListener;
        if (queryTextListener != null) {
            searchView.setOnQueryTextListener(queryTextListener);
        }
    }

    /**
     * Delegates with null attributes, so every styled value falls back to its default: a height of
     * 33 px, no text, and the voice button shown first.
     */
    public ButtonSerachBdBtnView(Context context, AudioRecord audioRecord) {
        this(context, (AttributeSet) null);
    }

    /**
     * Needs voice_btn, which exists once a constructor has inflated the layout.
     */
    public void setCallback(CommonButton.RecordListener callback) {
        this.callback = callback;
        voice_btn.setRecordCallback(callback);
    }

    public ButtonSerachBdBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //加载自定义的xml文件
        LayoutInflater.from(context).inflate(R.layout.layout1, this, true);
        voice_btn = findViewById(R.id.voice_btn);
        right_icon = findViewById(R.id.right_icon);
        searchView = findViewById(R.id.searchView);
        initSearchView(searchView, context);

        //在values中声明交互区域
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceBtn2KeyboardBtn);
        if (a != null) {
            //引用自定义属性
            int leftBtnHeight = a.getDimensionPixelSize(R.styleable.VoiceBtn2KeyboardBtn_left_button_height, 33);
            String leftText = a.getString(R.styleable.VoiceBtn2KeyboardBtn_left_button_text);
            voice_btn.setHeight(leftBtnHeight);
            voice_btn.setText(leftText);

            //默认按钮
            boolean defaultBtn = a.getBoolean(R.styleable.VoiceBtn2KeyboardBtn_voice_button_default, true);

            //搜素框提示内容
            String queryHint = a.getString(R.styleable.VoiceBtn2KeyboardBtn_query_hint);
            // Without a query_hint attribute the hint is null.
            searchView.setQueryHint(queryHint);

            if (defaultBtn) {
                voice_btn.setVisibility(VISIBLE);
                searchView.setVisibility(GONE);
            } else {
                voice_btn.setVisibility(GONE);
                searchView.setVisibility(VISIBLE);
            }
        }

        //右边切换按钮
        if (btnState) {
            right_icon.setContentDescription("键盘输入");
        } else {
            right_icon.setContentDescription("语音输入");
        }
        right_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap with btnState true switches to typed search and shows the yuyin icon; a
                // tap with it false brings back the voice button and the jianpan icon.
                if (btnState) {
                    right_icon.setImageResource(R.drawable.yuyin);
                    voice_btn.setVisibility(GONE);
                    searchView.setVisibility(VISIBLE);
                } else {
                    right_icon.setImageResource(R.drawable.jianpan);
                    voice_btn.setVisibility(VISIBLE);
                    searchView.setVisibility(GONE);
                }
                // Flipping after the swap keeps btnState in step with the description set next:
                // true pairs with 键盘输入 and false with 语音输入.
                btnState = !btnState;

                if (btnState) {
                    right_icon.setContentDescription("键盘输入");
                } else {
                    right_icon.setContentDescription("语音输入");
                }
            }
        });
    }

    /**
     * Finds the SearchView's own magnifier icon and text field by their platform ids. It then
     * sizes the icon to 34 by 34 px and sets the text to 14 sp black with the hint colour.
     */
    private void initSearchView(SearchView searchView, Context context) {
        //1.查看源码可以得到icon对应控件的ID信息
        int icon = searchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        //2.源码中同样可以看到EditText对应的控件ID信息，同样3个参数获取
        int editfield = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        //3.通过对应的ID，获取对应实例对象，使用findViewById调用
        ImageView icons = (ImageView) searchView.findViewById(icon);
        TextView edit = (TextView) searchView.findViewById(editfield);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(34, 34);
        params.gravity = Gravity.CENTER;
        icons.setLayoutParams(params);
        if (edit != null) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            edit.setTextColor(ContextCompat.getColor(context, R.color.black));
            edit.setHintTextColor(ContextCompat.getColor(context, R.color.color_search_hint));
        }

        LinearLayout.LayoutParams params_layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params_layout.gravity = Gravity.CENTER_VERTICAL;
        // Replaces this bar's own layout params with wrap-content LinearLayout params centred
        // vertically.
        this.setLayoutParams(params_layout);

    }
}
