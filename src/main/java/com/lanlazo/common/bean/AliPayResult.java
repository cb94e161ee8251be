/*
 * Wraps a payment result map, taking the resultStatus, result and memo entries. When result is
 * non-empty, it is parsed as JSON and out_trade_no is read from its nested
 * alipay_trade_app_pay_response object.
 */
package com.lanlazo.common.bean;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPayResult {
	private String resultStatus;
	private String result;
	private String memo;

	private String out_trade_no;
	public AliPayResult(Map<String, String> rawResult) {
		// A null map leaves every field null.
		if (rawResult == null) {
			return;
		}

		for (String key : rawResult.keySet()) {
			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);
			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);
			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}
		if (!TextUtils.isEmpty(result)){
			try {
				JSONObject jsonObjectAliPayResult = new JSONObject(result);
				JSONObject aliPayResult =
						jsonObjectAliPayResult.getJSONObject("alipay_trade_app_pay_response");
				out_trade_no = aliPayResult.getString("out_trade_no");

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public String toString() {
		// out_trade_no is not included here.
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}

	public String getMemo() {
		return memo;
	}
	public String getOut_trade_no() {
		return out_trade_no;
	}
	public String getResult() {
		return result;
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
