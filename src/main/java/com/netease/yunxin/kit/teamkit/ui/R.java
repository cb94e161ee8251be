package com.netease.yunxin.kit.teamkit.ui;

/**
 * 团队界面资源
 */
public final class R {
    private R() {
    }


    public static final class color {
        public static final int color_337eff = 2131099770;
        public static final int color_e0ecff = 2131099836;

        public static final int color_e5e5e5 = 2131099841;
        public static final int color_10_58be6b = 2131099760;

        public static final int color_ededed = 2131099848;

        public static final int color_eff1f4 = 2131099852;

        public static final int color_ededef = 2131099849;

        public static final int color_999999 = 2131099801;

        public static final int color_f2f4f5 = 2131099854;
        public static final int color_a6adb6 = 2131099810;
        public static final int color_b3b7bc = 2131099813;
        public static final int color_58be6b = 2131099784;
        public static final int color_dedede = 2131099835;
        public static final int color_e6605c = 2131099842;
        public static final int color_white = 2131099880;
        public static final int color_b9d3ff = 2131099814;
        public static final int color_f7f7f7 = 2131099858;
        public static final int color_fff4f4f4 = 2131099867;
        public static final int color_dbdde4 = 2131099832;

        private color() {
        }
    }


    public static final class id {
        public static final int ivEmpty = 2131297053;
        public static final int tvEmpty = 2131298122;

        public static final int ivCancel = 2131297045;
        public static final int tvSave = 2131298147;
        public static final int infoBg = 2131297005;
        public static final int ivIcon = 2131297057;
        public static final int tvIcon = 2131298128;
        public static final int tvIdentify = 2131298129;
        public static final int etName = 2131296820;
        public static final int tvName = 2131298138;
        public static final int cavUserIcon = 2131296531;
        public static final int tvUserName = 2131298165;
        public static final int tvTeamNickname = 2131298156;
        public static final int etNickname = 2131296821;
        public static final int etIntroduce = 2131296819;
        public static final int tvIntroduce = 2131298131;
        public static final int tvTitle = 2131298161;
        public static final int rvMemberList = 2131297764;
        public static final int ivBack = 2131297037;
        public static final int tvFlag = 2131298123;
        public static final int tvMark = 2131298135;
        public static final int tvMember = 2131298136;
        public static final int tvCount = 2131298115;
        public static final int tvTeamOwner = 2131298157;
        public static final int tvTeamAllMember = 2131298154;
        public static final int historyGroup = 2131296958;
        public static final int tvHistory = 2131298126;
        public static final int historyLine = 2131296959;
        public static final int line1 = 2131297220;
        public static final int groupPrivilege = 2131296937;
        public static final int tvInviteAgree = 2131298132;
        public static final int swInviteAgree = 2131297895;
        public static final int inviteLine = 2131297023;
        public static final int tvInviteOtherPermission = 2131298133;
        public static final int inviteGroup = 2131297022;
        public static final int tvInviteOtherValue = 2131298134;
        public static final int inviteAgreeGroup = 2131297021;
        public static final int line2 = 2131297221;
        public static final int updateLine = 2131298398;
        public static final int tvUpdateInfoPermission = 2131298162;
        public static final int updateGroup = 2131298397;
        public static final int tvUpdateInfoValue = 2131298163;
        public static final int teamMuteGroup = 2131297929;
        public static final int swTeamMute = 2131297898;
        public static final int tvTeamMute = 2131298155;

        public static final int ivAdd = 2131297035;
        public static final int swMessageTip = 2131297896;
        public static final int tvMessageTip = 2131298137;
        public static final int messageTipLine = 2131297387;
        public static final int messageTipGroup = 2131297386;
        public static final int swSessionPin = 2131297897;
        public static final int tvSessionPin = 2131298148;
        public static final int markGroup = 2131297339;
        public static final int markLine = 2131297340;
        public static final int spacer = 2131297851;
        public static final int tvQuit = 2131298142;
        public static final int etSearch = 2131296822;
        public static final int ivClear = 2131297046;
        public static final int tvCancel = 2131298111;
        public static final int groupEmtpy = 2131296936;
        public static final int nicknameGroup = 2131297467;
        public static final int ivCamera = 2131297044;
        public static final int tvTakePhoto = 2131298153;
        public static final int bg1 = 2131296457;
        public static final int bg2 = 2131296458;
        public static final int bg3 = 2131296459;
        public static final int bg4 = 2131296460;
        public static final int bg = 2131296456;
        public static final int nicknameLine = 2131297468;
        public static final int tvGetFromAlbum = 2131298125;
        public static final int ivDefault1 = 2131297047;
        public static final int ivDefault2 = 2131297048;
        public static final int ivDefault3 = 2131297049;
        public static final int ivDefault4 = 2131297050;
        public static final int ivDefault5 = 2131297051;
        public static final int tvDefaultIconTip = 2131298117;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg_item_team_owner = 2131230927;


        public static final int switch_track_selector = 2131231738;
        public static final int switch_track_on = 2131231737;
        public static final int switch_track_off = 2131231736;
        public static final int switch_thumb_selector = 2131231735;
        public static final int switch_thumb_on = 2131231734;
        public static final int switch_thumb_off = 2131231733;

