/*
 * Hosts the payment screen: it creates PayMainModel with itself as context and shows or hides the
 * base activity's progress indicator whenever the model's showProgress value changes.
 */
package com.lanlazo.glassapp.shop.pay;

import androidx.lifecycle.Observer;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityPayMainBinding;

public class PayMainActivity extends BaseActivity<ActivityPayMainBinding, PayMainModel> {

    @Override
    public PayMainModel createModel() {
        PayMainModel model=new PayMainModel(this);
        // Observing with the activity as lifecycle owner limits updates to the time the activity
        // is active.
        model.showProgress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    showProgress();
                }else{
                    dismissProgress();
                }
            }
        });
        return model;
    }

    @Override
    protected void onRestart() {
        super.onRestart();


    }

    @Override
    public int layoutId() {
        return R.layout.activity_pay_main;
    }
}
