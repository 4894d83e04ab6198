/*
 * Names int identifiers in ASCII order of name, with values rising in that order but with gaps.
 * Uppercase-initial names come first, starting with AppBarLayout at 2131296257, and lowercase
 * names come last, ending with yyyy at 2131297592. Since '_' sorts after uppercase letters and
 * before lowercase ones, camelCase and underscore names that share a prefix land in separate runs.
 * Many names differ only by case or separator, so each reference must use the exact field. Fields
 * are static and not final: they are not constant expressions, so they cannot be switch case
 * labels, and any class can reassign them.
 */
package com.solvalin.musiceditor;

public final class R$id {
    public static int AppBarLayout = 2131296257;
    public static int BgSeek = 2131296264;
    /**
     * The number in names such as HZ_11025 or HZ_48000 is only part of the name; the six HZ_
     * fields hold the consecutive identifiers 2131296268 to 2131296273. Code that needs the number
     * must keep its own mapping rather than read it from the field.
     */
    public static int HZ_11025 = 2131296268;
    public static int HZ_16000 = 2131296269;
    public static int HZ_22050 = 2131296270;
    public static int HZ_32000 = 2131296271;
    public static int HZ_44100 = 2131296272;
    public static int HZ_48000 = 2131296273;
    /**
     * aLiPay starts with a lowercase letter, so it follows every uppercase-initial name, at
     * 2131296284, with aLiPaySelect next at 2131296285.
     */
    public static int aLiPay = 2131296284;
    public static int aLiPaySelect = 2131296285;
    /**
     * actionSearch (2131296324) and action_search (2131296361) are separate fields whose names
     * differ only by the separator. The camelCase one sorts first because uppercase 'S' comes
     * before '_'.
     */
    public static int actionSearch = 2131296324;
    public static int action_export = 2131296353;
    public static int action_save = 2131296360;
    public static int action_search = 2131296361;
    public static int action_select = 2131296362;
    public static int agreen = 2131296368;
    public static int audioDeldet = 2131296385;
    /**
     * audioEditViewBan and audioEditViewRen sit at 2131296387 and 2131296388, a pattern repeated
     * by viewSaveBan and viewSaveRen at 2131297474 and 2131297475.
     */
    public static int audioEditViewBan = 2131296387;
    public static int audioEditViewRen = 2131296388;
    public static int audioEffect = 2131296389;
    public static int audioName = 2131296394;
    public static int audioRename = 2131296397;
    public static int audioRing = 2131296398;
    public static int audioSet = 2131296399;
    public static int audioShare = 2131296400;
    public static int audioSize = 2131296401;
    public static int audioSplitTimeline = 2131296404;
    public static int audioText = 2131296405;
    /**
     * audio_edit_view (2131296411) is a different entry from layout_audio_edit (2131296716) and
     * from the two audioEditView fields.
     */
    public static int audio_edit_view = 2131296411;
    public static int avi = 2131296436;
    public static int bannerAdContainer = 2131296438;
    public static int btSave = 2131296451;
    public static int btSure = 2131296452;
    public static int change_end_time = 2131296472;
    public static int change_start_time = 2131296473;
    /**
     * content (2131296495) and contentView (2131296497) are separate ids, and no field here holds
     * 2131296496.
     */
    public static int content = 2131296495;
    public static int contentView = 2131296497;
    public static int cut_view = 2131296508;
    public static int dwon_seek = 2131296542;
    public static int dwon_time_text = 2131296543;
    public static int endTime = 2131296553;
    /**
     * epv_1 to epv_3 hold 2131296559 to 2131296561. These ids differ from the R$attr epv values
     * near 2130968991.
     */
    public static int epv_1 = 2131296559;
    public static int epv_2 = 2131296560;
    public static int epv_3 = 2131296561;
    public static int et_search = 2131296566;
    public static int fab = 2131296571;
    /**
     * formatMp3 and formatWav (2131296587, 2131296588) are separate from viewMp3 (2131297428) and
     * viewWav (2131297543).
     */
    public static int formatMp3 = 2131296587;
    public static int formatWav = 2131296588;
    public static int front = 2131296590;
    /**
     * Names of the form im plus an uppercase letter run from imAddAudio at 2131296620 to imZoomOut
     * at 2131296632. The im_ names follow from 2131296633, because 'Z' sorts before '_'.
     */
    public static int imAddAudio = 2131296620;
    public static int imAudio = 2131296621;
    public static int imAudioSet = 2131296622;
    public static int imAudioTi = 2131296623;
    public static int imDeldetAudio = 2131296624;
    public static int imLook = 2131296625;
    /**
     * imPlay (2131296626), im_play (2131296637), play (2131296887), viewPlay (2131297449) and
     * view_play (2131297555) are five distinct ids.
     */
    public static int imPlay = 2131296626;
    public static int imPlayVideo = 2131296627;
    public static int imRedo = 2131296628;
    public static int imSkipStart = 2131296629;
    public static int imUndo = 2131296630;
    public static int imZoomIn = 2131296631;
    public static int imZoomOut = 2131296632;
    public static int im_close = 2131296633;
    public static int im_delete = 2131296634;
    /**
     * The add and reduce pairs for pitch, start and temp are adjacent: 2131296635 and 2131296636,
     * 2131296640 and 2131296641, and 2131296642 and 2131296643.
     */
    public static int im_pitch_add = 2131296635;
    public static int im_pitch_reduce = 2131296636;
    public static int im_play = 2131296637;
    public static int im_search = 2131296638;
    public static int im_select = 2131296639;
    public static int im_start_add = 2131296640;
    public static int im_start_reduce = 2131296641;
    public static int im_temp_add = 2131296642;
    public static int im_temp_reduce = 2131296643;
    public static int img_icon = 2131296649;
    public static int img_selected = 2131296652;
    public static int input_text = 2131296666;
    public static int item = 2131296672;
    public static int iv1 = 2131296676;
    public static int iv2 = 2131296677;
    public static int iv_image = 2131296691;
    public static int layout_audio_edit = 2131296716;
    public static int llBg = 2131296729;
    public static int ll_change = 2131296732;
    public static int ll_seekbar = 2131296740;
    public static int ll_time = 2131296744;
    public static int ll_vomule = 2131296746;
    public static int local_duration_tv = 2131296756;
    public static int lottie_animation_view = 2131296757;
    /**
     * mRecyclerView (2131296760), recyclerview (2131296914) and viewRecyclerView (2131297464) are
     * distinct ids, so the exact name matters.
     */
    public static int mRecyclerView = 2131296760;
    public static int music_download_icon = 2131296826;
    public static int music_download_progress_layout = 2131296827;
    public static int music_icon = 2131296829;
    public static int music_name_tv = 2131296830;
    public static int music_use_layout = 2131296831;
    public static int music_use_tv = 2131296832;
    public static int payXY = 2131296877;
    public static int pitchSeekBar = 2131296886;
    public static int play = 2131296887;
    public static int playingTime = 2131296888;
    public static int progress_bar = 2131296896;
    public static int progress_bar_cycle = 2131296897;
    public static int progress_value_text = 2131296900;
    public static int range_slider = 2131296902;
    public static int rb_clockwise = 2131296904;
    public static int rb_counterclockwise = 2131296905;
    public static int record = 2131296910;
    public static int recyclerview = 2131296914;
    /**
     * render_front, render_front_1, render_top and render_top_1 run from 2131296915 to 2131296918,
     * and each _1 name comes right after its base name.
     */
    public static int render_front = 2131296915;
    public static int render_front_1 = 2131296916;
    public static int render_top = 2131296917;
    public static int render_top_1 = 2131296918;
    public static int restart = 2131296920;
    /**
     * The camelCase rg names, rgEffect to rgTrack, take 2131296924 to 2131296927. rg_clock follows
     * at 2131296928 and rg_voice at 2131296930, skipping 2131296929.
     */
    public static int rgEffect = 2131296924;
    public static int rgFormat = 2131296925;
    public static int rgStep = 2131296926;
    public static int rgTrack = 2131296927;
    public static int rg_clock = 2131296928;
    public static int rg_voice = 2131296930;
    public static int rl_item = 2131296937;
    public static int rl_type = 2131296942;
    public static int sample_text = 2131296951;
    public static int saveVideoAddAuido = 2131296952;
    public static int sb_voice_step = 2131296961;
    public static int sb_volume = 2131296962;
    /**
     * The six seek names from seekAudio to seekVoice hold 2131296995 to 2131297000 in a single
     * run.
     */
    public static int seekAudio = 2131296995;
    public static int seekBar = 2131296996;
    public static int seekPitch = 2131296997;
    public static int seekStep = 2131296998;
    public static int seekVideo = 2131296999;
    public static int seekVoice = 2131297000;
    public static int setMore = 2131297020;
    public static int speedSeek = 2131297043;
    public static int splash_container = 2131297044;
    public static int startTime = 2131297057;
    public static int starttext = 2131297061;
    public static int status = 2131297064;
    /**
     * step05, step075, step125, step15 and step20 sort by character, not by number. That is why
     * step125 (2131297069) comes before step15 (2131297070).
     */
    public static int step05 = 2131297067;
    public static int step075 = 2131297068;
    public static int step125 = 2131297069;
    public static int step15 = 2131297070;
    public static int step20 = 2131297071;
    public static int stepSeekBar = 2131297072;
    public static int switch_dt = 2131297079;
    public static int switch_gd = 2131297080;
    public static int switch_kz = 2131297081;
    /**
     * tabLayoutMain (2131297082) sorts before tab_layout (2131297084). tab_layout_father and
     * tab_layout_father_second follow it at 2131297085 and 2131297086.
     */
    public static int tabLayoutMain = 2131297082;
    public static int tab_layout = 2131297084;
    public static int tab_layout_father = 2131297085;
    public static int tab_layout_father_second = 2131297086;
    /**
     * The tag names also sort by character: tag1, tag9, tag91, tag92, tag93 and tag99 take
     * 2131297090 to 2131297095 in that order.
     */
    public static int tag1 = 2131297090;
    public static int tag9 = 2131297091;
    public static int tag91 = 2131297092;
    public static int tag92 = 2131297093;
    public static int tag93 = 2131297094;
    public static int tag99 = 2131297095;
    public static int tempoSeekBar = 2131297110;
    public static int textInputImg = 2131297114;
    public static int textView_speed = 2131297124;
    public static int textView_volume = 2131297125;
    /**
     * The eight text_input_ fields are not contiguous. Album through disc hold 2131297127 to
     * 2131297130, then genre is 2131297133 and title is 2131297135, so no field can be derived
     * from another by offset.
     */
    public static int text_input_album = 2131297127;
    public static int text_input_artist = 2131297128;
    public static int text_input_composer = 2131297129;
    public static int text_input_disc = 2131297130;
    public static int text_input_genre = 2131297133;
    public static int text_input_title = 2131297135;
    public static int text_input_track = 2131297136;
    public static int text_input_years = 2131297137;
    public static int time = 2131297144;
    /**
     * timeAdd, timeAddWrite, timeSub and timeSubWrite hold 2131297145 to 2131297148, and timer
     * follows at 2131297149.
     */
    public static int timeAdd = 2131297145;
    public static int timeAddWrite = 2131297146;
    public static int timeSub = 2131297147;
    public static int timeSubWrite = 2131297148;
    public static int timer = 2131297149;
    public static int tishi = 2131297151;
    /**
     * toolbar (2131297160) and viewToolbar (2131297528) are separate ids; toolbar_title follows
     * toolbar at 2131297161.
     */
    public static int toolbar = 2131297160;
    public static int toolbar_title = 2131297161;
    public static int top = 2131297162;
    public static int totalTime = 2131297166;
    public static int trackLeft = 2131297168;
    public static int trackRight = 2131297169;
    public static int trackThree = 2131297170;
    public static int tvBgAudioName = 2131297210;
    public static int tvBgVoice = 2131297211;
    public static int tvContent = 2131297212;
    public static int tvDuration = 2131297213;
    public static int tvHint = 2131297214;
    /**
     * tvLook (2131297215) and tv_look (2131297261) differ only in the separator and are separate
     * ids. imLook (2131296625) and viewLook (2131297419) are two more.
     */
    public static int tvLook = 2131297215;
    public static int tvMsg = 2131297216;
    public static int tvName = 2131297217;
    public static int tvNumber = 2131297218;
    public static int tvPitch = 2131297219;
    public static int tvSize = 2131297220;
    public static int tvStep = 2131297221;
    public static int tvTime = 2131297222;
    public static int tvTitle = 2131297223;
    public static int tvVoice = 2131297224;
    /**
     * The tv_ names follow all tv names with an uppercase third letter and precede tvshowTimes
     * (2131297301), whose lowercase 's' sorts after '_'.
     */
    public static int tv_currentPosition_time = 2131297247;
    public static int tv_duration = 2131297250;
    public static int tv_end_time = 2131297252;
    public static int tv_list_title = 2131297260;
    public static int tv_look = 2131297261;
    public static int tv_name = 2131297264;
    public static int tv_name_1 = 2131297265;
    public static int tv_number = 2131297268;
    public static int tv_pay_c = 2131297271;
    public static int tv_save = 2131297276;
    public static int tv_select_time = 2131297280;
    public static int tv_st = 2131297285;
    public static int tv_tip = 2131297293;
    public static int tv_title = 2131297294;
    public static int tv_top_item = 2131297295;
    public static int tv_video_audio = 2131297297;
    public static int tv_voice_step = 2131297298;
    public static int tv_voice_volume = 2131297299;
    public static int tv_ys = 2131297300;
    public static int tvshowTimes = 2131297301;
    public static int txt_icon = 2131297302;
    public static int unagreen = 2131297304;
    public static int up_seek = 2131297309;
    public static int up_time_text = 2131297310;
    public static int videoPlayer = 2131297315;
    public static int videoText = 2131297316;
    public static int videoView = 2131297317;
    /**
     * The view names with an uppercase fifth letter form the largest run, from viewAAC at
     * 2131297319 to viewYuan at 2131297552. view_play comes after it at 2131297555, and viewaudio
     * and viewsrc follow at 2131297561 and 2131297563.
     */
    public static int viewAAC = 2131297319;
    public static int viewAbout = 2131297320;
    public static int viewAddAudio = 2131297321;
    public static int viewAli = 2131297322;
    public static int viewAppName = 2131297323;
    public static int viewAudioAccopmpany = 2131297324;
    public static int viewAudioAdd = 2131297325;
    public static int viewAudioBack = 2131297326;
    public static int viewAudioBan = 2131297327;
    public static int viewAudioBlank = 2131297328;
    public static int viewAudioConversion = 2131297329;
    public static int viewAudioCut = 2131297330;
    public static int viewAudioDan = 2131297331;
    public static int viewAudioDivision = 2131297332;
    public static int viewAudioEditor = 2131297333;
    public static int viewAudioEffect = 2131297334;
    public static int viewAudioEffectHua = 2131297335;
    public static int viewAudioHz = 2131297336;
    public static int viewAudioInsert = 2131297337;
    public static int viewAudioMerge = 2131297338;
    public static int viewAudioMergeCon = 2131297339;
    public static int viewAudioMix = 2131297340;
    public static int viewAudioName = 2131297341;
    public static int viewAudioNoise = 2131297342;
    public static int viewAudioSpace = 2131297343;
    public static int viewAudioSrc = 2131297344;
    public static int viewAudioStep = 2131297345;
    public static int viewAudioTrack = 2131297346;
    public static int viewAudioVoice = 2131297347;
    public static int viewAudioZip = 2131297348;
    public static int viewAudition = 2131297349;
    public static int viewAuidoDwon = 2131297350;
    public static int viewBanPlay = 2131297351;
    public static int viewBannerContainer = 2131297352;
    public static int viewBell = 2131297353;
    /**
     * The viewBottom names use six suffixes (EndTime, Name, Play, Save, Seek and StartTime) at
     * 2131297354 to 2131297359. The viewTop names at 2131297529 to 2131297536 use the same six
     * suffixes, plus viewTop itself and viewTopClose.
     */
    public static int viewBottomEndTime = 2131297354;
    public static int viewBottomName = 2131297355;
    public static int viewBottomPlay = 2131297356;
    public static int viewBottomSave = 2131297357;
    public static int viewBottomSeek = 2131297358;
    public static int viewBottomStartTime = 2131297359;
    /**
     * viewCancel, viewCancellation and viewCancle are three ids, 2131297360 to 2131297362;
     * viewCancle is a field of its own, not an alias of viewCancel.
     */
    public static int viewCancel = 2131297360;
    public static int viewCancellation = 2131297361;
    public static int viewCancle = 2131297362;
    public static int viewChangeAudio = 2131297363;
    public static int viewChangeInfo = 2131297364;
    public static int viewCheXiao = 2131297365;
    public static int viewCheck = 2131297366;
    public static int viewCheckLoop = 2131297367;
    public static int viewChuSeek = 2131297368;
    public static int viewChuTime = 2131297369;
    public static int viewChuiSW = 2131297370;
    public static int viewClear = 2131297371;
    public static int viewClick = 2131297372;
    public static int viewClose = 2131297373;
    public static int viewCode = 2131297374;
    public static int viewConfirm = 2131297375;
    public static int viewContent = 2131297376;
    public static int viewCut = 2131297377;
    public static int viewDeal = 2131297378;
    public static int viewDelete = 2131297379;
    public static int viewDieJia = 2131297380;
    public static int viewDongTai = 2131297381;
    public static int viewDouble = 2131297382;
    public static int viewElse = 2131297383;
    public static int viewExit = 2131297384;
    public static int viewExtractAudio = 2131297385;
    public static int viewFLAC = 2131297386;
    public static int viewFeed = 2131297387;
    /**
     * viewFirst and viewSecond each have six names with the same suffixes (Name, RangeView,
     * TimeEnd, TimeStart, Voice and VoiceSeek), at 2131297388 to 2131297393 and 2131297479 to
     * 2131297484.
     */
    public static int viewFirstName = 2131297388;
    public static int viewFirstRangeView = 2131297389;
    public static int viewFirstTimeEnd = 2131297390;
    public static int viewFirstTimeStart = 2131297391;
    public static int viewFirstVoice = 2131297392;
    public static int viewFirstVoiceSeek = 2131297393;
    public static int viewFormat = 2131297394;
    public static int viewFormatIm = 2131297395;
    public static int viewFvipName = 2131297396;
    public static int viewGetCode = 2131297397;
    public static int viewGuDing = 2131297398;
    public static int viewHelp = 2131297399;
    public static int viewIm = 2131297400;
    public static int viewImg = 2131297401;
    public static int viewImgText = 2131297402;
    public static int viewInfo = 2131297403;
    /**
     * viewIss1 to viewIss8 take eight consecutive values, 2131297404 to 2131297411.
     */
    public static int viewIss1 = 2131297404;
    public static int viewIss2 = 2131297405;
    public static int viewIss3 = 2131297406;
    public static int viewIss4 = 2131297407;
    public static int viewIss5 = 2131297408;
    public static int viewIss6 = 2131297409;
    public static int viewIss7 = 2131297410;
    public static int viewIss8 = 2131297411;
    public static int viewKong = 2131297412;
    public static int viewKongBai = 2131297413;
    public static int viewKongIm = 2131297414;
    public static int viewKuaZhan = 2131297415;
    public static int viewList = 2131297416;
    public static int viewLogin = 2131297417;
    public static int viewLoginQQ = 2131297418;
    public static int viewLook = 2131297419;
    public static int viewLoop = 2131297420;
    /**
     * viewM4A (2131297421) and viewM4a (2131297422) differ only in the case of one letter. Mixing
     * them up still compiles and silently yields the other id.
     */
    public static int viewM4A = 2131297421;
    public static int viewM4a = 2131297422;
    public static int viewMake = 2131297423;
    public static int viewMerge = 2131297424;
    public static int viewMergeList = 2131297425;
    public static int viewMisted = 2131297426;
    public static int viewMix = 2131297427;
    public static int viewMp3 = 2131297428;
    public static int viewMsg = 2131297429;
    public static int viewMultiple = 2131297430;
    public static int viewName = 2131297431;
    /**
     * The ASC and DESC pairs for Name, Size and Time are adjacent: 2131297432 and 2131297433,
     * 2131297496 and 2131297497, and 2131297525 and 2131297526.
     */
    public static int viewNameASC = 2131297432;
    public static int viewNameDESC = 2131297433;
    public static int viewNative = 2131297434;
    public static int viewNeutral = 2131297435;
    public static int viewNumber = 2131297436;
    public static int viewOrcs = 2131297437;
    public static int viewPager_ = 2131297438;
    public static int viewPay = 2131297439;
    public static int viewPayStart = 2131297440;
    public static int viewPayStartB = 2131297441;
    public static int viewPerson = 2131297442;
    public static int viewPersonImg = 2131297443;
    public static int viewPersonName = 2131297444;
    public static int viewPersonTime = 2131297445;
    public static int viewPhone = 2131297446;
    public static int viewPhoneLogin = 2131297447;
    public static int viewPitch = 2131297448;
    public static int viewPlay = 2131297449;
    public static int viewPlayEndTime = 2131297450;
    public static int viewPlayIm = 2131297451;
    public static int viewPlaySeek = 2131297452;
    public static int viewPlayStartTime = 2131297453;
    public static int viewPlayText = 2131297454;
    public static int viewPolicy = 2131297455;
    /**
     * viewQQ, viewQQF and viewQQL take 2131297456 to 2131297458. viewWechat, viewWechatF and
     * viewWechatL mirror them at 2131297545 to 2131297547.
     */
    public static int viewQQ = 2131297456;
    public static int viewQQF = 2131297457;
    public static int viewQQL = 2131297458;
    public static int viewRadioLong = 2131297459;
    public static int viewRadioShort = 2131297460;
    public static int viewRadioTime = 2131297461;
    public static int viewReName = 2131297462;
    public static int viewRecord = 2131297463;
    public static int viewRecyclerView = 2131297464;
    public static int viewRenPlay = 2131297465;
    public static int viewReview = 2131297466;
    public static int viewRuSW = 2131297467;
    public static int viewRuSeek = 2131297468;
    public static int viewRuTime = 2131297469;
    /**
     * viewSBAngled and viewSBSurround differ in case from viewSbRadius, and viewTV and
     * viewTVAngled differ likewise from viewTvRadius and viewTvSurround. Each of these is a
     * separate id.
     */
    public static int viewSBAngled = 2131297470;
    public static int viewSBSurround = 2131297471;
    public static int viewSave = 2131297472;
    public static int viewSaveAll = 2131297473;
    public static int viewSaveBan = 2131297474;
    public static int viewSaveRen = 2131297475;
    public static int viewSbRadius = 2131297476;
    public static int viewScan = 2131297477;
    public static int viewSeach = 2131297478;
    public static int viewSecondName = 2131297479;
    public static int viewSecondRangeView = 2131297480;
    public static int viewSecondTimeEnd = 2131297481;
    public static int viewSecondTimeStart = 2131297482;
    public static int viewSecondVoice = 2131297483;
    public static int viewSecondVoiceSeek = 2131297484;
    public static int viewSelect = 2131297485;
    public static int viewSelectAudio = 2131297486;
    public static int viewSelectLan = 2131297487;
    public static int viewSelectStyle = 2131297488;
    public static int viewSet = 2131297489;
    public static int viewSetEndTime = 2131297490;
    public static int viewSetStartTime = 2131297491;
    public static int viewSetting = 2131297492;
    public static int viewShare = 2131297493;
    public static int viewShowAccompany = 2131297494;
    public static int viewSingle = 2131297495;
    public static int viewSizeASC = 2131297496;
    public static int viewSizeDESC = 2131297497;
    public static int viewSort = 2131297498;
    public static int viewSplit = 2131297499;
    public static int viewStart = 2131297500;
    public static int viewStartIm = 2131297501;
    public static int viewStartName = 2131297502;
    public static int viewStartPrice = 2131297503;
    public static int viewStartPriceYuan = 2131297504;
    public static int viewStartTopName = 2131297505;
    public static int viewSubmit = 2131297506;
    public static int viewSure = 2131297507;
    public static int viewTV = 2131297508;
    public static int viewTVAngled = 2131297509;
    public static int viewTabLayout = 2131297510;
    public static int viewTempo = 2131297511;
    public static int viewTest = 2131297512;
    public static int viewTextAudio = 2131297513;
    public static int viewTextBitRate = 2131297514;
    public static int viewTextChu = 2131297515;
    public static int viewTextFormat = 2131297516;
    public static int viewTextLan = 2131297517;
    public static int viewTextLength = 2131297518;
    public static int viewTextRu = 2131297519;
    public static int viewTextSamplingRate = 2131297520;
    public static int viewTextStyle = 2131297521;
    public static int viewTextTemplate = 2131297522;
    public static int viewTextVoice = 2131297523;
    public static int viewTime = 2131297524;
    public static int viewTimeASC = 2131297525;
    public static int viewTimeDESC = 2131297526;
    public static int viewTimeWrite = 2131297527;
    public static int viewToolbar = 2131297528;
    public static int viewTop = 2131297529;
    public static int viewTopClose = 2131297530;
    public static int viewTopEndTime = 2131297531;
    public static int viewTopName = 2131297532;
    public static int viewTopPlay = 2131297533;
    public static int viewTopSave = 2131297534;
    public static int viewTopSeek = 2131297535;
    public static int viewTopStartTime = 2131297536;
    public static int viewTvRadius = 2131297537;
    public static int viewTvSurround = 2131297538;
    public static int viewVideoCut = 2131297539;
    public static int viewVip = 2131297540;
    public static int viewVoice = 2131297541;
    public static int viewWMa = 2131297542;
    public static int viewWav = 2131297543;
    public static int viewWeb = 2131297544;
    public static int viewWechat = 2131297545;
    public static int viewWechatF = 2131297546;
    public static int viewWechatL = 2131297547;
    public static int viewWen = 2131297548;
    public static int viewWenIm = 2131297549;
    public static int viewWorks = 2131297550;
    public static int viewYellow = 2131297551;
    public static int viewYuan = 2131297552;
    public static int view_play = 2131297555;
    public static int viewaudio = 2131297561;
    public static int viewsrc = 2131297563;
    public static int vipName = 2131297564;
    /**
     * The seven voice names from voiceAdd to voiceYaYa run from 2131297570 to 2131297576, and
     * volumeSeek follows at 2131297577.
     */
    public static int voiceAdd = 2131297570;
    public static int voiceMan = 2131297571;
    public static int voiceSeekBar = 2131297572;
    public static int voiceSub = 2131297573;
    public static int voiceWoman = 2131297574;
    public static int voiceXiaoYao = 2131297575;
    public static int voiceYaYa = 2131297576;
    public static int volumeSeek = 2131297577;
    /**
     * weChatPay and weChatSelect (2131297580, 2131297581) follow the same name pattern as aLiPay
     * and aLiPaySelect.
     */
    public static int weChatPay = 2131297580;
    public static int weChatSelect = 2131297581;
    public static int webView = 2131297582;
    /**
     * yyyy is last by name and carries the highest value in the class.
     */
    public static int yyyy = 2131297592;

    private R$id() {
    }
}
