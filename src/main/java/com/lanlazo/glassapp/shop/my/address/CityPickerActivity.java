/*
 * Region picker with three levels: the same activity shows provinces, then cities, then districts,
 * starting itself again with a level flag and the tapped item as a parcelable extra. A static
 * CityParseHelper, shared by all the stacked instances, holds the province and city chosen at
 * earlier levels. The top level builds the helper on an RxJava stream and loads the province list.
 * Picking a district posts "province city district*provinceId" over EventBus, clears the helper
 * and returns RESULT_OK. Each parent, on getting RESULT_OK for its request, finishes too, so the
 * whole stack closes.
 */
package com.lanlazo.glassapp.shop.my.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.http.DftThreadTransformer;
import com.galmenex.baselib.ui.BaseActivity;
import com.galmenex.baselib.view.TopBarLayout;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lanlazo.common.BusAction;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.address.adapter.CityPickerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CityPickerActivity extends BaseActivity {

    private RecyclerView recyclerView;

    /**
     * Static so that nested instances see the selections made by earlier levels; set to null after
     * a district is picked, so the next top-level open parses the data again.
     */
    private static CityParseHelper cityParseHelper;

    @Override
    public int getLayout() {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);

        TopBarLayout topBarLayout = (TopBarLayout) findViewById(R.id.topbar);

        // The level flags set by the parent choose the title; with neither flag this is the
        // province level.
        if (getIntent().getBooleanExtra("show_city_list", false)) {
            topBarLayout.setTopbarTitle("选择城市");
        } else if (getIntent().getBooleanExtra("show_district_list", false)) {
            topBarLayout.setTopbarTitle("选择区域");
        } else {
            topBarLayout.setTopbarTitle("选择省份");
        }
    }
    /**
     * Request code for every nested picker; onActivityResult only reacts to this code.
     */
    private int reqSelect = 99;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing RESULT_OK up and finishing unwinds one level at a time. A level closed with back
        // returns no OK, so its parent stays open for another choice.
        if (requestCode == reqSelect) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void setData() {
        final CityPickerAdapter cityPickerAdapter = new CityPickerAdapter();
        cityPickerAdapter.bindToRecyclerView(recyclerView);
        cityPickerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's type tells which level was tapped: a province, a city, or otherwise a
                // district.
                Object o = adapter.getItem(position);
                if (o instanceof ProvinceBean) {
                    // Stored before going deeper, because the district level needs the province
                    // name and id to build its result.
                    cityParseHelper.setProvinceBean(((ProvinceBean) o));
                    startActivityForResult(
                            new Intent(getActivity(), CityPickerActivity.class)
                                    .putExtra("show_city_list", true)
                                    .putExtra("name", ((ProvinceBean) o)), reqSelect);
                } else if (o instanceof CityBean) {
                    cityParseHelper.setCityBean(((CityBean) o));
                    startActivityForResult(
                            new Intent(getActivity(), CityPickerActivity.class)
                                    .putExtra("show_district_list", true)
                                    .putExtra("name", (CityBean) o), reqSelect);
                } else {
                    // "省 市 区*省份id"
                    String name = cityParseHelper.getProvinceBean().getName() + " "
                            + cityParseHelper.getCityBean().getName() + " "
                            + ((DistrictBean) o).getName() +
                            "*" + cityParseHelper.getProvinceBean().getId();


                    EventBusActionBean eventBusActionBean = new EventBusActionBean(BusAction.Companion.getADD_SELECT_RESULT(), name);
                    EventBus.getDefault().post(eventBusActionBean);
                    // Cleared so a later picker session starts from fresh data, not from this
                    // session's choices.
                    cityParseHelper = null;
                    //select result
                    setResult(Activity.RESULT_OK);
                    finish();

                }
            }
        });

        // Loads fresh data at the top level, or whenever the shared helper is null; a nested level
        // with a null helper therefore falls back to the province list.
        if (cityParseHelper == null || !(getIntent().getBooleanExtra("show_city_list", false)
                || getIntent().getBooleanExtra("show_district_list", false))) {
            Observable.create(new ObservableOnSubscribe<ArrayList>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList> e) throws Exception {
                    // The parse runs inside subscribe, so it happens on whichever thread the
                    // transformer subscribes on.
                    cityParseHelper = new CityParseHelper();
                    cityParseHelper.initData(getActivity());
                    e.onNext(cityParseHelper.getProvinceBeanArrayList());
                    e.onComplete();

                }
            })
                    .compose(new DftThreadTransformer<ArrayList>())
                    .subscribe(new Observer<ArrayList>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The progress indicator shown here is dismissed in onError or
                            // onComplete, whichever ends the stream.
                            showProgress();
                        }

                        @Override
                        public void onNext(ArrayList arrayList) {
                            cityPickerAdapter.setNewData(arrayList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgress();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            dismissProgress();
                        }
                    });
        } else {
            ArrayList list = null;
            if (getIntent().getBooleanExtra("show_city_list", false)) {
                // Deeper levels take their list from the parcelable passed by the parent. For a
                // city, getCityList returns its districts.
                list = ((ProvinceBean) getIntent().getParcelableExtra("name")).getCityList();
            } else if (getIntent().getBooleanExtra("show_district_list", false)) {
                list = ((CityBean) getIntent().getParcelableExtra("name")).getCityList();
            }
            // The list stays null when neither flag is set, and the adapter is then left empty.
            if (list != null) {
                cityPickerAdapter.setNewData(list);
            }
        }
    }
}
