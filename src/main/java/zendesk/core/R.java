package zendesk.core;

public final class R {

    public static final class attr {
        public static int alpha = 2130968632;
        public static int font = 2130969277;
        public static int fontProviderAuthority = 2130969279;
        public static int fontProviderCerts = 2130969280;
        public static int fontProviderFetchStrategy = 2130969282;
        public static int fontProviderFetchTimeout = 2130969283;
        public static int fontProviderPackage = 2130969284;
        public static int fontProviderQuery = 2130969285;
        public static int fontStyle = 2130969287;
        public static int fontVariationSettings = 2130969288;
        public static int fontWeight = 2130969289;
        public static int ttcIndex = 2130970255;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131101077;
        public static int notification_icon_bg_color = 2131101078;
        public static int ripple_material_light = 2131101090;
        public static int secondary_text_default_material_light = 2131101095;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165348;
        public static int compat_button_inset_vertical_material = 2131165349;
        public static int compat_button_padding_horizontal_material = 2131165350;
        public static int compat_button_padding_vertical_material = 2131165351;
        public static int compat_control_corner_material = 2131165352;
        public static int compat_notification_large_icon_max_height = 2131165353;
        public static int compat_notification_large_icon_max_width = 2131165354;
        public static int notification_action_icon_size = 2131166407;
        public static int notification_action_text_size = 2131166408;
        public static int notification_big_circle_margin = 2131166409;
        public static int notification_content_margin_start = 2131166410;
        public static int notification_large_icon_height = 2131166411;
        public static int notification_large_icon_width = 2131166412;
        public static int notification_main_column_padding_top = 2131166413;
        public static int notification_media_narrow_margin = 2131166414;
        public static int notification_right_icon_size = 2131166415;
        public static int notification_right_side_padding_top = 2131166416;
        public static int notification_small_icon_background_padding = 2131166417;
        public static int notification_small_icon_size_as_large = 2131166418;
        public static int notification_subtext_size = 2131166419;
        public static int notification_top_pad = 2131166420;
        public static int notification_top_pad_large_text = 2131166421;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231697;
        public static int notification_bg = 2131231698;
        public static int notification_bg_low = 2131231699;
        public static int notification_bg_low_normal = 2131231700;
        public static int notification_bg_low_pressed = 2131231701;
        public static int notification_bg_normal = 2131231702;
        public static int notification_bg_normal_pressed = 2131231703;
        public static int notification_icon_background = 2131231704;
        public static int notification_template_icon_bg = 2131231706;
        public static int notification_template_icon_low_bg = 2131231707;
        public static int notification_tile_bg = 2131231708;
        public static int notify_panel_notification_icon_bg = 2131231709;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131427407;
        public static int action_divider = 2131427414;
        public static int action_image = 2131427416;
        public static int action_text = 2131427432;
        public static int actions = 2131427442;
        public static int async = 2131427511;
        public static int blocking = 2131427536;
        public static int chronometer = 2131427612;
        public static int forever = 2131427891;
        public static int icon = 2131427946;
        public static int icon_group = 2131427949;
        public static int info = 2131427979;
        public static int italic = 2131428001;
        public static int line1 = 2131428021;
        public static int line3 = 2131428023;
        public static int normal = 2131428184;
        public static int notification_background = 2131428186;
        public static int notification_main_column = 2131428187;
        public static int notification_main_column_container = 2131428188;
        public static int right_icon = 2131428392;
        public static int right_side = 2131428393;
        public static int tag_transition_group = 2131428614;
        public static int tag_unhandled_key_event_manager = 2131428615;
        public static int tag_unhandled_key_listeners = 2131428616;
        public static int text = 2131428619;
        public static int text2 = 2131428620;
        public static int time = 2131428644;
        public static int title = 2131428645;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131492940;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131624171;
        public static int notification_action_tombstone = 2131624172;
        public static int notification_template_custom_big = 2131624179;
        public static int notification_template_icon_group = 2131624180;
        public static int notification_template_part_chronometer = 2131624184;
        public static int notification_template_part_time = 2131624185;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132083651;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132149017;
        public static int TextAppearance_Compat_Notification_Info = 2132149018;
        public static int TextAppearance_Compat_Notification_Line2 = 2132149020;
        public static int TextAppearance_Compat_Notification_Time = 2132149023;
        public static int TextAppearance_Compat_Notification_Title = 2132149025;
        public static int Widget_Compat_NotificationActionContainer = 2132149614;
        public static int Widget_Compat_NotificationActionText = 2132149615;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968632, 2130969422};
        public static int[] FontFamily = {2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969277, 2130969287, 2130969288, 2130969289, 2130970255};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    public static final class xml {
        public static int zendesk_user_attachments = 2132279310;

        private xml() {
        }
    }

    private R() {
    }
}
