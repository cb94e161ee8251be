// Stand-in for the NetEase IM SDK (nimlib) user info, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

/** Users of this run carry no profile beyond their account, which also serves as their name. */
public class UserService {
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) {
            if (account == null) {
                continue;
            }
            result.add(new NimUserInfo() {
                public String getAccount() { return account; }
                public String getName() { return account; }
                public String getAvatar() { return null; }
            });
        }
        return InvocationFuture.success(result);
    }
}
