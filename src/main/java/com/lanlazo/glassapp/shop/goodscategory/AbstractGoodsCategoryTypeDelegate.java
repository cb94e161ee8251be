/*
 * Drives the option sheet shared by goods list items: a bottom sheet where the user picks one
 * value per product attribute and a quantity, then adds the goods to the cart or buys them now.
 * addCart and buyNow each run twice. On the first call the sheet is closed, so they load the
 * goods, build one radio group per attribute from the variant names and show the sheet. The
 * confirm button then calls them again while opened is true, and they send the cart request or
 * start the order screen. Radio choices fill propKey, and computeGoodsPropId looks the sorted
 * choices up in ids to find the variant id; confirming and dismissing both clear this shared state
 * through initData.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlazo.glassapp.BindingDelegate;
import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.ExtensionKt;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ViewGoodsPropSelectL2aBinding;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsReq;
import com.lanlazo.glassapp.shop.goodsdetail.TagCached;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;
import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public abstract class AbstractGoodsCategoryTypeDelegate extends BindingDelegate<ViewDataBinding, GoodsCategoryGoodsInfoBean> {


    /**
     * Largest number of name:value pairs in any one variant name, counted by genProp; it sizes
     * propKey.
     */
    private int propCount = 0;

    /**
     * One slot per radio group, indexed by the group's position, holding the value picked there,
     * or null until a choice is made.
     */
    private String[] propKey;
    /**
     * Quantity to buy; the add and sub buttons are hidden at the ends, so taps keep it between 1
     * and 99.
     */
    private ObservableInt count_buy = new ObservableInt(1);
    /**
     * What confirm does: 1 adds to cart, 2 buys now, 0 does nothing.
     */
    private int flag_operation = 0;
    /**
     * Goods currently loaded into the sheet; set to null when the sheet is dismissed.
     */
    private ObservableField<GoodsCategoryGoodsInfoBean> selectData = new ObservableField<>();

    private BottomSheetDialog bottomSheetDialog;
    private Context context;

    /**
     * Attribute name to every value seen for it across all variants; each key becomes one radio
     * group.
     */
    private HashMap<String, HashSet<String>> map = new HashMap<>();
    /**
     * Sorted, concatenated values of a variant to that variant's id.
     */
    private HashMap<String, String> ids = new HashMap<>();
    /**
     * Variant id to its GoodsProp, used to show the matched variant's name, price and stock.
     */
    private HashMap<String, GoodsProp> props = new HashMap<>();
    private LinearLayout contentPanel;
    /**
     * Id of the variant matching the current choices, or null when there is none; confirm refuses
     * goods that have properties until it is set.
     */
    private String myPropId;
    private ImageView mPic;
    private TextView propSelect;
    private TextView count;
    private TextView price;
    /**
     * True while the sheet is shown; addCart and buyNow open the sheet when it is false and submit
     * when it is true.
     */
    private boolean opened;
    private TextView confirm;
    /**
     * Read by the subclasses' layoutId to pick the item layout, and passed on to the detail
     * screen.
     */
    protected boolean taobao;

    public AbstractGoodsCategoryTypeDelegate(Context context) {
        this.context = context;

        bottomSheetDialog = new BottomSheetDialog(context);

        // The sheet view binds this delegate as its vm, so the layout can reach the public members
        // here.
        ViewGoodsPropSelectL2aBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_goods_prop_select_l2a, null, false);
        View root = binding.getRoot();
        binding.setVm(this);
        mPic = root.findViewById(R.id.mPic);

        contentPanel = root.findViewById(R.id.contentPanel);

        confirm = root.findViewById(R.id.confirm);
        propSelect = root.findViewById(R.id.propSelect);
        price = root.findViewById(R.id.price2);
        count = root.findViewById(R.id.count);

        // Zero stock and a blank price are shown until a variant is matched.
        count.setText("库存：0");
        price.setText(Html.fromHtml("&nbsp;"));

        confirm.setOnClickListener((v)->{
            GoodsCategoryGoodsInfoBean current = selectData.get();
            // Goods with properties need a matched variant; without one, the sheet stays open and
            // shows a prompt.
            if (current != null && current.getGoodsPropertyList() != null && current.getGoodsPropertyList().size() > 0 && myPropId == null) {
                ExtensionKt.toast(context, "选择商品属性");
                return;
            }
            // opened is still true here, so addCart or buyNow take their submit branch instead of
            // reopening the sheet.
            switch (flag_operation) {
                case 1:
                    addCart(selectData.get());
                    break;
                case 2:

                    buyNow(selectData.get());
                    break;
            }
            // Reset only after the call, then dismiss; initData clears the choices for the next
            // goods.
            opened = false;
            bottomSheetDialog.dismiss();

            initData();

        });

        bottomSheetDialog.setContentView(root);

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // Runs however the sheet is closed, so no old groups or goods carry over to the
                // next open.
                contentPanel.removeAllViews();
                selectData.set(null);
                opened = false;

                initData();
            }
        });
        // Posted so the buttons are looked up after the view is set up; with the starting quantity
        // of 1, only sub is hidden.
        root.post(()->{
            if (count_buy.get() < 2) {
                root.findViewById(R.id.sub).setVisibility(View.INVISIBLE);
            }
            if (count_buy.get() >= 99) {
                root.findViewById(R.id.add).setVisibility(View.INVISIBLE);
            }
        });
        HookSetOnClickListenerHelper.hook(this, confirm);

    }

    /**
     * taobao is set after the main constructor runs, and that constructor does not read it.
     */
    public AbstractGoodsCategoryTypeDelegate(Context context, boolean taobao) {
        this(context);
        this.taobao = taobao;
    }

    public GoodsCategoryGoodsInfoBean getSelectData() {
        return selectData.get();
    }

    /**
     * Replaces the field object itself rather than its value; the methods here then read the new
     * field.
     */
    public void setSelectData(GoodsCategoryGoodsInfoBean selectData) {
        this.selectData = new ObservableField<>(selectData);
    }

    /**
     * Setting opened first makes the next addCart or buyNow call, which comes from confirm, submit
     * instead of reopening the sheet.
     */
    public void selectArgs(){

        opened = true;

        bottomSheetDialog.show();

    }


    /**
     * Example: a tap on an item calls this with opened false, so the groups are built, flag 2 is
     * set and the sheet opens. Picking values and tapping confirm calls it again with opened true,
     * and it starts BuyNowActivity.
     */
    public void buyNow(GoodsCategoryGoodsInfoBean data) {
        contentPanel.removeAllViews();
        selectData.set(data);
        selectData.notifyChange();
        DataBindingAdapter.loadImageGlide32(mPic, data.getPicUrl());
        genProp();
        createTextPlain();
        flag_operation = 2;
        if (data.getGoodsPropertyList() != null && data.getGoodsPropertyList().size()>0) {
            if (!opened) {
                selectArgs();
            } else {
                flag_operation = 0;
                // propId is sent only for goods with properties; count is the quantity from the
                // sheet.
                Intent intent = new Intent(context, BuyNowActivity.class);
                intent.putExtra("goodsId", data.getId());
                intent.putExtra("propId", myPropId);
                intent.putExtra("count", count_buy.get());
                context.startActivity(intent);
                selectData.set(null);
            }
        } else {
            if (!opened) {
                selectArgs();
            } else {
                Intent intent = new Intent(context, BuyNowActivity.class);
                intent.putExtra("goodsId", data.getId());
                intent.putExtra("count", count_buy.get());
                context.startActivity(intent);
                selectData.set(null);
            }
        }


    }

    public void onItemClick(View view, GoodsCategoryGoodsInfoBean data) {
        view.getContext().startActivity(new Intent(view.getContext(), GoodsDetailActivity.class).putExtra("goodsId", data.getId()).putExtra("taobao", taobao));
    }


    /**
     * Same two-step flow as buyNow, but with flag 1. On the second call it sends the cart update,
     * adding the matched variant id when the goods have properties.
     */
    public void addCart(GoodsCategoryGoodsInfoBean data) {
        contentPanel.removeAllViews();
        selectData.set(data);
        selectData.notifyChange();
        DataBindingAdapter.loadImageGlide32(mPic, data.getPicUrl());

        genProp();
        createTextPlain();

        flag_operation = 1;

        if (data.getGoodsPropertyList() != null&& data.getGoodsPropertyList().size()>0) {
            if (!opened) {
                selectArgs();
            } else {
                // The ids and quantity are read now, while flag_operation is reset later, inside
                // the callbacks once the response arrives.
                new GoodsDetailsReq(null).updateCart(context, data.getId(), myPropId, count_buy.get(), (resp) -> {
                    if (resp.isSuccess()) {
                        ExtensionKt.toast(context, "添加购物车成功");
                    } else {
                        ExtensionKt.toast(context, resp.getMsg());
                    }
                    flag_operation = 0;
                    return null;
                }, (error) -> {
                    flag_operation = 0;
                    return null;
                });

                // Cleared as soon as updateCart returns, without waiting for the response.
                selectData.set(null);
            }
        } else {
            if (!opened) {
                selectArgs();
            } else {
                new GoodsDetailsReq(null).updateCart(context, data.getId(), count_buy.get(), (resp) -> {
                    if (resp.isSuccess()) {
                        ExtensionKt.toast(context, "添加购物车成功");
                    } else {
                        ExtensionKt.toast(context, resp.getMsg());
                    }
                    return null;
                }, (error) -> {
                    return null;
                });

                selectData.set(null);
            }
        }


    }


    public void setCount_buy(int count_buy) {
        this.count_buy.set(count_buy);
    }

    /**
     * The add and sub buttons must share a parent, since each looks the other up there. Example:
     * at 98, a tap makes 99, hides add and shows sub.
     */
    public void addNum(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        setCount_buy(count_buy.get() + 1);

        if (count_buy.get() >= 99) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        View sub = parent.findViewById(R.id.sub);
        if (count_buy.get() < 2) {
            sub.setVisibility(View.INVISIBLE);
        } else {
            sub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of addNum. Example: at 2, a tap makes 1, hides sub and shows add.
     */
    public void subNum(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();

        setCount_buy(count_buy.get() - 1);
        if (count_buy.get() < 2) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        View add = parent.findViewById(R.id.add);
        if (count_buy.get() >= 99) {
            add.setVisibility(View.INVISIBLE);
        } else {
            add.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the key from the chosen values in sorted order, as genProp keys each variant, so the
     * radio-group order from the HashMap does not matter. The reversed key is still tried.
     */
    private void computeGoodsPropId() {
        // Unchosen groups leave null slots and are skipped, so a partial choice gives a shorter
        // key that matches only a variant with that few values.
        ArrayList<String> chosen = new ArrayList<>();
        for (String s : propKey) {
            if (s != null) {
                chosen.add(s);
            }
        }
        Collections.sort(chosen);
        StringBuilder builder0 = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        for (int i = 0; i < chosen.size(); i++) {
            builder0.append(chosen.get(i));
        }
        for (int i = chosen.size() - 1; i >= 0; i--) {
            builder1.append(chosen.get(i));
        }
        String id = ids.get(builder0.toString());
        if (id == null) {
            id = ids.get(builder1.toString());
        }

        // With no matching variant, the price, stock and label are reset and myPropId is cleared.
        if (id != null) {

            GoodsProp goodsProp = props.get(id);

            // Example: the name {"color":"red","size":"L"} is shown as color:red,size:L once the
            // braces and quotes are stripped.
            String v = goodsProp.getName();
            v = v.replace("{", "").replace("}", "").replace("\"", "");
            propSelect.setText("已选择属性：" + v);

            // Variant price in red, followed by the goods' original price struck through in grey.
            price.setText(Html.fromHtml("<font color=\"#D81E06\">￥" + goodsProp.getPrice() + "</font><s><font color=\"#979797\">￥" + selectData.get().getOriginalPrice() + "<font></s>"));
            Log.e("id is :", id);
            count.setText("库存：" + goodsProp.getStock());

            myPropId = id;
        } else {
            myPropId = null;
            count.setText("库存：0");
            propSelect.setText("选择商品属性");
            price.setText(Html.fromHtml("&nbsp;"));
        }


    }


    /**
     * Parses each variant name as a brace-wrapped list of quoted name:value pairs and fills props,
     * map, ids and propCount. Example: {"color":"red","size":"L"} gives the pairs color:red and
     * size:L. It adds red under color and L under size, and stores the key Lred, because sorting
     * puts L before red.
     */
    public void genProp() {
        // Goods without a property list add nothing, so createTextPlain builds no groups and
        // propKey keeps its previous value.
        if (selectData.get().getGoodsPropertyList() == null) {
            return;
        }
        for (GoodsProp prop : selectData.get().getGoodsPropertyList()) {
            String v = prop.getName();
            v = v.replace("{", "").replace("}", "").replace("\"", "");
            String id = prop.getId();
            StringBuilder builder = new StringBuilder();
            // Precondition: each pair is name:value with no extra commas or colons; a pair without
            // a colon makes split1[1] throw.
            String[] split = v.split(",");
            ArrayList<String> values = new ArrayList<>();
            props.put(prop.getId(), prop);
            propCount = Math.max(propCount, split.length);
            for (String s : split) {
                String[] split1 = s.split(":");
                String s1 = split1[0];
                String s2 = split1[1];

                values.add(s2);

                HashSet<String> strings = map.get(s1);
                if (strings == null) {
                    strings = new HashSet<>();
                    map.put(s1, strings);
                }
                strings.add(s2);
            }

            // Values are sorted so the key does not depend on the order in which attributes appear
            // in the name.
            Collections.sort(values);
            for (String value : values) {
                builder.append(value);
            }
            ids.put(builder.toString(), id);
        }
        // A fresh array drops any earlier choices; it has one slot per group only when every
        // variant names the same attributes.
        propKey = new String[propCount];
    }

    /**
     * Builds one group per attribute in HashMap iteration order; the running index becomes that
     * group's slot in propKey.
     */
    private void createTextPlain() {
        int i = 0;
        for (String s : map.keySet()) {
            HashSet<String> strings = map.get(s);
            createTextPlain(s, strings, i++);
        }
    }

    /**
     * Copies the values into a list so that a radio id, set to its index in that list, maps back
     * to its value through the TagCached tag.
     */
    private void createTextPlain(String txt, HashSet<String> data, int proc) {

        ArrayList<String> strings = new ArrayList<>(data);

        Context context = this.context;

        View parent = LayoutInflater.from(context).inflate(R.layout.content_text_circle2, contentPanel, false);
        TextView goodsType = parent.findViewById(R.id.goodsType);
        RadioGroup radioGroup = parent.findViewById(R.id.group);
        radioGroup.setTag(new TagCached(proc,strings));
        goodsType.setText(txt);

        int i = 0;
        for (String d : strings) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.content_text_circle, radioGroup, false);
            radioButton.setText(d);
            // Ids run 0, 1, 2 in list order, matching the indices the listener looks up.
            radioButton.setId(i++);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels.
            layoutParams.setMargins(4, 4, 4, 4);
            radioGroup.addView(radioButton, layoutParams);
            // Stores the chosen value in this group's slot, colours the checked button white and
            // the rest black, then recomputes the variant id.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                TagCached tag = (TagCached) group.getTag();
                if (tag==null) return;
                String str = tag.getData().get(checkedId);
                propKey[tag.getProc()] = str;
                int childCount = group.getChildCount();
                for (int i1 = 0; i1 < childCount; i1++) {
                    RadioButton childAt = (RadioButton) group.getChildAt(i1);
                    if (childAt.getId() == checkedId) {
                        childAt.setTextColor(Color.WHITE);
                    } else {
                        childAt.setTextColor(Color.BLACK);
                    }
                }

                computeGoodsPropId();
            });
        }
        contentPanel.addView(parent);
    }


    /**
     * Resets every shared field so the next goods start with no choices and a quantity of 1;
     * called on confirm and on dismiss.
     */
    private void initData() {
        map.clear();
        props.clear();
        ids.clear();
        propCount = 0;
        propKey = null;
        count_buy.set(1);
        // The buttons are set to match a quantity of 1, with sub hidden and add shown; the null
        // checks cover views that are not found.
        View sub = bottomSheetDialog.findViewById(R.id.sub);
        if (sub != null) {
            sub.setVisibility(View.INVISIBLE);
        }
        View add = bottomSheetDialog.findViewById(R.id.add);
        if (add != null) {
            add.setVisibility(View.VISIBLE);
        }
        myPropId = null;
        contentPanel.removeAllViews();
    }

    /**
     * Returns the observable itself, so bindings can follow changes to the quantity.
     */
    public ObservableInt getCount_buy() {
        return count_buy;
    }
}
