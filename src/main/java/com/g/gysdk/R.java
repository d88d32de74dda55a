package com.g.gysdk;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static int gtCustomTheme_gtGifViewStyle = 0;
        public static int gtGifView_gtGif = 0;
        public static int[] gtCustomTheme = {2130903458};
        public static int[] gtGifView = {2130903457, 2130903459};
        public static int gtGifView_gtPaused = 1;

        private styleable() {
        }
    }

    public static final class style {
        public static int DcloudELoginFloat = 2131820777;
        public static int gtWidget_GifView = 2131821282;

        private style() {
        }
    }

    public static final class string {
        public static int umcsdk_oauth_version_name = 2131755207;
        public static int app_name = 2131755036;
        public static int umcsdk_capaids_text = 2131755187;
        public static int umcsdk_get_sms_code = 2131755192;
        public static int umcsdk_smscode_error = 2131755222;
        public static int umcsdk_login_owner_number = 2131755204;
        public static int umcsdk_hint_passwd = 2131755195;
        public static int umcsdk_version_name = 2131755228;
        public static int umcsdk_phonenumber_failure = 2131755215;
        public static int umcsdk_smscode_wait_time = 2131755223;
        public static int umcsdk_switch_account = 2131755226;
        public static int umcsdk_login_account_info_expire = 2131755199;
        public static int umcsdk_login_ing = 2131755201;
        public static int umcsdk_get = 2131755191;
        public static int umcsdk_smslogin_failure = 2131755224;
        public static int umcsdk_capability = 2131755186;
        public static int umcsdk_login = 2131755198;
        public static int umcsdk_permission_no = 2131755212;
        public static int umcsdk_login_other_number = 2131755203;
        public static int umcsdk_auto_login_ing = 2131755185;
        public static int umcsdk_pref_value1 = 2131755219;
        public static int umcsdk_pref_value2 = 2131755220;
        public static int umcsdk_local_mobile = 2131755197;
        public static int umcsdk_network_error = 2131755206;
        public static int umcsdk_login_failure = 2131755200;
        public static int umcsdk_account_name = 2131755183;
        public static int umcsdk_cmcc_wap = 2131755189;
        public static int umcsdk_permission_tips = 2131755214;
        public static int umcsdk_other_wap = 2131755209;
        public static int umcsdk_hint_username = 2131755196;
        public static int umcsdk_other_wifi = 2131755210;
        public static int umcsdk_login_limit = 2131755202;
        public static int umcsdk_verify_identity = 2131755227;
        public static int umcsdk_pref_about = 2131755216;
        public static int umcsdk_sure = 2131755225;
        public static int umcsdk_login_success = 2131755205;
        public static int umcsdk_account_login = 2131755182;
        public static int umcsdk_permission = 2131755211;
        public static int umcsdk_pref_item1 = 2131755217;
        public static int umcsdk_pref_item2 = 2131755218;
        public static int umcsdk_getphonenumber_timeout = 2131755193;
        public static int umcsdk_sms_login = 2131755221;
        public static int umcsdk_openapi_error = 2131755208;
        public static int umcsdk_permission_ok = 2131755213;
        public static int umcsdk_cmcc_wifi = 2131755190;
        public static int umcsdk_auto_login = 2131755184;
        public static int umcsdk_getsmscode_failure = 2131755194;

        private string() {
        }
    }

    public static final class layout {
        public static int gy_e_login_nav = 2131427375;
        public static int gy_activity_dclould_login = 2131427372;
        public static int gy_activity_e_login_web = 2131427374;
        public static int gy_activity_e_login = 2131427373;
        public static int gy_progress_dialog = 2131427376;

        private layout() {
        }
    }

    public static final class id {
        public static int gy_e_login_switch_tv = 2131231000;
        public static int gy_e_login_privacy_ll = 2131230995;
        public static int gy_e_login_main_layout = 2131230989;
        public static int gy_e_login_submit_gif = 2131230996;
        public static int gy_dcloud_logo = 2131230978;
        public static int gy_dcloud_login = 2131230977;
        public static int gy_e_login_web_bg_layout = 2131231002;
        public static int gy_dcloud_back = 2131230975;
        public static int gy_e_login_animate_surface_view = 2131230983;
        public static int gy_dcloud_slogan = 2131230982;
        public static int gy_dcloud_content = 2131230976;
        public static int gy_e_login_number_tv = 2131230993;
        public static int gy_e_login_logo = 2131230988;
        public static int gy_e_login_check = 2131230986;
        public static int gy_e_login_nav_layout = 2131230991;
        public static int gy_e_login_fr_nav = 2131230987;
        public static int gy_dcloud_privacy_text = 2131230981;
        public static int gy_e_login_submit_iv = 2131230997;
        public static int gy_e_login_param_tv = 2131230994;
        public static int gy_e_login_brand = 2131230985;
        public static int gy_e_login_web = 2131231001;
        public static int gy_e_login_nav_back = 2131230990;
        public static int gy_e_login_nav_title = 2131230992;
        public static int gy_e_login_submit_tv = 2131230999;
        public static int gy_e_login_bg_layout = 2131230984;
        public static int gy_e_login_submit_layout = 2131230998;
        public static int gy_dcloud_privacy_checkbox = 2131230980;
        public static int gy_dcloud_number = 2131230979;

        private id() {
        }
    }

    public static final class drawable {
        public static int umcsdk_toast_bg = 2131165371;
        public static int gy_one_login_btn_normal = 2131165296;
        public static int gy_one_login_unchecked = 2131165299;
        public static int gy_login_checked = 2131165292;
        public static int loading = 2131165313;
        public static int umcsdk_login_btn_unable = 2131165364;
        public static int umcsdk_check_image = 2131165355;
        public static int gy_login_btn_normal = 2131165288;
        public static int gy_login_btn_press = 2131165289;
        public static int umcsdk_load_dot_white = 2131165360;
        public static int gy_logo = 2131165294;
        public static int umcsdk_sms_unable = 2131165370;
        public static int gy_one_login_checked = 2131165297;
        public static int gy_login_checkbox_selector = 2131165291;
        public static int umcsdk_load_complete_w = 2131165359;
        public static int umcsdk_mobile_logo = 2131165365;
        public static int umcsdk_shape_input = 2131165367;
        public static int gy_login_unchecked = 2131165293;
        public static int umcsdk_uncheck_image = 2131165372;
        public static int umcsdk_login_btn_normal = 2131165362;
        public static int umcsdk_sms_normal = 2131165368;
        public static int umcsdk_login_btn_press = 2131165363;
        public static int dialog_loading = 2131165286;
        public static int gy_one_login_bg = 2131165295;
        public static int umcsdk_exception_icon = 2131165357;
        public static int gy_one_login_ic_chevron_left_black = 2131165298;
        public static int gy_load_dot_white = 2131165287;
        public static int umcsdk_exception_bg = 2131165356;
        public static int umcsdk_return_bg = 2131165366;
        public static int gy_login_btn_selector = 2131165290;
        public static int umcsdk_get_smscode_btn_bg = 2131165358;
        public static int umcsdk_login_btn_bg = 2131165361;
        public static int umcsdk_sms_press = 2131165369;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int umcsdk_server_checkbox_size = 2131100093;
        public static int umcsdk_version_margin = 2131100098;
        public static int umcsdk_server_clause_margin = 2131100094;
        public static int umcsdk_font_twenteen = 2131100086;
        public static int umcsdk_capaids_margin = 2131100074;
        public static int umcsdk_padding_account = 2131100091;
        public static int umcsdk_dimen_fifteen = 2131100076;
        public static int umcsdk_font_seventeen = 2131100082;
        public static int umcsdk_font_sixteen = 2131100083;
        public static int umcsdk_dimen_eight = 2131100075;
        public static int umcsdk_smscode_login_margin = 2131100095;
        public static int umcsdk_mobilelogo_margin = 2131100090;
        public static int umcsdk_min_width = 2131100089;
        public static int umcsdk_dimen_ten = 2131100077;
        public static int umcsdk_font_ten = 2131100084;
        public static int umcsdk_smscode_margin = 2131100096;
        public static int umcsdk_title_height = 2131100097;
        public static int umcsdk_font_thirteen = 2131100085;
        public static int umcsdk_font_fourteen = 2131100081;
        public static int umcsdk_loginbtn_left = 2131100087;
        public static int umcsdk_btn_height = 2131100073;
        public static int umcsdk_font_eighteen = 2131100079;
        public static int umcsdk_loginbtn_margin = 2131100088;
        public static int umcsdk_dimen_twenty = 2131100078;
        public static int umcsdk_font_eleven = 2131100080;
        public static int umcsdk_padding_container = 2131100092;

        private dimen() {
        }
    }

    public static final class attr {
        public static int gtGif = 2130903457;
        public static int gtPaused = 2130903459;
        public static int gtGifViewStyle = 2130903458;

        private attr() {
        }
    }

    public static final class anim {
        public static int gy_anim_loading = 2130771997;
        public static int umcsdk_anim_loading = 2130772001;

        private anim() {
        }
    }
}
