/*
 * Holds integer resource identifiers as public static fields, one per name, with values that rise
 * in declaration order.
 */
package unnamed;

public abstract class ResourceIds {

      /**
       * The fields are not final, so any code can reassign them, and they are not constant
       * expressions, so they cannot be used as switch case labels.
       */
      public static int app_bar_elevation_anim_duration = 0x7F0C0002;

  
          public static int bottom_sheet_slide_duration = 0x7F0C0003;

  
          /**
           * Values jump from 0x7F0C0003 to 0x7F0C0007, so not every value in the range has a field
           * here; similar single gaps follow 0x7F0C0008, 0x7F0C002A and 0x7F0C0049.
           */
          public static int design_snackbar_text_max_lines = 0x7F0C0007;

  
          public static int design_tab_indicator_anim_duration_ms = 0x7F0C0008;

  
          public static int hide_password_duration = 0x7F0C000A;

  
          public static int m3_badge_max_number = 0x7F0C000B;

  
          public static int m3_btn_anim_delay_ms = 0x7F0C000C;

  
          public static int m3_btn_anim_duration_ms = 0x7F0C000D;

  
          public static int m3_card_anim_delay_ms = 0x7F0C000E;

  
          public static int m3_card_anim_duration_ms = 0x7F0C000F;

  
          public static int m3_chip_anim_duration = 0x7F0C0010;

  
          /**
           * The sixteen fields from here take consecutive values from 0x7F0C0011 through
           * 0x7F0C0020, four for each of the extra_long, long, medium and short suffix groups.
           */
          public static int m3_sys_motion_duration_extra_long1 = 0x7F0C0011;

  
          public static int m3_sys_motion_duration_extra_long2 = 0x7F0C0012;

  
          public static int m3_sys_motion_duration_extra_long3 = 0x7F0C0013;

  
          public static int m3_sys_motion_duration_extra_long4 = 0x7F0C0014;

  
          public static int m3_sys_motion_duration_long1 = 0x7F0C0015;

  
          public static int m3_sys_motion_duration_long2 = 0x7F0C0016;

  
          public static int m3_sys_motion_duration_long3 = 0x7F0C0017;

  
          public static int m3_sys_motion_duration_long4 = 0x7F0C0018;

  
          public static int m3_sys_motion_duration_medium1 = 0x7F0C0019;

  
          public static int m3_sys_motion_duration_medium2 = 0x7F0C001A;

  
          public static int m3_sys_motion_duration_medium3 = 0x7F0C001B;

  
          public static int m3_sys_motion_duration_medium4 = 0x7F0C001C;

  
          public static int m3_sys_motion_duration_short1 = 0x7F0C001D;

  
          public static int m3_sys_motion_duration_short2 = 0x7F0C001E;

  
          public static int m3_sys_motion_duration_short3 = 0x7F0C001F;

  
          public static int m3_sys_motion_duration_short4 = 0x7F0C0020;

  
          public static int m3_sys_motion_path = 0x7F0C0021;

  
          /**
           * The nine fields from here take consecutive values from 0x7F0C0022 through 0x7F0C002A.
           */
          public static int m3_sys_shape_corner_extra_extra_large_corner_family = 0x7F0C0022;

  
          public static int m3_sys_shape_corner_extra_large_corner_family = 0x7F0C0023;

  
          public static int m3_sys_shape_corner_extra_large_increased_corner_family = 0x7F0C0024;

  
          public static int m3_sys_shape_corner_extra_small_corner_family = 0x7F0C0025;

  
          public static int m3_sys_shape_corner_full_corner_family = 0x7F0C0026;

  
          public static int m3_sys_shape_corner_large_corner_family = 0x7F0C0027;

  
          public static int m3_sys_shape_corner_large_increased_corner_family = 0x7F0C0028;

  
          public static int m3_sys_shape_corner_medium_corner_family = 0x7F0C0029;

  
          public static int m3_sys_shape_corner_small_corner_family = 0x7F0C002A;

  
          public static int m3expressive_bottom_nav_icon_gravity = 0x7F0C002C;

  
          public static int m3expressive_bottom_nav_item_gravity = 0x7F0C002D;

  
          public static int material_motion_duration_long_1 = 0x7F0C002E;

  
          public static int material_motion_duration_long_2 = 0x7F0C002F;

  
          public static int material_motion_duration_medium_1 = 0x7F0C0030;

  
          public static int material_motion_duration_medium_2 = 0x7F0C0031;

  
          public static int material_motion_duration_short_1 = 0x7F0C0032;

  
          public static int material_motion_duration_short_2 = 0x7F0C0033;

  
          public static int material_motion_path = 0x7F0C0034;

  
          public static int mtrl_badge_max_character_count = 0x7F0C0035;

  
          public static int mtrl_btn_anim_delay_ms = 0x7F0C0036;

  
          public static int mtrl_btn_anim_duration_ms = 0x7F0C0037;

  
          public static int mtrl_calendar_header_orientation = 0x7F0C0038;

  
          public static int mtrl_calendar_selection_text_lines = 0x7F0C0039;

  
          public static int mtrl_calendar_year_selector_span = 0x7F0C003A;

  
          public static int mtrl_card_anim_delay_ms = 0x7F0C003B;

  
          public static int mtrl_card_anim_duration_ms = 0x7F0C003C;

  
          public static int mtrl_chip_anim_duration = 0x7F0C003D;

  
          /**
           * The eight fields from here take consecutive values from 0x7F0C003E through 0x7F0C0045.
           */
          public static int mtrl_switch_thumb_motion_duration = 0x7F0C003E;

  
          public static int mtrl_switch_thumb_post_morphing_duration = 0x7F0C003F;

  
          public static int mtrl_switch_thumb_pre_morphing_duration = 0x7F0C0040;

  
          public static int mtrl_switch_thumb_pressed_duration = 0x7F0C0041;

  
          public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7F0C0042;

  
          public static int mtrl_switch_thumb_viewport_size = 0x7F0C0043;

  
          public static int mtrl_switch_track_viewport_height = 0x7F0C0044;

  
          public static int mtrl_switch_track_viewport_width = 0x7F0C0045;

  
          public static int mtrl_tab_indicator_anim_duration_ms = 0x7F0C0046;

  
          public static int mtrl_view_gone = 0x7F0C0047;

  
          public static int mtrl_view_invisible = 0x7F0C0048;

  
          public static int mtrl_view_visible = 0x7F0C0049;

  
          /**
           * This is the largest value in the class, so every field lies between 0x7F0C0002 and
           * 0x7F0C004B.
           */
          public static int show_password_duration = 0x7F0C004B;
}
