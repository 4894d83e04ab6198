/*
 * Names int identifiers sorted by ASCII order of name, from acc1 (2131689472) to viptop
 * (2131689697), with values rising in that order and mostly consecutive. Several names also exist
 * in R$drawable with other values, so the class qualifier decides which value code reads. Because
 * names sort by character, numbered names do not always sort numerically. Fields are static and
 * not final, so a reassignment anywhere changes every later read.
 */
package com.solvalin.musiceditor;

public final class R$mipmap {
    public static int acc1 = 2131689472;
    public static int acc2 = 2131689473;
    public static int account_t = 2131689474;
    public static int account_z = 2131689475;
    public static int app_icon = 2131689476;
    public static int audio_circle = 2131689477;
    public static int audio_icon = 2131689478;
    public static int audio_icon_free = 2131689479;
    /**
     * audio_src, audio_src1 and audio_src2 take 2131689480 to 2131689482, since a base name sorts
     * before the same name with a suffix.
     */
    public static int audio_src = 2131689480;
    public static int audio_src1 = 2131689481;
    public static int audio_src2 = 2131689482;
    public static int bg_audio_bule = 2131689483;
    public static int bg_help = 2131689484;
    public static int bottom_cut = 2131689485;
    public static int bottom_deldet = 2131689486;
    public static int bottom_merge = 2131689487;
    public static int bottom_mix = 2131689488;
    public static int bottom_zhuan = 2131689489;
    public static int close = 2131689490;
    /**
     * The four d_ fields (qq_f, qq_l, wechat_f and wechat_l) take 2131689491 to 2131689494.
     */
    public static int d_qq_f = 2131689491;
    public static int d_qq_l = 2131689492;
    public static int d_wechat_f = 2131689493;
    public static int d_wechat_l = 2131689494;
    public static int delete_sweep = 2131689495;
    /**
     * The eight dia_ fields hold 2131689496 to 2131689503, and the seven file_ fields follow at
     * 2131689504 to 2131689510.
     */
    public static int dia_all = 2131689496;
    public static int dia_cut = 2131689497;
    public static int dia_deltet = 2131689498;
    public static int dia_diao = 2131689499;
    public static int dia_play = 2131689500;
    public static int dia_rename = 2131689501;
    public static int dia_share = 2131689502;
    public static int dia_zan = 2131689503;
    public static int file_bai = 2131689504;
    public static int file_down = 2131689505;
    public static int file_lan = 2131689506;
    public static int file_qq = 2131689507;
    public static int file_record = 2131689508;
    public static int file_wechat = 2131689509;
    public static int file_xi = 2131689510;
    public static int guanyu = 2131689511;
    /**
     * help1 to help8 take eight consecutive values, 2131689512 to 2131689519.
     */
    public static int help1 = 2131689512;
    public static int help2 = 2131689513;
    public static int help3 = 2131689514;
    public static int help4 = 2131689515;
    public static int help5 = 2131689516;
    public static int help6 = 2131689517;
    public static int help7 = 2131689518;
    public static int help8 = 2131689519;
    /**
     * The 41 home_ fields run without a gap from home_audio_back at 2131689520 to home_zibg at
     * 2131689560, with the 14 home_audio_ names first.
     */
    public static int home_audio_back = 2131689520;
    public static int home_audio_blank = 2131689521;
    public static int home_audio_conversion = 2131689522;
    public static int home_audio_danrudanchu = 2131689523;
    public static int home_audio_fen = 2131689524;
    public static int home_audio_hz = 2131689525;
    public static int home_audio_insert = 2131689526;
    public static int home_audio_mix = 2131689527;
    public static int home_audio_record = 2131689528;
    public static int home_audio_ring = 2131689529;
    public static int home_audio_step = 2131689530;
    public static int home_audio_stereoscopic = 2131689531;
    public static int home_audio_te = 2131689532;
    public static int home_audio_zip = 2131689533;
    public static int home_banner = 2131689534;
    public static int home_bg = 2131689535;
    public static int home_bian = 2131689536;
    public static int home_cut = 2131689537;
    public static int home_fbg = 2131689538;
    public static int home_fenli = 2131689539;
    public static int home_grbg = 2131689540;
    public static int home_green = 2131689541;
    public static int home_info = 2131689542;
    public static int home_kalok = 2131689543;
    public static int home_left = 2131689544;
    public static int home_merge = 2131689545;
    public static int home_orbg = 2131689546;
    public static int home_renmen = 2131689547;
    public static int home_su = 2131689548;
    public static int home_te = 2131689549;
    public static int home_text_audio = 2131689550;
    public static int home_ti = 2131689551;
    public static int home_tools = 2131689552;
    /**
     * home_top_person here is 2131689553, unlike R$drawable.home_top_person at 2131230980.
     */
    public static int home_top_person = 2131689553;
    public static int home_top_vip = 2131689554;
    public static int home_tou = 2131689555;
    public static int home_video_cut = 2131689556;
    public static int home_voice = 2131689557;
    public static int home_xuan = 2131689558;
    public static int home_zao = 2131689559;
    public static int home_zibg = 2131689560;
    public static int ic_ht_white = 2131689561;
    /**
     * ic_launcher and ic_launcher_round are 2131689562 and 2131689563. R$drawable holds
     * ic_launcher_background and ic_launcher_foreground, with other values.
     */
    public static int ic_launcher = 2131689562;
    public static int ic_launcher_round = 2131689563;
    public static int ic_play_white = 2131689564;
    public static int ic_vip_bg = 2131689565;
    public static int ic_vip_xufei = 2131689566;
    public static int ic_vip_zt = 2131689567;
    public static int ic_voice_selected = 2131689568;
    public static int ic_zt_white = 2131689569;
    public static int icon_200 = 2131689570;
    public static int icon_cursor = 2131689571;
    public static int icon_free = 2131689572;
    public static int icon_front_view = 2131689573;
    public static int icon_lauch = 2131689574;
    /**
     * icon_thiumb_right (2131689575) sorts before icon_thumb (2131689576) and icon_thumb_left
     * (2131689577) because "thi" precedes "thu".
     */
    public static int icon_thiumb_right = 2131689575;
    public static int icon_thumb = 2131689576;
    public static int icon_thumb_left = 2131689577;
    public static int icon_top_view = 2131689578;
    public static int img = 2131689579;
    public static int img_bgvoice_electricity = 2131689580;
    public static int img_bgvoice_foreigners = 2131689581;
    /**
     * The fourteen img_voice_ fields, chorus to yellow, hold 2131689582 to 2131689595 in one run,
     * just after the two img_bgvoice_ fields.
     */
    public static int img_voice_chorus = 2131689582;
    public static int img_voice_classroom = 2131689583;
    public static int img_voice_default = 2131689584;
    public static int img_voice_funny = 2131689585;
    public static int img_voice_ghost = 2131689586;
    public static int img_voice_girl = 2131689587;
    public static int img_voice_hall = 2131689588;
    public static int img_voice_live = 2131689589;
    public static int img_voice_loli = 2131689590;
    public static int img_voice_man = 2131689591;
    public static int img_voice_snail = 2131689592;
    public static int img_voice_thriller = 2131689593;
    public static int img_voice_vally = 2131689594;
    public static int img_voice_yellow = 2131689595;
    /**
     * iss1, iss11, iss2, iss3 and iss4 take 2131689596 to 2131689600 in that order. iss11 comes
     * second because names sort by character, not by number.
     */
    public static int iss1 = 2131689596;
    public static int iss11 = 2131689597;
    public static int iss2 = 2131689598;
    public static int iss3 = 2131689599;
    public static int iss4 = 2131689600;
    public static int kong = 2131689601;
    /**
     * left_music, let_music and right_music are three separate fields at 2131689602, 2131689603
     * and 2131689647.
     */
    public static int left_music = 2131689602;
    public static int let_music = 2131689603;
    public static int list_help = 2131689604;
    /**
     * list_help2 is 2131689605 and login_qq is 2131689608, so no field here holds 2131689606 or
     * 2131689607, and neighbours need not differ by one.
     */
    public static int list_help2 = 2131689605;
    public static int login_qq = 2131689608;
    public static int login_top = 2131689609;
    public static int login_wechat = 2131689610;
    public static int menu_help = 2131689611;
    public static int menu_seach = 2131689612;
    public static int menu_sort = 2131689613;
    public static int merge = 2131689614;
    /**
     * pause_circle here is 2131689615, while R$drawable.pause_circle is 2131231205. play_circle
     * (2131689640) is likewise separate from R$drawable.play_circle_filled.
     */
    public static int pause_circle = 2131689615;
    /**
     * The ten pay_ fields take 2131689616 to 2131689625, and the 13 person_ fields continue at
     * 2131689626 to 2131689638.
     */
    public static int pay_ali = 2131689616;
    public static int pay_dao = 2131689617;
    public static int pay_gao = 2131689618;
    public static int pay_mian = 2131689619;
    public static int pay_qq = 2131689620;
    public static int pay_tui = 2131689621;
    public static int pay_vip = 2131689622;
    public static int pay_wechat = 2131689623;
    public static int pay_wu = 2131689624;
    public static int pay_zhuan = 2131689625;
    public static int person_about = 2131689626;
    public static int person_cut = 2131689627;
    public static int person_deal = 2131689628;
    public static int person_dian = 2131689629;
    public static int person_feedback = 2131689630;
    public static int person_policy = 2131689631;
    public static int person_qq = 2131689632;
    public static int person_set = 2131689633;
    public static int person_share = 2131689634;
    public static int person_src = 2131689635;
    public static int person_test = 2131689636;
    public static int person_vip_bg = 2131689637;
    public static int person_work = 2131689638;
    /**
     * The seven play_ fields, bg to s, take 2131689639 to 2131689645.
     */
    public static int play_bg = 2131689639;
    public static int play_circle = 2131689640;
    public static int play_d = 2131689641;
    public static int play_ing = 2131689642;
    public static int play_pp = 2131689643;
    public static int play_r = 2131689644;
    public static int play_s = 2131689645;
    public static int rate_review = 2131689646;
    public static int right_music = 2131689647;
    public static int ring = 2131689648;
    public static int scan = 2131689649;
    public static int screen_share = 2131689650;
    public static int shiyong = 2131689651;
    public static int sp_bgw = 2131689652;
    /**
     * The five speech_ fields take 2131689653 to 2131689657.
     */
    public static int speech_addbg = 2131689653;
    public static int speech_save = 2131689654;
    public static int speech_setting = 2131689655;
    public static int speech_st = 2131689656;
    public static int speech_stext = 2131689657;
    public static int splash_bg = 2131689658;
    public static int splash_text = 2131689659;
    /**
     * te01 to te11 use two digits, so they sort in numeric order and take eleven consecutive
     * values, 2131689660 to 2131689670. Compare iss11, which sorts before iss2.
     */
    public static int te01 = 2131689660;
    public static int te02 = 2131689661;
    public static int te03 = 2131689662;
    public static int te04 = 2131689663;
    public static int te05 = 2131689664;
    public static int te06 = 2131689665;
    public static int te07 = 2131689666;
    public static int te08 = 2131689667;
    public static int te09 = 2131689668;
    public static int te10 = 2131689669;
    public static int te11 = 2131689670;
    public static int time_add = 2131689671;
    public static int time_reduce = 2131689672;
    public static int video_thumbnail = 2131689673;
    /**
     * vip_ali_pay (2131689674) and vip_wechat_pay (2131689695) are distinct from pay_ali and
     * pay_wechat.
     */
    public static int vip_ali_pay = 2131689674;
    public static int vip_charge = 2131689675;
    public static int vip_close = 2131689676;
    public static int vip_d_b = 2131689677;
    public static int vip_d_y = 2131689678;
    public static int vip_selected = 2131689679;
    /**
     * The twelve vip_tab_ fields use two digits and run from 2131689680 to 2131689691 in numeric
     * order.
     */
    public static int vip_tab_01 = 2131689680;
    public static int vip_tab_02 = 2131689681;
    public static int vip_tab_03 = 2131689682;
    public static int vip_tab_04 = 2131689683;
    public static int vip_tab_05 = 2131689684;
    public static int vip_tab_06 = 2131689685;
    public static int vip_tab_07 = 2131689686;
    public static int vip_tab_08 = 2131689687;
    public static int vip_tab_09 = 2131689688;
    public static int vip_tab_10 = 2131689689;
    public static int vip_tab_11 = 2131689690;
    public static int vip_tab_12 = 2131689691;
    public static int vip_top = 2131689692;
    public static int vip_unselect = 2131689693;
    public static int vip_vip = 2131689694;
    public static int vip_wechat_pay = 2131689695;
    /**
     * vipbg and viptop sort after every vip_ name because lowercase letters follow '_', and so
     * take the two highest values, 2131689696 and 2131689697.
     */
    public static int vipbg = 2131689696;
    public static int viptop = 2131689697;

    private R$mipmap() {
    }
}
