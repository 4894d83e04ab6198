/*
 * Names int identifiers for layouts in ASCII order of name, with values rising in that order. Runs
 * of consecutive values break between prefixes: after activity_wxpay_entry (2131492959), the next
 * field, adapter_material_item, is 2131492962. Fields are static and not final, so they are read
 * at run time and are not constant expressions.
 */
package com.solvalin.musiceditor;

public final class R$layout {
    /**
     * The 68 activity_ fields run without a gap from 2131492892 to 2131492959.
     */
    public static int activity_account = 2131492892;
    public static int activity_agreement = 2131492893;
    public static int activity_audio_accompany = 2131492894;
    public static int activity_audio_back = 2131492895;
    public static int activity_audio_bell = 2131492896;
    public static int activity_audio_blank = 2131492897;
    public static int activity_audio_cut = 2131492898;
    public static int activity_audio_division = 2131492899;
    public static int activity_audio_editor = 2131492900;
    public static int activity_audio_effect = 2131492901;
    public static int activity_audio_effect_hua = 2131492902;
    public static int activity_audio_fade = 2131492903;
    public static int activity_audio_format = 2131492904;
    public static int activity_audio_insert = 2131492905;
    /**
     * activity_audio_list (2131492906) and activity_audio_list2 (2131492907) are separate entries,
     * and activity_audios_list (2131492922) is a third. The last one sorts after
     * activity_audio_zip because 's' follows '_'.
     */
    public static int activity_audio_list = 2131492906;
    public static int activity_audio_list2 = 2131492907;
    public static int activity_audio_merge = 2131492908;
    public static int activity_audio_mix = 2131492909;
    public static int activity_audio_multi_list = 2131492910;
    public static int activity_audio_noise = 2131492911;
    public static int activity_audio_play = 2131492912;
    public static int activity_audio_qmulti_list = 2131492913;
    public static int activity_audio_rate = 2131492914;
    public static int activity_audio_recorder = 2131492915;
    public static int activity_audio_sound = 2131492916;
    public static int activity_audio_space = 2131492917;
    public static int activity_audio_step = 2131492918;
    public static int activity_audio_track = 2131492919;
    public static int activity_audio_voice = 2131492920;
    public static int activity_audio_zip = 2131492921;
    public static int activity_audios_list = 2131492922;
    public static int activity_audition = 2131492923;
    /**
     * activity_auery_auido_list sorts after activity_audition because 'e' follows 'd', and so
     * takes the next value, 2131492924.
     */
    public static int activity_auery_auido_list = 2131492924;
    public static int activity_feed_back = 2131492925;
    public static int activity_help = 2131492926;
    public static int activity_home = 2131492927;
    public static int activity_hua_wei_login = 2131492928;
    public static int activity_issue = 2131492929;
    /**
     * Digits sort before '_', so activity_issue6 and activity_issue7 (2131492930, 2131492931) come
     * before activity_issue_f (2131492932). The issue_ suffixes then sort as letters: f, fi, o, t,
     * th.
     */
    public static int activity_issue6 = 2131492930;
    public static int activity_issue7 = 2131492931;
    public static int activity_issue_f = 2131492932;
    public static int activity_issue_fi = 2131492933;
    public static int activity_issue_o = 2131492934;
    public static int activity_issue_t = 2131492935;
    public static int activity_issue_th = 2131492936;
    public static int activity_login = 2131492937;
    public static int activity_main = 2131492938;
    public static int activity_materials = 2131492939;
    public static int activity_mind = 2131492940;
    public static int activity_pay = 2131492941;
    public static int activity_person = 2131492942;
    public static int activity_speech = 2131492943;
    public static int activity_splash = 2131492944;
    public static int activity_text_template_list = 2131492945;
    public static int activity_text_to_audio = 2131492946;
    public static int activity_third_party = 2131492947;
    public static int activity_us = 2131492948;
    public static int activity_use_help = 2131492949;
    /**
     * The activity_video_ fields run from 2131492950 to 2131492957, and
     * activity_video_extract_audio and its _batch variant take the adjacent values 2131492953 and
     * 2131492954.
     */
    public static int activity_video_add_audio = 2131492950;
    public static int activity_video_cut = 2131492951;
    public static int activity_video_cut_time = 2131492952;
    public static int activity_video_extract_audio = 2131492953;
    public static int activity_video_extract_audio_batch = 2131492954;
    public static int activity_video_list = 2131492955;
    public static int activity_video_no_audio = 2131492956;
    public static int activity_video_play = 2131492957;
    public static int activity_wxentry = 2131492958;
    public static int activity_wxpay_entry = 2131492959;
    public static int adapter_material_item = 2131492962;
    /**
     * The 24 dialog_ fields take 2131493008 to 2131493031 in one run; empty and food follow
     * directly at 2131493032 and 2131493033.
     */
    public static int dialog_audio_info = 2131493008;
    public static int dialog_audition = 2131493009;
    public static int dialog_bottom = 2131493010;
    public static int dialog_confirm = 2131493011;
    public static int dialog_f_cut = 2131493012;
    public static int dialog_hint = 2131493013;
    public static int dialog_load = 2131493014;
    public static int dialog_merge = 2131493015;
    public static int dialog_mix = 2131493016;
    public static int dialog_operate = 2131493017;
    public static int dialog_payway = 2131493018;
    public static int dialog_rate = 2131493019;
    public static int dialog_record = 2131493020;
    public static int dialog_rename = 2131493021;
    public static int dialog_secrecy = 2131493022;
    public static int dialog_select = 2131493023;
    public static int dialog_sett = 2131493024;
    public static int dialog_share = 2131493025;
    public static int dialog_time = 2131493026;
    public static int dialog_tishi = 2131493027;
    public static int dialog_video_tishi = 2131493028;
    public static int dialog_video_voice = 2131493029;
    public static int dialog_vip = 2131493030;
    public static int dialog_yi = 2131493031;
    public static int empty = 2131493032;
    public static int food = 2131493033;
    /**
     * fragment_audio_list is 2131493047 while fragment_files_list is 2131493065, so the fragment_
     * fields are not contiguous. The files, folder, media and scan fields then run to 2131493068.
     */
    public static int fragment_audio_list = 2131493047;
    public static int fragment_files_list = 2131493065;
    public static int fragment_folder_list = 2131493066;
    public static int fragment_media_list = 2131493067;
    public static int fragment_scan_audio_list = 2131493068;
    /**
     * The 17 item_ fields continue at 2131493069, straight after fragment_scan_audio_list, and end
     * with item_vip at 2131493085. item_audioeff and item_audiovip sort after item_audio_work
     * because lowercase letters follow '_'.
     */
    public static int item_audio = 2131493069;
    public static int item_audio_list = 2131493070;
    public static int item_audio_multi = 2131493071;
    public static int item_audio_split = 2131493072;
    public static int item_audio_work = 2131493073;
    public static int item_audioeff = 2131493074;
    public static int item_audiovip = 2131493075;
    public static int item_clips = 2131493076;
    public static int item_edit_view = 2131493077;
    public static int item_merge = 2131493078;
    public static int item_rate = 2131493079;
    public static int item_text = 2131493080;
    public static int item_video = 2131493081;
    public static int item_video_extract_batch = 2131493082;
    public static int item_video_extract_image_02 = 2131493083;
    public static int item_video_list = 2131493084;
    public static int item_vip = 2131493085;
    /**
     * layout_banner_ad_container (2131493087) and main_top_item (2131493094) close the class, with
     * a gap before each.
     */
    public static int layout_banner_ad_container = 2131493087;
    public static int main_top_item = 2131493094;

    private R$layout() {
    }
}
