package com.lanlazo.common;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int ripple_color = 2130970194;
        public static final int ripple_ratio = 2130970195;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int shape_gradiant_90c9ee_1b87cd = 2131231712;
        public static final int bg_chat_item_send = 2131230902;
        public static final int bg_chat_item_receive = 2131230901;
        public static final int ic_loading_bg = 2131231262;
        public static final int ic_loading_white_12 = 2131231274;
        public static final int ic_loading_white_11 = 2131231273;
        public static final int ic_loading_white_10 = 2131231272;
        public static final int ic_loading_white_09 = 2131231271;
        public static final int ic_loading_white_08 = 2131231270;
        public static final int ic_loading_white_07 = 2131231269;
        public static final int ic_loading_white_06 = 2131231268;
        public static final int ic_loading_white_05 = 2131231267;
        public static final int ic_loading_white_04 = 2131231266;
        public static final int ic_loading_white_03 = 2131231265;
        public static final int ic_loading_white_02 = 2131231264;
        public static final int ic_loading_white_01 = 2131231263;
        public static final int progress_drawable_white = 2131231624;
        public static final int login_background = 2131231475;
        public static final int logo2 = 2131231483;
        public static final int shape_circle = 2131231705;
        public static final int shape_blue_bigcorner_left = 2131231703;
        public static final int shape_timer_bg = 2131231722;
        public static final int defavatar = 2131231062;
        public static final int audi_failed = 2131230870;
        public static final int audit = 2131230875;
        public static final int pay_zhifubao_icon = 2131231611;
        public static final int pay_wechat_icon = 2131231610;
        public static final int seek_thumb = 2131231681;
        public static final int seek_forground = 2131231679;
        public static final int seek_foreground_orange = 2131231678;
        public static final int seek_background = 2131231677;
        public static final int my_seek_drawable = 2131231580;
        public static final int my_seek_orange = 2131231581;
        public static final int empty2 = 2131231081;
        public static final int empty3 = 2131231082;
        public static final int doc_clock = 2131231075;
        public static final int doc_audit_failure = 2131231074;
        public static final int shape = 2131231690;
        public static final int shape_green4caf50_7r = 2131231713;
        public static final int shape_ffffff_8r = 2131231710;
        public static final int shape_red_bigcorner = 2131231720;
        public static final int ic_pop_menu_2 = 2131231333;
        public static final int ic_pop_menu_1 = 2131231332;
        public static final int shape_oval_gradiant__green_button = 2131231717;
        public static final int shape_oval_red = 2131231718;
        public static final int right = 2131231667;
        public static final int shape_circle_corner_white = 2131231706;
        public static final int shape_4r_f5f5f5 = 2131231693;
        public static final int shape_4r_f3f3f3 = 2131231692;
        public static final int shape_1fa8d6_big_corner = 2131231691;
        public static final int shape_circle_ff5c00 = 2131231707;
        public static final int shape_weather_list_bg = 2131231723;
        public static final int back_white = 2131230879;
        public static final int shape_ff5c00_big_corner = 2131231709;
        public static final int shape_white_1s_black = 2131231724;
        public static final int shape_ctg_gwc = 2131231708;
        public static final int shape_8r_ccccc_1s = 2131231700;
        public static final int shape_8r_f6f6f6 = 2131231701;
        public static final int shape_gradiant_8r_button = 2131231711;
        public static final int shape_50r_ffc754 = 2131231698;
        public static final int shape_50r_bbbbbb = 2131231697;
        public static final int shape_6r_ffffff = 2131231699;
        public static final int shape_4r_white = 2131231695;
        public static final int shape_4r_fff1f1 = 2131231694;
        public static final int shape_blue_bigcorner = 2131231702;
        public static final int bg_os_tag = 2131230937;
        public static final int bg_round_blue = 2131230940;
        public static final int bg_blue_gradiant10 = 2131230889;
        public static final int bg_blue_gradiant9 = 2131230897;
        public static final int bg_blue_gradiant8 = 2131230896;
        public static final int bg_blue_gradiant7 = 2131230895;
        public static final int bg_blue_gradiant6 = 2131230894;
        public static final int bg_blue_gradiant5 = 2131230893;
        public static final int bg_blue_gradiant4 = 2131230892;
        public static final int bg_blue_gradiant3 = 2131230891;
        public static final int bg_blue_gradiant2 = 2131230890;
        public static final int bg_blue_gradiant = 2131230888;

        private drawable() {
        }
    }

    public static final class style {

        public static final int AppCompatdialog = 2131886095;
        public static final int Theme_GlassApp_Orange = 2131886794;
        public static final int QDTopBar = 2131886487;
        public static final int Theme_GlassApp = 2131886793;
        public static final int GlassTopBar = 2131886407;
        public static final int GlassLightTopBar = 2131886406;
        public static final int GlassDarkTopBar = 2131886405;
        public static final int progress_dialog = 2131887405;
        public static final int up_down_anim = 2131887415;
        public static final int AppCompatdialog_Orange = 2131886096;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RippleButton_ripple_color = 0;
        public static final int RippleButton_ripple_ratio = 1;
        public static final int[] RippleButton = {R.attr.ripple_color, R.attr.ripple_ratio};

        private styleable() {
        }
    }

    public static final class color {
        public static final int gray_eeeeee = 2131100026;
        public static final int gray_cccccc = 2131100021;
        public static final int gray_999999 = 2131100012;
        public static final int gray_aaaaaa = 2131100014;
        public static final int gray_aeaeae = 2131100017;
        public static final int gray_fafafa = 2131100034;
        public static final int gray_e2e2e2 = 2131100025;
        public static final int edittext_underline2 = 2131099953;
        public static final int gray_bbbbbb = 2131100019;
        public static final int gray_f6f6f6 = 2131100031;
        public static final int color_787878 = 2131099790;
        public static final int green_4caf50 = 2131100035;
        public static final int gray_f3f3f3 = 2131100029;
        public static final int edittext_underline = 2131099952;
        public static final int gray_f5f5f5 = 2131100030;
        public static final int colorzi = 2131099881;
        public static final int gray_a4a4a4 = 2131100013;
        public static final int gray_f8f8f8 = 2131100033;
        public static final int gray_dbdbdb = 2131100022;
        public static final int transparent = 2131100882;
        public static final int gray_adadad = 2131100016;
        public static final int blue_00b0ff = 2131099714;
        public static final int color_7d7c7d = 2131099791;
        public static final int black_212121 = 2131099707;
        public static final int back_232428 = 2131099695;
        public static final int colorPrimaryDark = 2131099754;
        public static final int black_trans = 2131099712;
        public static final int orange_f2740d = 2131100728;
        public static final int color_666666 = 2131099789;
        public static final int red_f4252d = 2131100823;
        public static final int gray_f0f2f5 = 2131100028;
        public static final int black_font = 2131099711;
        public static final int colorTransparent = 2131099755;
        public static final int yellow_e6b473 = 2131100912;
        public static final int colorAccent = 2131099751;
        public static final int orange_ff5c00 = 2131100730;
        public static final int blue_ff3d7dff = 2131099717;
        public static final int main_color = 2131100493;
        public static final int actionsheet_gray = 2131099676;
        public static final int blue_0071df = 2131099713;
        public static final int gray_6B727D = 2131100008;
        public static final int trans = 2131100881;
        public static final int blue_ecf2fd = 2131099716;
        public static final int black_333333 = 2131099710;
        public static final int actionsheet_blue = 2131099675;
        public static final int index_blue = 2131100046;
        public static final int yellow_fff6e9 = 2131100914;
        public static final int white = 2131100906;
        public static final int yellow_ffc754 = 2131100913;
        public static final int red_fe3824 = 2131100824;
        public static final int gray_333333 = 2131100006;
        public static final int colorPrimary = 2131099753;
        public static final int red = 2131100816;
        public static final int gray_909090 = 2131100010;
        public static final int gray_323232 = 2131100005;

        private color() {
        }
    }

    public static final class string {

        public static final int ic_pop_menu_1 = 2131821127;

        public static final int ic_pop_menu_2 = 2131821128;

        private string() {
        }
    }

    public static final class raw {

        public static final int call_raw = 2131755013;

        private raw() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher_round = 2131624018;
        public static final int logo = 2131624057;
        public static final int play_record = 2131624096;
        public static final int play = 2131624093;
        public static final int paus = 2131624088;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int layout_empty_data_dark = 2131493381;
        public static final int layout_empty_data = 2131493380;

        private layout() {
        }
    }

    public static final class dimen {
        public static final int topbar_height = 2131167075;

        private dimen() {
        }
    }

    public static final class anim {
        public static final int slide_down = 2130772058;
        public static final int actionsheet_dialog_out = 2130771981;
        public static final int actionsheet_dialog_in = 2130771980;
        public static final int slide_up = 2130772062;

        private anim() {
        }
    }
}
