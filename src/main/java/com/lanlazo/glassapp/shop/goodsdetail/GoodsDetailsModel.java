/*
 * Runs a product detail screen: it loads the goods details and banner pictures, feeds the pictures
 * to the pager adapter, plays the item's audio and offers a bottom-sheet picker for property
 * values, quantity and the add-to-cart or buy action. genProp turns the property list into three
 * lookup tables (map, props, ids). createTextPlain builds one radio group per property name from
 * map; each pick is stored in propKey and passed to computeGoodsPropId, which resolves the
 * combination to myPropId, price and stock. The sheet's confirm button dispatches on
 * flag_operation, and buying either opens a server-resolved external link or starts BuyNowActivity
 * with goodsId, myPropId and count_buy.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.Constant;
import com.lanlazo.common.util.YXLoginUtil;
import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.ExtensionKt;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.databinding.ViewGoodsPropSelect2Binding;
import com.lanlazo.glassapp.shop.activity.CartActivity;
import com.lanlazo.glassapp.shop.bean.GoodsUrl;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.TTSUtilTmp;
import com.lanlazo.glassapp.voiceroom.MediaModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailsModel extends MediaModel {
    /**
     * True while the sheet was opened through selectArgs; addCart reads it to tell its first call,
     * which only opens the sheet, from its second, which submits. Dismissing the sheet and
     * pressing confirm both clear it.
     */
    private boolean opened;
    /**
     * Property name -> every distinct value seen for it, filled by genProp; each key becomes one
     * radio group in createTextPlain.
     */
    private HashMap<String, HashSet<String>> map = new HashMap<>();
    /**
     * Sorted, concatenated property values -> property id; looked up by computeGoodsPropId.
     */
    private HashMap<String, String> ids = new HashMap<>();

    private String goodsId = "";
    private boolean taobao;
    public boolean no_paly_audio;
    private LoopImageAdapter adapter = new LoopImageAdapter(getContext(), new ArrayList<String>());
    /**
     * Property id -> its bean, so a resolved id can show that combination's name, price and stock.
     */
    private HashMap<String, GoodsDetailsResult.BodyBean.DataBean.GoodsPropertyListBean> props = new HashMap<>();
    private GoodsDetailsResult.BodyBean.DataBean data;
    private Job job;
    /**
     * Null whenever the current picks match no combination; addCart2 and buyNow2 then send the
     * request without a property id.
     */
    private String myPropId;
    /**
     * Quantity for cart and purchase. The + and - buttons hide at 99 and below 2, which keeps it
     * within 1..99 through the UI.
     */
    private int count_buy = 1;
    /**
     * Bindable: addCart sets 1, _selectArgs sets -1, and buyNow2 and the dismiss listener set 0.
     */
    private int open_flag = 0;
    /**
     * Confirm runs addCart for 1 and buyNow for 2; any other value only closes the sheet. Cart
     * callbacks reset it to 0.
     */
    private int flag_operation = 0;
    /**
     * Audio state read by playAudio: 1 playing, 2 paused, 0 before getDetails starts playback.
     */
    private int play = 0;
    /**
     * Read from the intent during field initialisation; 2 relabels the store link and sends
     * toTaobao to openJD.
     */
    private int source = activity().getIntent().getIntExtra("source", 0);
    private final String anchorId;
    /**
     * Largest number of name:value pairs in any single property; it sizes propKey.
     */
    private int propCount = 0;
    /**
     * One slot per radio group, indexed by the group's position in map; a slot stays null until
     * that group is picked.
     */
    private String[] propKey;
    private TextView propSelect, price, count, toTaobao;
    private TextView confirm;
    private LinearLayout contentPanel;
    private BottomSheetDialog bottomSheetDialog;
    private String pid;

    public GoodsDetailsModel(Context context) {
        super(context);
        goodsId = activity().getIntent().getStringExtra("goodsId");
        taobao = activity().getIntent().getBooleanExtra("taobao", false);
        no_paly_audio = activity().getIntent().getBooleanExtra("no_paly_audio", false);
        anchorId = activity().getIntent().getStringExtra("anchorId");
        pid = activity().getIntent().getStringExtra("pid");

        // A missing or empty pid extra falls back to the fixed default, so the link request always
        // sends a pid.
        if (TextUtils.isEmpty(pid)) {
            pid = "YOUR_TAOBAO_PID";
        }

        getDetails();

        getBanner();

        bottomSheetDialog = new BottomSheetDialog(activity());
        ViewGoodsPropSelect2Binding objBind = ViewGoodsPropSelect2Binding.inflate(LayoutInflater.from(activity()), null, false);
        View contentView = objBind.getRoot();
        objBind.setVm(this);

        // Dismissing resets the sheet to its starting state: flags cleared, quantity back to 1 and
        // the +/- buttons shown as they should be for 1.
        bottomSheetDialog.setOnDismissListener(dialog -> {
            setOpen_flag(0);
            opened = false;
            setCount_buy(1);
            contentView.findViewById(R.id.sub).setVisibility(View.INVISIBLE);
            contentView.findViewById(R.id.add).setVisibility(View.VISIBLE);
        });

        contentPanel = contentView.findViewById(R.id.contentPanel);
        confirm = contentView.findViewById(R.id.confirm);

        propSelect = contentView.findViewById(R.id.propSelect);
        price = contentView.findViewById(R.id.price2);
        count = contentView.findViewById(R.id.count);

        toTaobao = activity().findViewById(R.id.to_taobao);
        count.setText("库存：0");
        price.setText(Html.fromHtml("&nbsp;"));

        // The confirm click closes the sheet after the action, whatever flag_operation holds.
        confirm.setOnClickListener(v -> {
            switch (flag_operation) {
                case 0:
                default:
                    break;

                case 1:
                    addCart();
                    break;

                case 2:
                    buyNow();
                    break;

            }

            opened = false;
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(contentView);

        // Posted so that it runs once the content view is attached; the initial +/- visibility
        // then matches count_buy.
        contentView.post(() -> {
            if (count_buy < 2) {
                contentView.findViewById(R.id.sub).setVisibility(View.INVISIBLE);
            }

            if (count_buy >= 99) {
                contentView.findViewById(R.id.add).setVisibility(View.INVISIBLE);
            }
        });

        HookSetOnClickListenerHelper.hook(this, confirm);

        if (source == 2) {
            toTaobao.setText("到京东查看>>");
        }

        TTSUtilTmp.genTTS(activity());
    }

    /**
     * Bound to the + button. The button's parent is used to find its sibling - button: going from
     * 1 to 2 shows -, and going from 98 to 99 hides + itself.
     */
    public void addNum(View view) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        setCount_buy(count_buy + 1);
        if (count_buy >= 99) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        View sub = viewGroup.findViewById(R.id.sub);
        if (count_buy < 2) {
            sub.setVisibility(View.INVISIBLE);
        } else {
            sub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of addNum: going from 2 to 1 hides -, and leaving 99 shows + again.
     */
    public void subNum(View view) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        setCount_buy(count_buy - 1);

        if (count_buy < 2) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        View add = viewGroup.findViewById(R.id.add);
        if (count_buy >= 99) {
            add.setVisibility(View.INVISIBLE);
        } else {
            add.setVisibility(View.VISIBLE);
        }
    }

    public void setPlay(int play) {
        this.play = play;
        notifyPropertyChanged(BR.play);
    }

    public void openCart() {
        activity().startActivity(new Intent(activity(), CartActivity.class));
    }

    public void setOpen_flag(int open_flag) {
        this.open_flag = open_flag;
        notifyPropertyChanged(BR.open_flag);
    }

    public void setMyPropId(String myPropId) {
        this.myPropId = myPropId;
        notifyPropertyChanged(BR.myPropId);
    }

    public void setAdapter(LoopImageAdapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(BR.adapter);
    }

    /**
     * Every change is also spoken through TTS, including the reset to 1 when the sheet is
     * dismissed.
     */
    public void setCount_buy(int count_buy) {
        this.count_buy = count_buy;
        notifyPropertyChanged(BR.count_buy);
        TTSUtilTmp.read(String.valueOf(count_buy) + "个");
    }

    public void setData(GoodsDetailsResult.BodyBean.DataBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * Resolves data.extUrl to a short link on the server, then opens it; does nothing until
     * details have loaded. Goods without a link are the ones the page sells from the cart, and they
     * go to the checkout.
     */
    public void buyNow() {
        if (data == null) {
            return;
        }
        // The bus event is posted for both branches below, before the link check.
        EventBus.getDefault().post(new EventBusActionBean(BusAction.Companion.getACTION_GOODS_DETAIL_INFO_NOTIFY()));
        if (TextUtils.isEmpty(data.extUrl)) {
            buyNow2();
            return;
        }

        activity().showProgress();
        String finalPid = pid;
        // extUrl is URL-encoded and sent as url1; the server answers with a short link.
        MyClient.getInstance().get(activity(), Constant.BASE_URL + "/api/shop/veLinkUrl",
                MyClient.keyvalue("url1", URLEncoder.encode(data.extUrl)).keyvalue("pid", pid).get(),
                new MyClient.HCallBack<GoodsUrl>() {
                    @Override
                    public void onSuccess(BaseEntity<GoodsUrl> data) {
                        activity().dismissProgress();
                        // Only success opens the link; an error hides the progress indicator and
                        // shows nothing to the user.
                        openTaobaoUrl(data.getData().shortUrl, finalPid);
                    }

                    @Override
                    public void onError(Exception e) {
                        activity().dismissProgress();
                    }
                });

    }

    /**
     * Without the store app, the link opens in whatever app handles the URL, or a toast appears.
     * With the app installed, an http(s) prefix is swapped for the app's own scheme and the intent
     * is pinned to its package.
     */
    public void openTaobaoUrl(String url, String pid) {
        if (!isAppInstalled(activity(), "com.taobao.taobao")) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 使用新任务栈

                // 判断是否有应用可以处理此 Intent
                if (intent.resolveActivity(activity().getPackageManager()) != null) {
                    activity().startActivity(intent);
                } else {
                    // 如果没有应用可以处理，给用户提示
                    Toast.makeText(activity(), "未找到可打开链接的应用", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity(), "链接无效或无法打开", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // 1、将普通淘宝链接替换成唤起淘宝app的链接
        url = url.replace("https://", "taobao://")
                .replace("http://", "taobao://");

        // 2、打开淘宝app
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.taobao.taobao");  // 指定包名，强制跳转到淘宝app
        activity().startActivity(intent);
    }


    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Asks for confirmation first; only the positive button reaches callPhone.
     */
    public void callService() {
        new AlertDialog.Builder(activity())
                .setCancelable(false)
                .setTitle("联系客服")
                .setMessage("是否拨打客服电话012345678900？")
                .setPositiveButton("确定", (dialog, which) -> {
                    callPhone("012345678900");
                })
                .setNegativeButton("取消", (dialog, which) -> {

                }).create().show();
    }

    /**
     * Needs details with shop info loaded; it opens chat with the shop's accid and the goods
     * title.
     */
    public void entryKefu() {
        if (data != null && data.shop != null)
            YXLoginUtil.getInstance().entryKefu(101, activity(), data.shop.accid, data.getTitle());
    }

    public void callPhone(String number) {
        // ACTION_CALL dials straight away, which Android only allows once CALL_PHONE is granted,
        // so the dial is handed to reqPermission.
        reqPermission(Manifest.permission.CALL_PHONE, 100, () -> {
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            dialIntent.setData(Uri.parse("tel:" + number));
            activity().startActivity(dialIntent);
            return null;
        });
    }


    /**
     * Clears every lookup table and selection state, restarts the pager's turning job with the
     * current adapter and then requests details. It is used both at start-up and on refresh.
     */
    public void getDetails() {
        map.clear();
        props.clear();
        ids.clear();

        ViewPager viewPager = activity().findViewById(R.id.pager);
        job = ExtensionKt.turnNext(viewPager, adapter);
        propCount = 0;
        propKey = null;
        // Assigned directly instead of through setCount_buy, so no binding update or speech
        // happens here.
        count_buy = 1;

        new GoodsDetailsReq(this).getGoodsDetails(goodsId, taobao, r -> {
            // Only a successful result fills the screen; the refresh indicator below is stopped
            // either way.
            if (r.isSuccess()) {
                GoodsDetailsResult.BodyBean.DataBean dataBean = r.getBody().getData();
                adapter.setData(dataBean.getPicUrl());
                setData(dataBean);
                // genProp must run before createTextPlain, which reads map; removing the old views
                // first keeps a refresh from stacking duplicate groups.
                genProp(r);
                contentPanel.removeAllViews();
                createTextPlain();
                String fileUrl = dataBean.getFileUrl();

                // Playback starts in state 1 unless the intent asked for no audio.
                if (!no_paly_audio) {
                    resetPlayer().dataSource(fileUrl);
                    setPlay(1);
                }

                Log.e("item_url", dataBean.getItemUrl());
            }

            if (getMr() != null)
                getMr().setRefreshing(false);
            return null;
        }, e -> {
            e.printStackTrace();
            return null;
        });
    }

    @Override
    public GoodsDetailActivity activity() {
        return (GoodsDetailActivity) super.activity();
    }

    @Bindable
    public int getCount_buy() {
        return count_buy;
    }

    @Bindable
    public GoodsDetailsResult.BodyBean.DataBean getData() {
        return data;
    }

    @Bindable
    public String getMyPropId() {
        return myPropId;
    }

    @Bindable
    public int getOpen_flag() {
        return open_flag;
    }

    @Bindable
    public LoopImageAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public int getPlay() {
        return play;
    }

    /**
     * Shows the sheet without setting opened, so a later addCart still opens it again instead of
     * submitting.
     */
    public void _selectArgs() {
        setOpen_flag(-1);
        bottomSheetDialog.show();
    }

    public void shop() {

    }

    /**
     * Setting opened makes the next addCart call submit instead of reopening the sheet.
     */
    public void selectArgs() {
        opened = true;
        bottomSheetDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Chooses the updateCart call with or without a property id based on whether a combination is
     * resolved.
     */
    public void addCart2() {    // 添加到购物车
        if (bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();

        if (TextUtils.isEmpty(myPropId)) {
            new GoodsDetailsReq(this).updateCart(
                    goodsId,
                    count_buy,
                    r -> {
                        if (r.isSuccess()) {
                            toast("添加购物车成功");
                        } else
                            toast(r.getMsg());
                        flag_operation = 0;
                        return null;
                    },
                    e -> {
                        flag_operation = 0;
                        return null;
                    });
        } else {
            new GoodsDetailsReq(this).updateCart(
                    goodsId,
                    myPropId,
                    count_buy,
                    r -> {
                        if (r.isSuccess()) {
                            toast("添加购物车成功");
                        } else
                            toast(r.getMsg());
                        flag_operation = 0;
                        return null;
                    },
                    e -> {
                        flag_operation = 0;
                        return null;
                    });
        }
    }

    /**
     * count is always sent; propId is sent only for a resolved combination and anchorId only when
     * the intent carried one.
     */
    public void buyNow2() {
        if (bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
        // 这里传一个goodId过去就可以，另一个参数必选时传 不必选不传
        Intent intent = new Intent(activity(), BuyNowActivity.class);
        intent.putExtra("goodsId", goodsId);

        if (!TextUtils.isEmpty(myPropId))
            intent.putExtra("propId", myPropId);

        intent.putExtra("count", count_buy);

        if (anchorId != null) {
            intent.putExtra("anchorId", anchorId);
        }

        activity().startActivity(intent);
        setOpen_flag(0);
    }

    /**
     * Two-step for goods with properties. The first call (opened false) sets flag_operation 1 and
     * shows the sheet; confirm then calls back with opened true and submits myPropId, even if it
     * is still null. Goods without properties are submitted at once.
     */
    public void addCart() {    // 添加到购物车
        if (data == null)
            return;
        flag_operation = 1;


        if (data.getGoodsPropertyList().size() > 0) {
            // 有其他属性
            if (!opened) {
                setOpen_flag(1);
                selectArgs();
            } else {
                opened = false;
                new GoodsDetailsReq(this).updateCart(
                        goodsId,
                        myPropId,
                        count_buy,
                        r -> {
                            if (r.isSuccess()) {
                                toast("添加购物车成功");
                            } else
                                toast(r.getMsg());
                            flag_operation = 0;
                            return null;
                        },
                        e -> {
                            flag_operation = 0;
                            return null;
                        });
            }
        } else {
            new GoodsDetailsReq(this).updateCart(
                    goodsId, count_buy,
                    r -> {
                        if (r.isSuccess()) {
                            toast("添加购物车成功");
                        } else
                            toast(r.getMsg());
                        return null;
                    },
                    e -> null);
        }

    }

    /**
     * Joins the chosen values in sorted order, as genProp keys each item, so the radio-group order
     * from the HashMap does not matter. The backward join is still tried.
     */
    private void computeGoodsPropId() {
        // 计算商品属性id
        ArrayList<String> chosen = new ArrayList<>();
        // Unpicked groups leave null slots and are skipped, so a partial selection gives a shorter
        // key that normally finds no id.
        for (String p : propKey) {
            if (p != null)
                chosen.add(p);
        }
        Collections.sort(chosen);
        StringBuilder builder = new StringBuilder();
        StringBuilder reverse_builder = new StringBuilder();
        for (int i = 0; i < chosen.size(); i++) {
            builder.append(chosen.get(i));
        }
        for (int i = chosen.size() - 1; i >= 0; i--) {
            reverse_builder.append(chosen.get(i));
        }

        // Example: picks Blue and M sort to "BlueM", and the backward join is "MBlue"; if neither
        // is in ids, the else branch resets the labels and clears myPropId.
        String id = ids.get(builder.toString());
        if (id == null) {
            id = ids.get(reverse_builder.toString());
        }

        if (id != null) {
            GoodsDetailsResult.BodyBean.DataBean.GoodsPropertyListBean bean = props.get(id);
            // The same braces-and-quotes stripping as genProp, so the label reads like
            // color:Blue,size:M.
            String name = bean.getName().replace("{", "")
                    .replace("}", "")
                    .replace("\"", "");
            propSelect.setText("已选择：" + name);
            // The combination's price is shown in red, followed by the goods' original price
            // struck through.
            price.setText(Html.fromHtml("<font color=\"#D81E06\">￥" + bean.getPrice() + "</font>" +
                    "<s><font color=\"#979797\">￥" + data.getOriginalPrice() + "<font></s>"));
            Log.e("id is :", id);
            count.setText("库存：" + bean.getStock());

            setMyPropId(id);

        } else {
            count.setText("库存：0");
            propSelect.setText("选择商品属性");
            price.setText(Html.fromHtml("&nbsp;"));
            setMyPropId(null);
        }
    }

    /**
     * Property names are JSON-like objects. Example: {"color":"Blue","size":"M"} with id 7 is
     * stripped to color:Blue,size:M, which adds Blue to map["color"] and M to map["size"] and puts
     * "BlueM" -> 7 in ids. Every pair must contain a colon, or split1[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public void genProp(GoodsDetailsResult r) {
        List<GoodsDetailsResult.BodyBean.DataBean.GoodsPropertyListBean> list = r.getBody().getData().getGoodsPropertyList();
        for (GoodsDetailsResult.BodyBean.DataBean.GoodsPropertyListBean b : list) {
            String name = b.getName().replace("{", "")
                    .replace("}", "")
                    .replace("\"", "");
            String id = b.getId();

            StringBuilder idPartBuild = new StringBuilder();
            ArrayList<String> values = new ArrayList<>();
            String[] split = name.split(",");
            props.put(b.getId(), b);

            // With items of 2 and 3 pairs, propCount becomes 3.
            propCount = Math.max(propCount, split.length);

            for (String s : split) {
                String[] split1 = s.split(":");
                String key = split1[0];
                String content = split1[1];
                values.add(content);

                HashSet<String> hashSet = map.get(key);
                if (hashSet == null) {
                    hashSet = new HashSet<>();
                    map.put(key, hashSet);
                }

                hashSet.add(content);
            }

            // Sorting the values makes the key independent of pair order, which matches the sorted
            // join in computeGoodsPropId.
            Collections.sort(values);
            for (String value : values) {
                idPartBuild.append(value);
            }
            String idpart = idPartBuild.toString();
            ids.put(idpart, id);
        }

        // Allocated after every item is read, so earlier picks are dropped along with the old
        // groups.
        propKey = new String[propCount];
    }

    private void createTextPlain() {
        // The counter follows the HashMap's key order and becomes each group's propKey index.
        int flag = 0;
        for (String key : map.keySet()) {
            createTextPlain(key, map.get(key), flag);
            flag++;
        }
    }

    /**
     * Inflates one row with the property name and a radio group holding one button per distinct
     * value.
     */
    private void createTextPlain(String type, HashSet<String> stringHashSet, int flag) {
        // 生成类型标签线性布局

        ArrayList<String> strings = new ArrayList<>(stringHashSet);
        View contentView = LayoutInflater.from(activity())
                .inflate(R.layout.content_text_circle2, contentPanel, false);

        TextView type_view = contentView.findViewById(R.id.goodsType);

        RadioGroup radioGroup = contentView.findViewById(R.id.group);
        // The tag carries the group's propKey index and the value list whose positions match the
        // button ids.
        radioGroup.setTag(new TagCached(flag, strings));

        type_view.setText(type);
        int flag2 = 0;

        for (String s : strings) {
            // 这里生成可点击的类型标签
            RadioButton view = (RadioButton) LayoutInflater.from(activity())
                    .inflate(R.layout.content_text_circle, radioGroup, false);

            view.setText(s);
            // The button id is its position in strings, so checkedId indexes the tag's list
            // directly.
            view.setId(flag2++);

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(4, 4, 4, 4);
            radioGroup.addView(view, layoutParams);

            // On a check, the value is written into this group's propKey slot, the checked
            // button's text turns white and the others black, and the combination is resolved
            // again.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                TagCached tag = (TagCached) group.getTag();
                if (tag == null)
                    return;

                ArrayList<String> strings1 = tag.getData();
                String vv = strings1.get(checkedId);
                int index = tag.getProc();
                propKey[index] = vv;

                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton childAt = (RadioButton) group.getChildAt(i);
                    if (childAt.getId() == checkedId) {
                        childAt.setTextColor(Color.WHITE);
                    } else {
                        childAt.setTextColor(Color.BLACK);
                    }
                }

                computeGoodsPropId();
            });
        }

        contentPanel.addView(contentView);
    }

    /**
     * Replaces the pager pictures only with a non-empty banner list; since getDetails also sets
     * pictures, whichever response arrives last is what is shown.
     */
    private void getBanner() {
        // 获取轮播图列表
        new GoodsDetailsReq(this).getBanner(goodsId, r -> {
            if (r.isSuccess() && r.getBody().getData().size() > 0) {
                List<GoodsLoopBanner.BodyBean.DataBean> dataBeans = r.getBody().getData();
                ArrayList<String> strings = new ArrayList<>();

                for (GoodsLoopBanner.BodyBean.DataBean dataBean : dataBeans) {
                    strings.add(dataBean.getPicUrl());
                }

                adapter.setData(strings);
            }
            return null;
        }, e -> null);
    }

    /**
     * Stops the pager's turning job, then releases the player and TTS.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 结束自动轮播
        if (job != null)
            job.cancel(new CancellationException());

        release();
        TTSUtilTmp.onStop(activity());
    }

    /**
     * Reloads details and banner; getDetails stops the refresh indicator through getMr.
     */
    @Override
    public void refresh(SwipeRefreshLayout mr) {
        super.refresh(mr);
        getDetails();
        getBanner();
    }

    public void playAudio() {
        // Toggles between playing (1) and paused (2); in state 0 nothing happens.
        if (play == 1) {
            pause();
            setPlay(2);
        } else if (play == 2) {
            resume();
            setPlay(1);
        }
    }

    /*************************************** 打开京东app ************************************************/
    /**
     * 检测手机中是否集成某个app，没有集成时打开应用市场
     *
     * @param packageName 包名
     * @return true:集成，false:没有集成
     */
    public boolean checkPackage(String packageName) {
        // A null or empty name returns false without opening the market page.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            activity().getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity().startActivity(intent);
            return false;
        }
    }

    public void openJD() {
        if (data == null || !checkPackage("com.jingdong.app.mall"))
            return;
        // params is percent-encoded JSON that carries the goods id as skuId.
        String url = "openapp.jdmobile://new_virtual?params=%7B%22skuId%22:%22" + data.getGoodsId() + "%22%7D";
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        activity().startActivity(intent);
    }

    /**
     * For source 2, openJD is used. Otherwise AlibcShowParams are built for native opening in the
     * client.
     */
    public void toTaobao() {
        if (source == 2) {
            // 京东，打开京东app，没有就去下载
            openJD();
            return;
        }


        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        Map<String, String> exParams = new HashMap<>();
    }

}
