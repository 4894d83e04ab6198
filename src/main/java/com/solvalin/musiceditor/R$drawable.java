/*
 * Names int identifiers for drawables, sorted by name, with values rising in that order. These
 * names are separate from same-named fields in R$mipmap and R$id: home_top_person, pause_circle
 * and im_play each appear in two classes with different values, so the class qualifier decides
 * which one code gets. Fields are static and not final, so a reassignment anywhere changes every
 * later read.
 */
package com.solvalin.musiceditor;

public final class R$drawable {
    /**
     * a_zoom_in and a_zoom_out are 2131230761 and 2131230762, followed directly by the seven
     * aar_ic_ fields at 2131230763 through 2131230769.
     */
    public static int a_zoom_in = 2131230761;
    public static int a_zoom_out = 2131230762;
    public static int aar_ic_check = 2131230763;
    public static int aar_ic_clear = 2131230764;
    public static int aar_ic_pause = 2131230765;
    public static int aar_ic_play = 2131230766;
    public static int aar_ic_rec = 2131230767;
    public static int aar_ic_restart = 2131230768;
    public static int aar_ic_stop = 2131230769;
    /**
     * The jump from 2131230769 to 2131230850 leaves values unused by this class, so neighbouring
     * fields need not differ by one.
     */
    public static int aic_close_36dp = 2131230850;
    public static int audio_download_progress = 2131230874;
    /**
     * The 26 background_ fields run without a gap from 2131230902 to 2131230927. backgroup_ is a
     * separate prefix with its own five fields at 2131230928 to 2131230932, so backgroup_gary and
     * background_gray are distinct entries.
     */
    public static int background_activity = 2131230902;
    public static int background_black_fillet_top = 2131230903;
    public static int background_blue = 2131230904;
    public static int background_circle_red = 2131230905;
    public static int background_circle_write = 2131230906;
    public static int background_dgray = 2131230907;
    public static int background_gray = 2131230908;
    public static int background_login = 2131230909;
    public static int background_orange_line = 2131230910;
    public static int background_pay_blue = 2131230911;
    public static int background_play = 2131230912;
    public static int background_primary = 2131230913;
    public static int background_primary_line = 2131230914;
    public static int background_save_button = 2131230915;
    public static int background_splash = 2131230916;
    public static int background_split_action = 2131230917;
    public static int background_split_icon_circle = 2131230918;
    public static int background_split_item_selected = 2131230919;
    public static int background_split_timeline = 2131230920;
    public static int background_tab_select = 2131230921;
    public static int background_ti_title = 2131230922;
    public static int background_vip_bottom = 2131230923;
    public static int background_vip_select = 2131230924;
    public static int background_vip_title = 2131230925;
    public static int background_write_fillet_top = 2131230926;
    public static int background_yellow_line = 2131230927;
    public static int backgroup_blue_line = 2131230928;
    public static int backgroup_dgary = 2131230929;
    public static int backgroup_gary = 2131230930;
    public static int backgroup_gary_line = 2131230931;
    public static int backgroup_orange = 2131230932;
    /**
     * The fourteen baseline_ fields take 2131230933 to 2131230946. baseline_more_vert_24
     * (2131230941) and ic_baseline_more_vert_24 (2131230995) are different entries despite the
     * shared suffix.
     */
    public static int baseline_access_time_24 = 2131230933;
    public static int baseline_arrow_24 = 2131230934;
    public static int baseline_arrow_back_24 = 2131230935;
    public static int baseline_arrow_downward_24 = 2131230936;
    public static int baseline_arrow_upward_24 = 2131230937;
    public static int baseline_check_circle_24 = 2131230938;
    public static int baseline_check_circle_outline_24 = 2131230939;
    public static int baseline_delete_16 = 2131230940;
    public static int baseline_more_vert_24 = 2131230941;
    public static int baseline_notification_important_24 = 2131230942;
    public static int baseline_panorama_fish_eye_24 = 2131230943;
    public static int baseline_radio_button_checked_24 = 2131230944;
    public static int baseline_search_24 = 2131230945;
    public static int baseline_swap_horiz_24 = 2131230946;
    /**
     * checked (2131230964) and uncheck (2131231406) are far apart because uncheck sorts last of
     * all names here and so takes the highest value.
     */
    public static int checked = 2131230964;
    public static int delete_r_36 = 2131230966;
    /**
     * home_top_person here is 2131230980, while R$mipmap.home_top_person is 2131689553, so code
     * must name the class it wants.
     */
    public static int home_top_person = 2131230980;
    public static int ic_audio_split = 2131230986;
    public static int ic_baseline_addchart_24 = 2131230987;
    public static int ic_baseline_campaign_24 = 2131230988;
    public static int ic_baseline_close_24 = 2131230989;
    /**
     * The _24 and _blue variants of ic_baseline_delete_outline take the adjacent values 2131230990
     * and 2131230991.
     */
    public static int ic_baseline_delete_outline_24 = 2131230990;
    public static int ic_baseline_delete_outline_blue = 2131230991;
    public static int ic_baseline_expand_less_24 = 2131230992;
    public static int ic_baseline_expand_more_24 = 2131230993;
    public static int ic_baseline_help_outline_24 = 2131230994;
    public static int ic_baseline_more_vert_24 = 2131230995;
    public static int ic_baseline_rate_review_24 = 2131230996;
    public static int ic_baseline_replay_24 = 2131230997;
    public static int ic_baseline_save_24 = 2131230998;
    public static int ic_check_36dp = 2131231005;
    public static int ic_launcher_background = 2131231020;
    public static int ic_launcher_foreground = 2131231021;
    /**
     * ic_redo and ic_undo are 2131231030 and 2131231039. The R$id fields imRedo and imUndo hold
     * other values, 2131296628 and 2131296630.
     */
    public static int ic_redo = 2131231030;
    public static int ic_round_add_circle_outline_24 = 2131231031;
    public static int ic_round_delete_sweep_24 = 2131231032;
    public static int ic_round_folder_open_24 = 2131231033;
    public static int ic_round_rate_review_24 = 2131231034;
    public static int ic_sharp_screen_share_24 = 2131231036;
    public static int ic_skip_start = 2131231037;
    public static int ic_undo = 2131231039;
    /**
     * im_play is 2131231111 here and 2131296637 in R$id, so the same name yields different values
     * depending on the class.
     */
    public static int im_play = 2131231111;
    public static int im_stop = 2131231112;
    public static int img_right = 2131231113;
    public static int layout_divider_vertical = 2131231120;
    public static int line_shape = 2131231122;
    public static int list_play = 2131231123;
    public static int music_player_seekbar = 2131231191;
    /**
     * pause_circle here is 2131231205, while R$mipmap.pause_circle is 2131689615.
     */
    public static int pause_circle = 2131231205;
    public static int play_circle_filled = 2131231212;
    /**
     * The radiobutton_background trio (plain, _checked and _unchecked) holds the consecutive
     * values 2131231213 to 2131231215.
     */
    public static int radiobutton_background = 2131231213;
    public static int radiobutton_background_checked = 2131231214;
    public static int radiobutton_background_unchecked = 2131231215;
    public static int rename_24 = 2131231217;
    public static int seach_cursor = 2131231224;
    public static int selector_text_color = 2131231229;
    /**
     * Four shape_ seekbar fields follow in a run from 2131231231 to 2131231234, with share_36
     * right after at 2131231235.
     */
    public static int shape_seekbar_video_player = 2131231231;
    public static int shape_seekbar_video_player_white = 2131231232;
    public static int shape_thumb_seekbar_video_player = 2131231233;
    public static int shape_thumb_seekbar_video_player_white = 2131231234;
    public static int share_36 = 2131231235;
    public static int uncheck = 2131231406;

    private R$drawable() {
    }
}
