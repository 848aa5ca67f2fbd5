package cm.pass.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int umcsdk_anim_loading = 2130772024;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int umcsdk_btn_height = 2131166759;
        public static int umcsdk_capaids_margin = 2131166760;
        public static int umcsdk_dimen_eight = 2131166761;
        public static int umcsdk_dimen_fifteen = 2131166762;
        public static int umcsdk_dimen_ten = 2131166763;
        public static int umcsdk_dimen_twenty = 2131166764;
        public static int umcsdk_font_eighteen = 2131166765;
        public static int umcsdk_font_eleven = 2131166766;
        public static int umcsdk_font_fourteen = 2131166767;
        public static int umcsdk_font_seventeen = 2131166768;
        public static int umcsdk_font_sixteen = 2131166769;
        public static int umcsdk_font_ten = 2131166770;
        public static int umcsdk_font_thirteen = 2131166771;
        public static int umcsdk_font_twenteen = 2131166772;
        public static int umcsdk_loginbtn_left = 2131166773;
        public static int umcsdk_loginbtn_margin = 2131166774;
        public static int umcsdk_min_width = 2131166775;
        public static int umcsdk_mobilelogo_margin = 2131166776;
        public static int umcsdk_padding_account = 2131166777;
        public static int umcsdk_padding_container = 2131166778;
        public static int umcsdk_server_checkbox_size = 2131166779;
        public static int umcsdk_server_clause_margin = 2131166780;
        public static int umcsdk_smscode_login_margin = 2131166781;
        public static int umcsdk_smscode_margin = 2131166782;
        public static int umcsdk_title_height = 2131166783;
        public static int umcsdk_version_margin = 2131166784;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int dialog_loading = 2131230949;
        public static int loading = 2131231131;
        public static int umcsdk_check_image = 2131231367;
        public static int umcsdk_exception_bg = 2131231368;
        public static int umcsdk_exception_icon = 2131231369;
        public static int umcsdk_get_smscode_btn_bg = 2131231370;
        public static int umcsdk_load_complete_w = 2131231371;
        public static int umcsdk_load_dot_white = 2131231372;
        public static int umcsdk_login_btn_bg = 2131231373;
        public static int umcsdk_login_btn_normal = 2131231374;
        public static int umcsdk_login_btn_press = 2131231375;
        public static int umcsdk_login_btn_unable = 2131231376;
        public static int umcsdk_mobile_logo = 2131231377;
        public static int umcsdk_return_bg = 2131231378;
        public static int umcsdk_shape_input = 2131231379;
        public static int umcsdk_sms_normal = 2131231380;
        public static int umcsdk_sms_press = 2131231381;
        public static int umcsdk_sms_unable = 2131231382;
        public static int umcsdk_toast_bg = 2131231383;
        public static int umcsdk_uncheck_image = 2131231384;
    }

    public static final class string {
        private string() {
        }

        public static int umcsdk_account_login = 2131954867;
        public static int umcsdk_account_name = 2131954868;
        public static int umcsdk_auto_login = 2131954869;
        public static int umcsdk_auto_login_ing = 2131954870;
        public static int umcsdk_capability = 2131954871;
        public static int umcsdk_capaids_text = 2131954872;
        public static int umcsdk_cmcc_wap = 2131954874;
        public static int umcsdk_cmcc_wifi = 2131954875;
        public static int umcsdk_get = 2131954876;
        public static int umcsdk_get_sms_code = 2131954877;
        public static int umcsdk_getphonenumber_timeout = 2131954878;
        public static int umcsdk_getsmscode_failure = 2131954879;
        public static int umcsdk_hint_passwd = 2131954880;
        public static int umcsdk_hint_username = 2131954881;
        public static int umcsdk_local_mobile = 2131954882;
        public static int umcsdk_login = 2131954883;
        public static int umcsdk_login_account_info_expire = 2131954884;
        public static int umcsdk_login_failure = 2131954885;
        public static int umcsdk_login_ing = 2131954886;
        public static int umcsdk_login_limit = 2131954887;
        public static int umcsdk_login_other_number = 2131954888;
        public static int umcsdk_login_owner_number = 2131954889;
        public static int umcsdk_login_success = 2131954890;
        public static int umcsdk_network_error = 2131954891;
        public static int umcsdk_oauth_version_name = 2131954892;
        public static int umcsdk_openapi_error = 2131954893;
        public static int umcsdk_other_wap = 2131954894;
        public static int umcsdk_other_wifi = 2131954895;
        public static int umcsdk_permission = 2131954896;
        public static int umcsdk_permission_no = 2131954897;
        public static int umcsdk_permission_ok = 2131954898;
        public static int umcsdk_permission_tips = 2131954899;
        public static int umcsdk_phonenumber_failure = 2131954900;
        public static int umcsdk_pref_about = 2131954901;
        public static int umcsdk_pref_item1 = 2131954902;
        public static int umcsdk_pref_item2 = 2131954903;
        public static int umcsdk_pref_value1 = 2131954904;
        public static int umcsdk_pref_value2 = 2131954905;
        public static int umcsdk_sms_login = 2131954906;
        public static int umcsdk_smscode_error = 2131954907;
        public static int umcsdk_smscode_wait_time = 2131954908;
        public static int umcsdk_smslogin_failure = 2131954909;
        public static int umcsdk_sure = 2131954910;
        public static int umcsdk_switch_account = 2131954911;
        public static int umcsdk_verify_identity = 2131954912;
        public static int umcsdk_version_name = 2131954913;
    }
}
