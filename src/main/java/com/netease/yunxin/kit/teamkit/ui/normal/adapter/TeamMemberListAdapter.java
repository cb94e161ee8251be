/*
 * Binds one team member row from a UserInfoWithTeam item: it writes the name, shows or hides an
 * identity tag, fills the avatar and wires taps to a profile page. The team type given to the
 * constructor and the inherited showGroupIdentify flag affect only the tag. When user info exists,
 * the avatar and the name share one listener. That listener compares the member's account with
 * IMKitClient.account() and opens either the current user's own page or the contact page carrying
 * that account id.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.adapter.BaseTeamMemberListAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class TeamMemberListAdapter extends BaseTeamMemberListAdapter<TeamMemberListItemBinding> {

  public TeamMemberListAdapter(
      Context context, TeamTypeEnum teamTypeEnum, Class<TeamMemberListItemBinding> clazz) {
    super(context, teamTypeEnum, clazz);
  }

  @Override
  public void onBindViewHolder(
      TeamMemberListItemBinding binding, int position, UserInfoWithTeam item, int containerId) {

    binding.tvUserName.setText(item.getName());

    // The tag is visible only when showGroupIdentify is false, the member type is Owner and the
    // team is Advanced; any one failing condition hides it, so the owner of a non-Advanced team
    // gets no tag.
    if (showGroupIdentify
        || item.getTeamInfo().getType() != TeamMemberType.Owner
        || teamTypeEnum != TeamTypeEnum.Advanced) {
      binding.tvIdentify.setVisibility(View.GONE);
    } else {
      binding.tvIdentify.setVisibility(View.VISIBLE);
    }

    UserInfo userInfo = item.getUserInfo();
    // Members without user info get only their name, a default avatar and no click handling.
    if (userInfo == null) {
      binding.cavUserIcon.setData(
          null, item.getName(), ColorUtils.avatarColor(item.getTeamInfo().getAccount()));
      // Null listeners drop any handler that an earlier bind set on these two views.
      binding.cavUserIcon.setOnClickListener(null);
      binding.tvUserName.setOnClickListener(null);
    } else {
      binding.cavUserIcon.setData(
          userInfo.getAvatar(), item.getName(), ColorUtils.avatarColor(userInfo.getAccount()));
      View.OnClickListener clickListener =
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
          };
      binding.cavUserIcon.setOnClickListener(clickListener);
      binding.tvUserName.setOnClickListener(clickListener);
    }
  }
}