        public static final int bg_team_identify_choice_dialog = 2131230960;
        public static final int fun_bg_team_dialog = 2131231105;


        public static final int ic_chat_setting_add_member = 2131231191;

        public static final int ic_search = 2131231356;
        public static final int bg_shape_search = 2131230955;
        public static final int ic_clear = 2131231201;
        public static final int view_normal_selector = 2131231823;
        public static final int ic_contact_empty = 2131231207;
        public static final int ic_arrow_left = 2131231176;
        public static final int ic_right_arrow = 2131231354;
        public static final int fun_switch_track_selector = 2131231156;
        public static final int fun_switch_track_on = 2131231155;
        public static final int fun_switch_track_off = 2131231154;
        public static final int fun_switch_thumb_selector = 2131231153;
        public static final int fun_switch_thumb_on = 2131231152;
        public static final int fun_switch_thumb_off = 2131231151;
        public static final int fun_bg_item_team_owner = 2131231095;
        public static final int fun_bg_shape_search = 2131231097;
        public static final int fun_ic_contact_empty = 2131231129;
        public static final int ic_team_camera = 2131231375;
        public static final int ic_team_default_1 = 2131231376;
        public static final int ic_team_default_2 = 2131231377;
        public static final int ic_team_default_3 = 2131231378;
        public static final int ic_team_default_4 = 2131231379;
        public static final int ic_team_default_5 = 2131231380;
        public static final int bg_team_default = 2131230959;
        public static final int fun_ic_team_default_1 = 2131231135;
        public static final int fun_ic_team_default_2 = 2131231136;
        public static final int fun_ic_team_default_3 = 2131231137;
        public static final int fun_ic_team_default_4 = 2131231138;
        public static final int fun_ic_team_default_5 = 2131231139;
        public static final int fun_ic_add_member = 2131231112;
        public static final int bg_team_setting_block = 2131230961;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int dimen_60_dp = 2131165419;

        private dimen() {
        }
    }

    public static final class layout {

        public static final int fun_dialog_photo_choice = 2131493234;
        public static final int fun_team_identify_choice_dialog = 2131493241;
        public static final int fun_team_member_list_activity = 2131493244;
        public static final int fun_team_member_list_item = 2131493245;
        public static final int fun_team_update_introduce_activity = 2131493249;
        public static final int fun_team_update_nickname_activity = 2131493251;
        public static final int fun_team_setting_activity = 2131493246;
        public static final int fun_team_setting_user_item = 2131493247;
        public static final int fun_team_info_activity = 2131493242;
        public static final int fun_team_update_name_activity = 2131493250;
        public static final int fun_team_update_icon_activity = 2131493248;


        public static final int team_identify_choice_dialog = 2131493545;
        public static final int team_member_list_activity = 2131493548;
        public static final int team_member_list_item = 2131493549;
        public static final int team_setting_activity = 2131493550;
        public static final int team_setting_user_item = 2131493551;
        public static final int team_update_icon_activity = 2131493552;
        public static final int team_info_activity = 2131493546;
        public static final int team_update_name_activity = 2131493554;
        public static final int team_update_nickname_activity = 2131493555;
        public static final int team_update_introduce_activity = 2131493553;

        private layout() {
        }
    }

    public static final class string {
        public static final int advanced_team = 2131820615;
        public static final int group_team = 2131821086;

        public static final int team_search_friend = 2131821823;
        public static final int team_search_result_empty = 2131821824;
        public static final int team_cancel = 2131821796;
        public static final int team_confirm = 2131821797;
        public static final int team_quit_group_team_query = 2131821820;
        public static final int team_dismiss_advanced_team_query = 2131821799;
        public static final int team_quit_advanced_team_query = 2131821819;
        public static final int team_advanced_quit = 2131821794;
        public static final int team_advanced_dismiss = 2131821793;
        public static final int team_all_member = 2131821795;
        public static final int team_history = 2131821805;
        public static final int team_owner = 2131821818;
        public static final int team_invite_other_permission = 2131821809;
        public static final int team_need_agreed_when_be_invited_permission = 2131821816;
        public static final int team_update_info_permission = 2131821828;
        public static final int team_group_quit = 2131821804;
        public static final int team_network_error = 2131821817;
        public static final int team_request_fail = 2131821821;

        public static final int team_setting_title = 2131821826;
        public static final int team_group_name_title = 2131821803;
        public static final int team_group_info_title = 2131821801;
        public static final int team_name_title = 2131821815;
        public static final int team_info_title = 2131821807;
        public static final int team_introduce_title = 2131821808;
        public static final int team_group_icon_title = 2131821800;
        public static final int team_icon_title = 2131821806;
        public static final int team_member_title = 2131821811;
        public static final int team_group_member_title = 2131821802;
        public static final int team_my_nickname_title = 2131821814;
        public static final int team_save = 2131821822;
        public static final int team_message_tip = 2131821812;
        public static final int team_session_pin = 2131821825;
        public static final int team_mark = 2131821810;
        public static final int team_mute = 2131821813;
        public static final int team_update_icon = 2131821827;
        public static final int team_default_icon = 2131821798;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomDialogTheme = 2131886384;
        public static final int FunBottomDialogTheme = 2131886402;

        private style() {
        }
    }

}
