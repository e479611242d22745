package ru.peldavik.rdr;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int answerTextColor = 0x7f030032;
        public static final int answerTextPadding = 0x7f030033;
        public static final int answerTextSize = 0x7f030034;
        public static final int cellSize = 0x7f03009d;
        public static final int cellStrokeColor = 0x7f03009e;
        public static final int cheatedCellFillColor = 0x7f0300a1;
        public static final int circleStrokeColor = 0x7f0300c7;
        public static final int defaultCellFillColor = 0x7f03014e;
        public static final int editable = 0x7f030192;
        public static final int markedCellFillColor = 0x7f0303a5;
        public static final int mistakeCellFillColor = 0x7f0303e3;
        public static final int numberTextColor = 0x7f030430;
        public static final int numberTextPadding = 0x7f030431;
        public static final int numberTextSize = 0x7f030432;
        public static final int selectFirstUnoccupiedOnNav = 0x7f030489;
        public static final int selectedCellFillColor = 0x7f03048c;
        public static final int selectedWordFillColor = 0x7f03048d;
        public static final int skipCompletedWords = 0x7f0304ae;
        public static final int skipOccupiedOnType = 0x7f0304af;
    }

    public static final class color {
        private color() {}

        public static final int accuracy_high = 0x7f05001b;
        public static final int accuracy_low = 0x7f05001c;
        public static final int accuracy_middle = 0x7f05001d;
        public static final int black = 0x7f050024;
        public static final int black_two = 0x7f050025;
        public static final int bottom_navigation_item = 0x7f050026;
        public static final int bottom_tab_non_active = 0x7f050027;
        public static final int colorAccent = 0x7f050034;
        public static final int dark_gray = 0x7f050040;
        public static final int gray_1 = 0x7f050078;
        public static final int gray_blue_two = 0x7f050079;
        public static final int gray_three = 0x7f05007a;
        public static final int grey_almostnontransparent = 0x7f05007b;
        public static final int grey_almosttransparent = 0x7f05007c;
        public static final int grey_five = 0x7f05007d;
        public static final int grey_four = 0x7f05007e;
        public static final int grey_lighttransparent = 0x7f05007f;
        public static final int grey_midtransparent = 0x7f050080;
        public static final int grey_one = 0x7f050081;
        public static final int grey_semitransparent = 0x7f050082;
        public static final int grey_six = 0x7f050083;
        public static final int grey_three = 0x7f050084;
        public static final int grey_two = 0x7f050085;
        public static final int ninetytransparent = 0x7f05026e;
        public static final int nobel = 0x7f05026f;
        public static final int purple_200 = 0x7f05027a;
        public static final int purple_500 = 0x7f05027b;
        public static final int purple_700 = 0x7f05027c;
        public static final int red_three = 0x7f05027d;
        public static final int scroll_track = 0x7f050280;
        public static final int semitransparent = 0x7f050285;
        public static final int solitude_two = 0x7f050286;
        public static final int tab_non_active = 0x7f05028d;
        public static final int teal_200 = 0x7f05028e;
        public static final int teal_700 = 0x7f05028f;
        public static final int textColorSecondary = 0x7f050290;
        public static final int title_color = 0x7f050291;
        public static final int transparent = 0x7f050294;
        public static final int very_light_grey = 0x7f050295;
        public static final int white = 0x7f050296;
    }

    public static final class dimen {
        private dimen() {}

        public static final int address_tab_padding = 0x7f060051;
        public static final int album_cover_height = 0x7f060052;
        public static final int album_expanded_toolbar_role_bottom_margin = 0x7f060053;
        public static final int album_expanded_toolbar_subtitle_bottom_margin = 0x7f060054;
        public static final int album_expanded_toolbar_title_top_margin = 0x7f060055;
        public static final int album_rounded_corner_radius = 0x7f060056;
        public static final int animated_typing_height = 0x7f060057;
        public static final int animated_typing_width = 0x7f060058;
        public static final int app_bar_height = 0x7f060059;
        public static final int avatar_size = 0x7f06005b;
        public static final int boarding_margin_bottom = 0x7f06005c;
        public static final int boarding_margin_text_top = 0x7f06005d;
        public static final int boarding_margin_top_image = 0x7f06005e;
        public static final int boarding_text_size = 0x7f06005f;
        public static final int bubble_corner_radius = 0x7f060060;
        public static final int bubble_corner_smaller_radius = 0x7f060061;
        public static final int button_corner_radius = 0x7f060062;
        public static final int camera_ring_width = 0x7f060063;
        public static final int card_height = 0x7f060064;
        public static final int chat_message_input_left_padding = 0x7f060068;
        public static final int chat_message_input_right_padding = 0x7f060069;
        public static final int commons_item_spacing = 0x7f06006b;
        public static final int custom_peek_height = 0x7f060073;
        public static final int default_elevation = 0x7f060075;
        public static final int empty_album_text_margin_top = 0x7f0600b5;
        public static final int fab_margin = 0x7f0600b6;
        public static final int feed_icon_small = 0x7f0600ba;
        public static final int feed_icon_small_offset = 0x7f0600bb;
        public static final int feed_item_margin_bottom = 0x7f0600bc;
        public static final int feed_max_photo_height = 0x7f0600bd;
        public static final int feed_max_photo_height_half = 0x7f0600be;
        public static final int feed_max_photo_height_third = 0x7f0600bf;
        public static final int feed_max_single_photo_height = 0x7f0600c0;
        public static final int feed_max_two_photos_height = 0x7f0600c1;
        public static final int feed_min_single_photo_height = 0x7f0600c2;
        public static final int feed_photo_small = 0x7f0600c3;
        public static final int floating_button_height = 0x7f0600c4;
        public static final int floating_button_radius = 0x7f0600c5;
        public static final int font_10 = 0x7f0600c6;
        public static final int font_11 = 0x7f0600c7;
        public static final int font_12 = 0x7f0600c8;
        public static final int font_13 = 0x7f0600c9;
        public static final int font_14 = 0x7f0600ca;
        public static final int font_15 = 0x7f0600cb;
        public static final int font_16 = 0x7f0600cc;
        public static final int font_17 = 0x7f0600cd;
        public static final int font_18 = 0x7f0600ce;
        public static final int font_19 = 0x7f0600cf;
        public static final int font_20 = 0x7f0600d0;
        public static final int font_22 = 0x7f0600d1;
        public static final int font_24 = 0x7f0600d2;
        public static final int font_26 = 0x7f0600d3;
        public static final int font_28 = 0x7f0600d4;
        public static final int font_30 = 0x7f0600d5;
        public static final int font_34 = 0x7f0600d6;
        public static final int font_36 = 0x7f0600d7;
        public static final int font_size_photo_label = 0x7f0600d8;
        public static final int image_inside_card_padding = 0x7f0600e0;
        public static final int input_corner_radius = 0x7f0600e1;
        public static final int main_tab_counter_height = 0x7f0601b4;
        public static final int main_tab_counter_radius = 0x7f0601b5;
        public static final int my_item_touch_helper_max_drag_scroll_per_frame = 0x7f06029e;
        public static final int my_item_touch_helper_swipe_escape_max_velocity = 0x7f06029f;
        public static final int my_item_touch_helper_swipe_escape_velocity = 0x7f0602a0;
        public static final int nav_list_item_vertical_padding = 0x7f0602a1;
        public static final int new_camera_gallery_item_height = 0x7f0602a2;
        public static final int one_dp = 0x7f0602b2;
        public static final int qr_code_size = 0x7f0602b3;
        public static final int settings_secondary_text_margin = 0x7f0602b4;
        public static final int size_1dp = 0x7f0602b5;
        public static final int size_2dp = 0x7f0602b6;
        public static final int standard_content_margin = 0x7f0602b7;
        public static final int standard_margin = 0x7f0602b8;
        public static final int standard_margin_075 = 0x7f0602b9;
        public static final int standard_margin_20 = 0x7f0602ba;
        public static final int standard_margin_24 = 0x7f0602bb;
        public static final int standard_margin_6 = 0x7f0602bc;
        public static final int standard_margin_half = 0x7f0602bd;
        public static final int standard_margin_minus_edittext_padding = 0x7f0602be;
        public static final int standard_margin_quart = 0x7f0602bf;
        public static final int standard_margin_two = 0x7f0602c0;
        public static final int standard_margin_x2 = 0x7f0602c1;
        public static final int standard_margin_x2_5 = 0x7f0602c2;
        public static final int standard_margin_x3 = 0x7f0602c3;
        public static final int standard_margin_x3_5 = 0x7f0602c4;
        public static final int standard_margin_x4 = 0x7f0602c5;
        public static final int standard_margin_x5 = 0x7f0602c6;
        public static final int standard_margin_x5_5 = 0x7f0602c7;
        public static final int standard_margin_x6 = 0x7f0602c8;
        public static final int standard_margin_x7 = 0x7f0602c9;
        public static final int standard_margin_x8 = 0x7f0602ca;
        public static final int status_bar_height = 0x7f0602cb;
        public static final int statusbar_height = 0x7f0602cc;
        public static final int swipe_reply_threshold = 0x7f0602cd;
        public static final int swipe_reply_threshold_negative = 0x7f0602ce;
        public static final int text_margin = 0x7f0602cf;
        public static final int toolbar_height = 0x7f0602d0;
        public static final int toolbar_statusbar_height = 0x7f0602d1;
        public static final int user_avatar_top_margin = 0x7f0602da;
        public static final int user_expanded_toolbar_title_top_margin = 0x7f0602db;
    }

    public static final class drawable {
        private drawable() {}

        public static final int basic_btn_bg_disabled = 0x7f070075;
        public static final int basic_btn_bg_disabled_two = 0x7f070076;
        public static final int basic_btn_bg_enabled = 0x7f070077;
        public static final int basic_btn_bg_enabled_two = 0x7f070078;
        public static final int basic_btn_bg_gray = 0x7f070079;
        public static final int basic_btn_bg_red = 0x7f07007a;
        public static final int basic_btn_bg_selector = 0x7f07007b;
        public static final int basic_btn_bg_selector_three = 0x7f07007c;
        public static final int basic_btn_bg_selector_two = 0x7f07007d;
        public static final int basic_btn_bg_white = 0x7f07007e;
        public static final int bg_gray = 0x7f07007f;
        public static final int bg_grey_grey = 0x7f070080;
        public static final int bg_multiline_text = 0x7f070081;
        public static final int bg_red = 0x7f070082;
        public static final int bg_red_line = 0x7f070083;
        public static final int bg_red_small = 0x7f070084;
        public static final int calibr = 0x7f07008d;
        public static final int chk_bg_selector = 0x7f07008e;
        public static final int classic_aerodynamic = 0x7f07008f;
        public static final int custom_scrollbar = 0x7f0700a3;
        public static final int default_dot = 0x7f0700a4;
        public static final int default_dot_round = 0x7f0700a5;
        public static final int department_success = 0x7f0700a6;
        public static final int drone_with_photo = 0x7f0700ac;
        public static final int fly_eye = 0x7f0700b3;
        public static final int flying_wing = 0x7f0700b4;
        public static final int furia = 0x7f0700b5;
        public static final int hand_and_phone = 0x7f0700b8;
        public static final int ic_about = 0x7f0700b9;
        public static final int ic_arrow_red_down = 0x7f0700ba;
        public static final int ic_arrow_red_up = 0x7f0700bb;
        public static final int ic_arrow_share = 0x7f0700bc;
        public static final int ic_bang = 0x7f0700bd;
        public static final int ic_bpla_wreckage = 0x7f0700be;
        public static final int ic_check_white = 0x7f0700bf;
        public static final int ic_close = 0x7f0700c1;
        public static final int ic_comment = 0x7f0700c2;
        public static final int ic_compass = 0x7f0700c3;
        public static final int ic_cyber = 0x7f0700c4;
        public static final int ic_disturbing_object = 0x7f0700c5;
        public static final int ic_do_not_know = 0x7f0700c6;
        public static final int ic_drg = 0x7f0700c7;
        public static final int ic_drone = 0x7f0700c8;
        public static final int ic_error_4xx = 0x7f0700c9;
        public static final int ic_error_5xx = 0x7f0700ca;
        public static final int ic_error_ver_below_7 = 0x7f0700cb;
        public static final int ic_front = 0x7f0700cc;
        public static final int ic_hamburg = 0x7f0700cd;
        public static final int ic_launcher_background = 0x7f0700cf;
        public static final int ic_launcher_foreground = 0x7f0700d0;
        public static final int ic_log_new = 0x7f0700d1;
        public static final int ic_log_new_round = 0x7f0700d2;
        public static final int ic_login = 0x7f0700d3;
        public static final int ic_logo_bar = 0x7f0700d4;
        public static final int ic_logout_two = 0x7f0700d5;
        public static final int ic_muni_warn = 0x7f0700dd;
        public static final int ic_no_internet = 0x7f0700de;
        public static final int ic_rec = 0x7f0700df;
        public static final int ic_rocket = 0x7f0700e0;
        public static final int ic_shelling_basement = 0x7f0700e1;
        public static final int ic_shelling_children = 0x7f0700e2;
        public static final int ic_shelling_crawling = 0x7f0700e3;
        public static final int ic_shelling_lie = 0x7f0700e4;
        public static final int ic_shelling_lie_down = 0x7f0700e5;
        public static final int ic_shelling_lift = 0x7f0700e6;
        public static final int ic_shelling_look = 0x7f0700e7;
        public static final int ic_shelling_not_hurry = 0x7f0700e8;
        public static final int ic_shelling_not_pick_up = 0x7f0700e9;
        public static final int ic_shelling_sit_wall = 0x7f0700ea;
        public static final int ic_shelling_stop_transport = 0x7f0700eb;
        public static final int ic_shelling_underground = 0x7f0700ec;
        public static final int ic_shelling_walls = 0x7f0700ed;
        public static final int ic_shelling_whistle = 0x7f0700ee;
        public static final int ic_shelling_window = 0x7f0700ef;
        public static final int ic_success = 0x7f0700f0;
        public static final int ic_susp_buildings = 0x7f0700f1;
        public static final int ic_suspicious_close = 0x7f0700f2;
        public static final int ic_tab_unselected = 0x7f0700f3;
        public static final int ic_triangle = 0x7f0700f4;
        public static final int leleka_100 = 0x7f0700f5;
        public static final int photo_bg = 0x7f07013a;
        public static final int rd = 0x7f07013b;
        public static final int selected_dot = 0x7f07013c;
        public static final int selected_dot_round = 0x7f07013d;
        public static final int shape_chk_disabled = 0x7f07013e;
        public static final int shape_edit = 0x7f07013f;
        public static final int shape_edit_three = 0x7f070140;
        public static final int shape_edit_two = 0x7f070141;
        public static final int sparrow = 0x7f070142;
        public static final int tab_item_round = 0x7f070143;
        public static final int tab_selector = 0x7f070144;
        public static final int valkiria = 0x7f070148;
    }

    public static final class id {
        private id() {}

        public static final int about = 0x7f09000e;
        public static final int accuracy_block = 0x7f090031;
        public static final int accuracy_data = 0x7f090032;
        public static final int accuracy_title = 0x7f090033;
        public static final int after_shelling = 0x7f09004d;
        public static final int after_shelling_arrow = 0x7f09004e;
        public static final int after_shelling_block = 0x7f09004f;
        public static final int after_shelling_data = 0x7f090050;
        public static final int agree_text = 0x7f090051;
        public static final int arrow = 0x7f09005c;
        public static final int arrow_municipal = 0x7f09005d;
        public static final int autodetection = 0x7f090065;
        public static final int azimuth_block = 0x7f090066;
        public static final int back = 0x7f090067;
        public static final int balaclava_block = 0x7f090068;
        public static final int balaclava_desc = 0x7f090069;
        public static final int balaclava_title = 0x7f09006a;
        public static final int bang_block = 0x7f09006b;
        public static final int bang_block_no_internet = 0x7f09006c;
        public static final int bang_title = 0x7f09006d;
        public static final int bang_title_no_internet = 0x7f09006e;
        public static final int bg_balaclava = 0x7f090074;
        public static final int bg_bang = 0x7f090075;
        public static final int bg_bang_no_internet = 0x7f090076;
        public static final int bg_building = 0x7f090077;
        public static final int bg_disturbing = 0x7f090078;
        public static final int bg_drg = 0x7f090079;
        public static final int bg_drone = 0x7f09007a;
        public static final int bg_drone_no_internet = 0x7f09007b;
        public static final int bg_gun = 0x7f09007c;
        public static final int bg_quest = 0x7f09007d;
        public static final int bg_recruitment = 0x7f09007e;
        public static final int bg_rocket = 0x7f09007f;
        public static final int bg_rocket_no_internet = 0x7f090080;
        public static final int bg_test = 0x7f090081;
        public static final int bg_unknown = 0x7f090082;
        public static final int bg_wreckage = 0x7f090083;
        public static final int btn_action = 0x7f09008b;
        public static final int btn_action_no_internet = 0x7f09008c;
        public static final int btn_action_two = 0x7f09008d;
        public static final int btn_cancel = 0x7f09008e;
        public static final int btn_cyber = 0x7f09008f;
        public static final int btn_finish = 0x7f090090;
        public static final int btn_reload = 0x7f090091;
        public static final int btn_repeat = 0x7f090092;
        public static final int btn_share = 0x7f090093;
        public static final int build = 0x7f090094;
        public static final int building = 0x7f090095;
        public static final int building_arrow = 0x7f090096;
        public static final int building_block = 0x7f090097;
        public static final int building_data = 0x7f090098;
        public static final int building_desc = 0x7f090099;
        public static final int building_title = 0x7f09009a;
        public static final int calibration = 0x7f09009d;
        public static final int cancel = 0x7f0900a0;
        public static final int chk_i_agree_processing_data = 0x7f0900ad;
        public static final int chk_one_disabled = 0x7f0900ae;
        public static final int civil_defrnce = 0x7f0900b2;
        public static final int close = 0x7f0900b7;
        public static final int code_block = 0x7f0900b9;
        public static final int comment_text = 0x7f0900bb;
        public static final int compass = 0x7f0900bc;
        public static final int countDown = 0x7f0900c7;
        public static final int cv = 0x7f0900ce;
        public static final int cyber_text = 0x7f0900cf;
        public static final int data = 0x7f0900d1;
        public static final int date = 0x7f0900d2;
        public static final int desc = 0x7f0900da;
        public static final int disable_sensors = 0x7f0900e7;
        public static final int disturbing_block = 0x7f0900e9;
        public static final int disturbing_title = 0x7f0900ea;
        public static final int done = 0x7f0900eb;
        public static final int drg_block = 0x7f0900f4;
        public static final int drg_title = 0x7f0900f5;
        public static final int drone_block = 0x7f0900f6;
        public static final int drone_block_no_internet = 0x7f0900f7;
        public static final int drone_desc = 0x7f0900f8;
        public static final int drone_title = 0x7f0900f9;
        public static final int drone_title_no_internet = 0x7f0900fa;
        public static final int err_text = 0x7f09010d;
        public static final int error = 0x7f09010e;
        public static final int error_bottom = 0x7f09010f;
        public static final int error_top = 0x7f090110;
        public static final int et = 0x7f090111;
        public static final int et_code = 0x7f090112;
        public static final int et_municipal = 0x7f090113;
        public static final int et_phone = 0x7f090114;
        public static final int et_phone_two = 0x7f090115;
        public static final int exit = 0x7f090116;
        public static final int finish = 0x7f09011f;
        public static final int fr_balaclava = 0x7f09012a;
        public static final int fr_bang = 0x7f09012b;
        public static final int fr_bang_no_internet = 0x7f09012c;
        public static final int fr_building = 0x7f09012d;
        public static final int fr_disturbing = 0x7f09012e;
        public static final int fr_drg = 0x7f09012f;
        public static final int fr_drone = 0x7f090130;
        public static final int fr_drone_no_internet = 0x7f090131;
        public static final int fr_gun = 0x7f090132;
        public static final int fr_quest = 0x7f090133;
        public static final int fr_recruitment = 0x7f090134;
        public static final int fr_rocket = 0x7f090135;
        public static final int fr_rocket_no_internet = 0x7f090136;
        public static final int fr_unknown = 0x7f090137;
        public static final int fr_wreckage = 0x7f090138;
        public static final int gun_block = 0x7f090147;
        public static final int gun_title = 0x7f090148;
        public static final int hint = 0x7f09014c;
        public static final int how_to_deal = 0x7f090152;
        public static final int how_to_recognize = 0x7f090153;
        public static final int img = 0x7f09015d;
        public static final int img_balaclava = 0x7f09015e;
        public static final int img_bang = 0x7f09015f;
        public static final int img_bang_no_internet = 0x7f090160;
        public static final int img_building = 0x7f090161;
        public static final int img_disturbing = 0x7f090162;
        public static final int img_drg = 0x7f090163;
        public static final int img_drone = 0x7f090164;
        public static final int img_drone_no_internet = 0x7f090165;
        public static final int img_gun = 0x7f090166;
        public static final int img_quest = 0x7f090167;
        public static final int img_recruitment = 0x7f090168;
        public static final int img_rocket = 0x7f090169;
        public static final int img_rocket_no_internet = 0x7f09016a;
        public static final int img_unknown = 0x7f09016b;
        public static final int img_warn = 0x7f09016c;
        public static final int img_wreckage = 0x7f09016d;
        public static final int include_pb_loading = 0x7f09016f;
        public static final int indicator = 0x7f090172;
        public static final int info = 0x7f090173;
        public static final int iv_main_tab_icon = 0x7f090178;
        public static final int ln_et = 0x7f090187;
        public static final int ln_et_muni = 0x7f090188;
        public static final int loading_with_text = 0x7f090189;
        public static final int logo = 0x7f09018a;
        public static final int logout = 0x7f09018b;
        public static final int logout_block = 0x7f09018c;
        public static final int muni_block = 0x7f0901ca;
        public static final int nav_account = 0x7f0901cb;
        public static final int nav_logout = 0x7f0901cc;
        public static final int nav_settings = 0x7f0901cd;
        public static final int no_azimuth_block = 0x7f0901da;
        public static final int no_compass = 0x7f0901dc;
        public static final int no_internet_block = 0x7f0901dd;
        public static final int no_tv_direction = 0x7f0901de;
        public static final int notifications = 0x7f0901e5;
        public static final int ok = 0x7f0901e7;
        public static final int out = 0x7f0901ea;
        public static final int out_arrow = 0x7f0901eb;
        public static final int out_block = 0x7f0901ec;
        public static final int out_data = 0x7f0901ed;
        public static final int pbLoading = 0x7f0901fa;
        public static final int progress = 0x7f090202;
        public static final int quest_block = 0x7f090206;
        public static final int quest_desc = 0x7f090207;
        public static final int quest_title = 0x7f090208;
        public static final int recruitment_block = 0x7f09020b;
        public static final int recruitment_title = 0x7f09020c;
        public static final int region = 0x7f09020f;
        public static final int region_block = 0x7f090210;
        public static final int rl_email_or_user_name = 0x7f090216;
        public static final int rl_email_or_user_name_two = 0x7f090217;
        public static final int rl_i_agree_processing_data = 0x7f090218;
        public static final int rocket_block = 0x7f090219;
        public static final int rocket_block_no_internet = 0x7f09021a;
        public static final int rocket_title = 0x7f09021b;
        public static final int rocket_title_no_internet = 0x7f09021c;
        public static final int rv = 0x7f09021f;
        public static final int rv_municipal = 0x7f090220;
        public static final int rv_notifs = 0x7f090221;
        public static final int send = 0x7f090239;
        public static final int skip = 0x7f090241;
        public static final int temp = 0x7f090270;
        public static final int temp_loading = 0x7f090271;
        public static final int test_block = 0x7f090272;
        public static final int test_title = 0x7f090273;
        public static final int text = 0x7f090274;
        public static final int title = 0x7f090285;
        public static final int toolbar = 0x7f090289;
        public static final int transport = 0x7f090294;
        public static final int transport_arrow = 0x7f090295;
        public static final int transport_block = 0x7f090296;
        public static final int transport_data = 0x7f090297;
        public static final int tvText = 0x7f090299;
        public static final int tv_direction = 0x7f09029a;
        public static final int tv_text = 0x7f09029e;
        public static final int types_of_drone = 0x7f09029f;
        public static final int unknown_block = 0x7f0902a3;
        public static final int unknown_title = 0x7f0902a4;
        public static final int version = 0x7f0902a8;
        public static final int vp = 0x7f0902b5;
        public static final int vpM = 0x7f0902b6;
        public static final int vpMain = 0x7f0902b7;
        public static final int vp_block = 0x7f0902b8;
        public static final int vp_block_no_internet = 0x7f0902b9;
        public static final int webCaptcha = 0x7f0902ba;
        public static final int webView = 0x7f0902bb;
        public static final int wreckage_block = 0x7f0902c4;
        public static final int wreckage_title = 0x7f0902c5;
        public static final int your_region = 0x7f0902c9;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about = 0x7f0c001c;
        public static final int activity_absence_internet = 0x7f0c001d;
        public static final int activity_agreement = 0x7f0c001e;
        public static final int activity_auth = 0x7f0c001f;
        public static final int activity_bpla_recognition = 0x7f0c0020;
        public static final int activity_bpla_types = 0x7f0c0021;
        public static final int activity_calibration = 0x7f0c0022;
        public static final int activity_calibration_info = 0x7f0c0023;
        public static final int activity_captcha = 0x7f0c0024;
        public static final int activity_civil_defence = 0x7f0c0025;
        public static final int activity_code = 0x7f0c0026;
        public static final int activity_department_code_fail = 0x7f0c0027;
        public static final int activity_department_code_success = 0x7f0c0028;
        public static final int activity_department_connected = 0x7f0c0029;
        public static final int activity_department_enter_code = 0x7f0c002a;
        public static final int activity_error_4xx = 0x7f0c002b;
        public static final int activity_error_5xx = 0x7f0c002c;
        public static final int activity_error_auth = 0x7f0c002d;
        public static final int activity_error_main = 0x7f0c002e;
        public static final int activity_error_ver_below_7 = 0x7f0c002f;
        public static final int activity_function_only_internet = 0x7f0c0030;
        public static final int activity_internet_yes = 0x7f0c0031;
        public static final int activity_main = 0x7f0c0032;
        public static final int activity_menu = 0x7f0c0033;
        public static final int activity_muni_not_choosen = 0x7f0c0034;
        public static final int activity_no_internet = 0x7f0c0035;
        public static final int activity_notif_detail = 0x7f0c0036;
        public static final int activity_notifs = 0x7f0c0037;
        public static final int activity_onboarding = 0x7f0c0038;
        public static final int activity_region = 0x7f0c0039;
        public static final int activity_region_transparent = 0x7f0c003a;
        public static final int activity_shelling = 0x7f0c003b;
        public static final int activity_sms_signal = 0x7f0c003c;
        public static final int activity_success = 0x7f0c003d;
        public static final int activity_suspicious = 0x7f0c003e;
        public static final int activity_update = 0x7f0c003f;
        public static final int activity_web_view = 0x7f0c0040;
        public static final int dialog_comment = 0x7f0c0051;
        public static final int dialog_logout = 0x7f0c0052;
        public static final int fragment_airplane_systems = 0x7f0c0059;
        public static final int fragment_fifth_screen = 0x7f0c005a;
        public static final int fragment_first_m_screen = 0x7f0c005b;
        public static final int fragment_first_screen = 0x7f0c005c;
        public static final int fragment_forth_screen = 0x7f0c005d;
        public static final int fragment_second_m_screen = 0x7f0c005e;
        public static final int fragment_second_screen = 0x7f0c005f;
        public static final int fragment_third_screen = 0x7f0c0060;
        public static final int include_pb_loading = 0x7f0c0061;
        public static final int include_pb_loading_two = 0x7f0c0062;
        public static final int item_muni = 0x7f0c0063;
        public static final int item_notifs = 0x7f0c0064;
        public static final int item_territory = 0x7f0c0065;
        public static final int tab_item = 0x7f0c00a0;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
        public static final int ic_log_new_round = 0x7f0f0002;
    }

    public static final class raw {
        private raw() {}

        public static final int radarauthcrt = 0x7f110001;
        public static final int radarcrt = 0x7f110002;
    }

    public static final class string {
        private string() {}

        public static final int about = 0x7f12001b;
        public static final int absence_internet = 0x7f12001c;
        public static final int after_shelling = 0x7f12001d;
        public static final int app_name = 0x7f12001f;
        public static final int authorization = 0x7f120021;
        public static final int calibr_impossibe = 0x7f120028;
        public static final int calibration_error = 0x7f120029;
        public static final int cancel = 0x7f12002a;
        public static final int chat_bot = 0x7f12002e;
        public static final int civil_defrnce = 0x7f12002f;
        public static final int close = 0x7f120031;
        public static final int comment_to_signal = 0x7f120032;
        public static final int compass_calibrated = 0x7f120045;
        public static final int compass_calibration = 0x7f120046;
        public static final int confirm_phone = 0x7f120047;
        public static final int data_will_send = 0x7f120048;
        public static final int default_notification_channel_id = 0x7f12004a;
        public static final int denunciation = 0x7f12004e;
        public static final int disable_sensors = 0x7f12004f;
        public static final int drg = 0x7f120050;
        public static final int duty_service_of_governor = 0x7f120051;
        public static final int enter = 0x7f120065;
        public static final int enter_login = 0x7f120066;
        public static final int first_fragment_label = 0x7f12006d;
        public static final int font_dinpro_bold = 0x7f12006e;
        public static final int font_dinpro_regular = 0x7f12006f;
        public static final int font_inter_black = 0x7f120070;
        public static final int font_inter_bold = 0x7f120071;
        public static final int font_inter_extra_bold = 0x7f120072;
        public static final int font_inter_extra_light = 0x7f120073;
        public static final int font_inter_light = 0x7f120074;
        public static final int font_inter_medium = 0x7f120075;
        public static final int font_inter_regular = 0x7f120076;
        public static final int font_inter_semi_bold = 0x7f120077;
        public static final int font_inter_thin = 0x7f120078;
        public static final int font_montserrat_bold = 0x7f120079;
        public static final int font_montserrat_regular = 0x7f12007a;
        public static final int font_roboto_bold = 0x7f12007b;
        public static final int font_roboto_medium = 0x7f12007c;
        public static final int font_roboto_regular = 0x7f12007d;
        public static final int font_vollkorn_black = 0x7f12007e;
        public static final int font_vollkorn_black_itallic = 0x7f12007f;
        public static final int font_vollkorn_bold = 0x7f120080;
        public static final int font_vollkorn_bold_extra = 0x7f120081;
        public static final int font_vollkorn_bold_extra_italic = 0x7f120082;
        public static final int font_vollkorn_bold_italic = 0x7f120083;
        public static final int font_vollkorn_italic = 0x7f120084;
        public static final int font_vollkorn_medium = 0x7f120085;
        public static final int font_vollkorn_medium_italic = 0x7f120086;
        public static final int font_vollkorn_regular = 0x7f120087;
        public static final int font_vollkorn_semi_bold = 0x7f120088;
        public static final int font_vollkorn_semi_bold_italic = 0x7f120089;
        public static final int front = 0x7f12008b;
        public static final int gcm_defaultSenderId = 0x7f12008c;
        public static final int google_api_key = 0x7f12008d;
        public static final int google_app_id = 0x7f12008e;
        public static final int google_crash_reporting_api_key = 0x7f12008f;
        public static final int google_storage_bucket = 0x7f120090;
        public static final int hello_blank_fragment = 0x7f120091;
        public static final int how_to_deal_shelling = 0x7f120093;
        public static final int how_to_recognize_bpla = 0x7f120094;
        public static final int how_to_recognize_drone = 0x7f120095;
        public static final int if_building = 0x7f120099;
        public static final int if_out = 0x7f12009a;
        public static final int if_transport = 0x7f12009b;
        public static final int info = 0x7f12009c;
        public static final int left_comment = 0x7f12009e;
        public static final int login = 0x7f1200b4;
        public static final int lorem_ipsum = 0x7f1200b5;
        public static final int next = 0x7f12010d;
        public static final int no_sensors = 0x7f12010e;
        public static final int not_agree = 0x7f12010f;
        public static final int not_specified = 0x7f120110;
        public static final int notifications = 0x7f120111;
        public static final int ok = 0x7f120112;
        public static final int open = 0x7f120113;
        public static final int password = 0x7f120114;
        public static final int point_phone = 0x7f12011a;
        public static final int policy = 0x7f12011b;
        public static final int previous = 0x7f12011c;
        public static final int project_id = 0x7f12011d;
        public static final int push_notify = 0x7f12011e;
        public static final int return_to_home_screen = 0x7f12011f;
        public static final int second_fragment_label = 0x7f120121;
        public static final int send_comment = 0x7f120122;
        public static final int send_no_comment = 0x7f120123;
        public static final int sotw_east = 0x7f120124;
        public static final int sotw_north = 0x7f120125;
        public static final int sotw_northeast = 0x7f120126;
        public static final int sotw_northwest = 0x7f120127;
        public static final int sotw_south = 0x7f120128;
        public static final int sotw_southeast = 0x7f120129;
        public static final int sotw_southwest = 0x7f12012a;
        public static final int sotw_west = 0x7f12012b;
        public static final int take_photo = 0x7f12012d;
        public static final int test_signal = 0x7f12012e;
        public static final int thanks_for_info = 0x7f12012f;
        public static final int title_activity_bpla_recognition = 0x7f120130;
        public static final int to_cuntinue_use = 0x7f120131;
        public static final int types_of_drone = 0x7f120132;
        public static final int update = 0x7f120133;
        public static final int update_available = 0x7f120134;
        public static final int write_comment_here = 0x7f120135;
        public static final int your_region = 0x7f120139;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f130007;
        public static final int AppTheme_NoActionBar = 0x7f130008;
        public static final int Base_AppTheme = 0x7f13000e;
        public static final int BasicButton = 0x7f130111;
        public static final int BasicButtonFive = 0x7f130112;
        public static final int BasicButtonFour = 0x7f130113;
        public static final int BasicButtonThree = 0x7f130114;
        public static final int BasicButtonTwo = 0x7f130115;
        public static final int ClaimAddressTabTextAppearance = 0x7f130119;
        public static final int DialogTheme = 0x7f13011a;
        public static final int MainScreenPageTabTextAppearance = 0x7f13011b;
        public static final int MainScreenTabLayout = 0x7f13011c;
        public static final int MainToolbarTitleSyle = 0x7f13011d;
        public static final int Theme_AppCompat_Translucent = 0x7f130208;
        public static final int TitleStyleOne = 0x7f1302c1;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CrosswordView = {
            0x7f030032, 0x7f030033, 0x7f030034, 0x7f03009d, 0x7f03009e, 
            0x7f0300a1, 0x7f0300c7, 0x7f03014e, 0x7f030192, 0x7f0303a5, 
            0x7f0303e3, 0x7f030430, 0x7f030431, 0x7f030432, 0x7f030489, 
            0x7f03048c, 0x7f03048d, 0x7f0304ae, 0x7f0304af
        };
        public static final int CrosswordView_answerTextColor = 0;
        public static final int CrosswordView_answerTextPadding = 1;
        public static final int CrosswordView_answerTextSize = 2;
        public static final int CrosswordView_cellSize = 3;
        public static final int CrosswordView_cellStrokeColor = 4;
        public static final int CrosswordView_cheatedCellFillColor = 5;
        public static final int CrosswordView_circleStrokeColor = 6;
        public static final int CrosswordView_defaultCellFillColor = 7;
        public static final int CrosswordView_editable = 8;
        public static final int CrosswordView_markedCellFillColor = 9;
        public static final int CrosswordView_mistakeCellFillColor = 10;
        public static final int CrosswordView_numberTextColor = 11;
        public static final int CrosswordView_numberTextPadding = 12;
        public static final int CrosswordView_numberTextSize = 13;
        public static final int CrosswordView_selectFirstUnoccupiedOnNav = 14;
        public static final int CrosswordView_selectedCellFillColor = 15;
        public static final int CrosswordView_selectedWordFillColor = 16;
        public static final int CrosswordView_skipCompletedWords = 17;
        public static final int CrosswordView_skipOccupiedOnType = 18;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int network_security_config = 0x7f150003;
    }
}
