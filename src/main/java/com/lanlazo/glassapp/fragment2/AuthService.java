/*
 * Requests an OAuth access token using the client-credentials grant. The key and secret go into
 * the query string of a GET, the response body is read line by line into one string, and that
 * string is parsed as JSON for its "access_token" field. Any failure, from a network error to a
 * missing field, is printed to stderr and becomes a null return, so callers have to check for
 * null. The no-argument overload calls the two-argument one with fixed key strings.
 */
package com.lanlazo.glassapp.fragment2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AuthService {

    /**
     * 得到鉴权签名（Access Token）
     */
    public static String getAuth() {
        return getAuth("YOUR_API_KEY", "YOUR_SECRET_KEY");

    }

    /**
     * 获取API访问token
     *
     * @param ak - API Key
     * @param sk - Secret Key
     * @return access_token
     */
    public static String getAuth(String ak, String sk) {
        // 获取token地址
        String authHost = "https://aip.baidubce.com/oauth/2.0/token?";
        // ak and sk are appended as they are, with no URL encoding, so characters such as '&' or
        // '=' in them would change the query.
        String getAccessTokenUrl = authHost
                // 1. grant_type为固定参数
                + "grant_type=client_credentials"
                // 2. API Key
                + "&client_id=" + ak
                // 3. Secret Key
                + "&client_secret=" + sk;
        try {
            URL realUrl = new URL(getAccessTokenUrl);
            // 打开和URL之间的连接
            HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            // 获取所有响应头字段
            Map<String, List<String>> map = connection.getHeaderFields();
            // 遍历所有的响应头字段
            for (String key : map.keySet()) {
                // Prints every response header to stderr; the entry with the null key holds the
                // HTTP status line.
                System.err.println(key + "--->" + map.get(key));
            }
            // 定义 BufferedReader输入流来读取URL的响应
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String result = "";
            String line;
            while ((line = in.readLine()) != null) {
                result += line;
            }
            // JSONObject throws on a body that is not JSON, and getString throws when
            // "access_token" is absent; both cases land in the catch below.
            JSONObject jsonObject = new JSONObject(result);
            String access_token = jsonObject.getString("access_token");
            return access_token;
        } catch (Exception e) {
            System.err.printf("获取token失败！");
            e.printStackTrace(System.err);
        }
        return null;
    }

}
