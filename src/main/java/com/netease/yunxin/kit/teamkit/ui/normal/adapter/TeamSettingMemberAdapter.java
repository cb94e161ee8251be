/*
 * Binds one member avatar in the team settings view from a UserInfoWithTeam item. The avatar gets
 * the member's image, name and an account-based color. When user info is present, a tap compares
 * the member's account with IMKitClient.account() and opens either the current user's own page or
 * the contact page carrying that account id.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class TeamSettingMemberAdapter
    extends TeamCommonAdapter<UserInfoWithTeam, TeamSettingUserItemBinding> {

  public TeamSettingMemberAdapter(Context context, Class<TeamSettingUserItemBinding> clazz) {
    super(context, clazz);
  }

  @Override
  public void onBindViewHolder(
      TeamSettingUserItemBinding binding, int position, UserInfoWithTeam item, int containerId) {
    NimUserInfo userInfo = item.getUserInfo();
    // Members without user info get a default avatar and no click handling. Unlike the member
    // list, this item sets no name, and only the avatar is clickable.
    if (userInfo == null) {
      binding.cavUserIcon.setData(
          null, item.getName(), ColorUtils.avatarColor(item.getTeamInfo().getAccount()));
      binding.cavUserIcon.setOnClickListener(null);
    } else {
      // The color comes from the user-info account here, while the null branch above uses the
      // team-info account, so the color follows whichever account the branch reads.
      binding.cavUserIcon.setData(
          userInfo.getAvatar(), item.getName(), ColorUtils.avatarColor(item.getUserInfo().getAccount()));
      binding.cavUserIcon.setOnClickListener(
          v -> {
            if (TextUtils.equals(userInfo.getAccount(), IMKitClient.account())) {
              XKitRouter.withKey("imkit://mine/userInfo.page")
                  .withContext(v.getContext())
                  .navigate();
            } else {
              XKitRouter.withKey("imkit://contact/userInfo.page")
                  .withContext(v.getContext())
                  .withParam("contact_accountId", userInfo.getAccount())
                  .navigate();
            }
          });
    }
  }
}
