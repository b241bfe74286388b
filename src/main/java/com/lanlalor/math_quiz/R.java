package com.lanlalor.math_quiz;

public final class R {

    public static final class anim {
        public static final int to_left = 2130968576;
        public static final int to_right = 2130968577;
    }

    public static final class attr {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131230731;
        public static final int common_google_signin_btn_text_dark_default = 2131230720;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static final int common_google_signin_btn_text_dark_focused = 2131230722;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static final int common_google_signin_btn_text_light = 2131230732;
        public static final int common_google_signin_btn_text_light_default = 2131230724;
        public static final int common_google_signin_btn_text_light_disabled = 2131230725;
        public static final int common_google_signin_btn_text_light_focused = 2131230726;
        public static final int common_google_signin_btn_text_light_pressed = 2131230727;
        public static final int end = 2131230729;
        public static final int fals = 2131230730;
        public static final int start = 2131230728;
    }

    public static final class drawable {
        public static final int b1_bkg = 2130837504;
        public static final int b1_red = 2130837505;
        public static final int b2_bkg = 2130837506;
        public static final int b2_red = 2130837507;
        public static final int b3_bkg = 2130837508;
        public static final int b3_red = 2130837509;
        public static final int b4_bkg = 2130837510;
        public static final int b4_red = 2130837511;
        public static final int btn_bkg1 = 2130837512;
        public static final int btn_bkg_down = 2130837513;
        public static final int btn_bkg_up = 2130837514;
        public static final int common_full_open_on_phone = 2130837515;
        public static final int common_google_signin_btn_icon_dark = 2130837516;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837517;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837518;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837519;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837520;
        public static final int common_google_signin_btn_icon_light = 2130837521;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837522;
        public static final int common_google_signin_btn_icon_light_focused = 2130837523;
        public static final int common_google_signin_btn_icon_light_normal = 2130837524;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837525;
        public static final int common_google_signin_btn_text_dark = 2130837526;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837527;
        public static final int common_google_signin_btn_text_dark_focused = 2130837528;
        public static final int common_google_signin_btn_text_dark_normal = 2130837529;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837530;
        public static final int common_google_signin_btn_text_light = 2130837531;
        public static final int common_google_signin_btn_text_light_disabled = 2130837532;
        public static final int common_google_signin_btn_text_light_focused = 2130837533;
        public static final int common_google_signin_btn_text_light_normal = 2130837534;
        public static final int common_google_signin_btn_text_light_pressed = 2130837535;
        public static final int game_bkg = 2130837536;
        public static final int ic_launcher = 2130837537;
        public static final int icon = 2130837538;
        public static final int main_bkg = 2130837539;
        public static final int set_bkg = 2130837540;
    }

    public static final class id {
        public static final int SettingPrivacyLinear = 2131427378;
        public static final int Sqrt = 2131427366;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int agree = 2131427373;
        public static final int auto = 2131427334;
        public static final int dark = 2131427335;
        public static final int gameB1 = 2131427346;
        public static final int gameB2 = 2131427345;
        public static final int gameB3 = 2131427348;
        public static final int gameB4 = 2131427347;
        public static final int gameRest = 2131427337;
        public static final int gameTextCorrect = 2131427340;
        public static final int gameTextCorrectNum = 2131427343;
        public static final int gameTextError = 2131427339;
        public static final int gameTextErrorNum = 2131427342;
        public static final int gameTextLevel = 2131427338;
        public static final int gameTextLevelNum = 2131427341;
        public static final int gameTextViewXY = 2131427344;
        public static final int icon_only = 2131427331;
        public static final int jadwal = 2131427368;
        public static final int jadwalB0 = 2131427349;
        public static final int jadwalB1 = 2131427350;
        public static final int jadwalB10 = 2131427359;
        public static final int jadwalB11 = 2131427360;
        public static final int jadwalB12 = 2131427361;
        public static final int jadwalB2 = 2131427351;
        public static final int jadwalB3 = 2131427352;
        public static final int jadwalB4 = 2131427353;
        public static final int jadwalB5 = 2131427354;
        public static final int jadwalB6 = 2131427355;
        public static final int jadwalB7 = 2131427356;
        public static final int jadwalB8 = 2131427357;
        public static final int jadwalB9 = 2131427358;
        public static final int lang_change = 2131427377;
        public static final int lang_text = 2131427376;
        public static final int light = 2131427336;
        public static final int nagree = 2131427372;
        public static final int none = 2131427330;
        public static final int privacyTextView = 2131427371;
        public static final int privacy_show = 2131427380;
        public static final int privacy_text = 2131427379;
        public static final int rest = 2131427381;
        public static final int settingsSoundSwitch = 2131427375;
        public static final int sound_text = 2131427374;
        public static final int standard = 2131427332;
        public static final int textAgree = 2131427370;
        public static final int toAdd = 2131427364;
        public static final int toAll = 2131427367;
        public static final int toDevid = 2131427363;
        public static final int toMulti = 2131427362;
        public static final int toSettings = 2131427369;
        public static final int toSubs = 2131427365;
        public static final int wide = 2131427333;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int game = 2130903040;
        public static final int jadwal = 2130903041;
        public static final int jadwal_sel = 2130903042;
        public static final int main = 2130903043;
        public static final int privacy = 2130903044;
        public static final int settings = 2130903045;
    }

    public static final class menu {
        public static final int rest = 2131361792;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131034112;
        public static final int s_false = 2131034113;
        public static final int s_levelup = 2131034114;
        public static final int s_true = 2131034115;
    }

    public static final class string {
        public static final int app_name = 2131165201;
        public static final int common_google_play_services_enable_button = 2131165185;
        public static final int common_google_play_services_enable_text = 2131165186;
        public static final int common_google_play_services_enable_title = 2131165187;
        public static final int common_google_play_services_install_button = 2131165188;
        public static final int common_google_play_services_install_text = 2131165189;
        public static final int common_google_play_services_install_title = 2131165190;
        public static final int common_google_play_services_notification_ticker = 2131165191;
        public static final int common_google_play_services_unknown_issue = 2131165184;
        public static final int common_google_play_services_unsupported_text = 2131165192;
        public static final int common_google_play_services_update_button = 2131165193;
        public static final int common_google_play_services_update_text = 2131165194;
        public static final int common_google_play_services_update_title = 2131165195;
        public static final int common_google_play_services_updating_text = 2131165196;
        public static final int common_google_play_services_wear_update_text = 2131165197;
        public static final int common_open_on_phone = 2131165198;
        public static final int common_signin_button_text = 2131165199;
        public static final int common_signin_button_text_long = 2131165200;
        public static final int hello_world = 2131165202;
        public static final int text_size = 2131165203;
    }

    public static final class style {
        public static final int AppTheme = 2131296256;
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
        public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};
    }
}
