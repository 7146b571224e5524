package com.valbelix.uc;

/** Application resources. */
public final class R {
	public static final class anim {
		public static final int loading = 0x7f040000;
	}

	public static final class array {

	}

	public static final class attr {

	}

	public static final class color {

	}

	public static final class dimen {

	}

	public static final class drawable {
		public static final int btn_logout_selector = 0x7f02000b;

		public static final int loading_0 = 0x7f020031;

		public static final int loading_1 = 0x7f020032;

		public static final int loading_2 = 0x7f020033;

		public static final int loading_3 = 0x7f020034;

		public static final int loading_4 = 0x7f020035;

		public static final int loading_5 = 0x7f020036;

		public static final int loading_6 = 0x7f020037;

		public static final int loading_7 = 0x7f020038;

		public static final int logout_n = 0x7f02003b;

		public static final int logout_p = 0x7f02003c;

		public static final int push = 0x7f020043;
	}

	/**
	 * Named references compile into integers which can be checked, but are faster than string
	 * identifiers.
	 */
	public static final class id {
		public static final int app_logo = 0x7f0a0037;

		public static final int app_logo_province = 0x7f0a0038;

		public static final int app_name = 0x7f0a0039;

		public static final int app_name_title = 0x7f0a0036;

		public static final int app_need_size = 0x7f0a003c;

		public static final int app_progress = 0x7f0a003d;

		public static final int app_size = 0x7f0a003b;

		public static final int app_version = 0x7f0a003a;

		public static final int back = 0x7f0a0010;

		public static final int btn_change = 0x7f0a0073;

		public static final int change = 0x7f0a0001;

		public static final int click_down = 0x7f0a0049;

		public static final int click_down_img = 0x7f0a004a;

		public static final int click_upload = 0x7f0a003e;

		public static final int close = 0x7f0a0065;

		public static final int content = 0x7f0a0006;

		public static final int down_click_linearLayout = 0x7f0a0044;

		public static final int downlaod_progress_horizontal = 0x7f0a0092;

		public static final int download_app_name = 0x7f0a0090;

		public static final int download_app_version = 0x7f0a0091;

		public static final int download_layout = 0x7f0a008c;

		public static final int exit = 0x7f0a0004;

		public static final int listView = 0x7f0a0076;

		public static final int ll_logout = 0x7f0a001c;

		public static final int wifi_download = 0x7f0a0047;

		public static final int login = 0x7f0a0000;

		public static final int m_background = 0x7f0a0035;

		public static final int manage_app = 0x7f0a0046;

		public static final int maybe = 0x7f0a004b;

		public static final int maybe_list = 0x7f0a004c;

		public static final int next_time = 0x7f0a0048;

		public static final int notification_background = 0x7f0a007c;

		public static final int notification_diffsize = 0x7f0a0089;

		public static final int notification_fullsize = 0x7f0a0088;

		public static final int notification_icon = 0x7f0a007e;

		public static final int notification_layout = 0x7f0a007d;

		public static final int notification_name = 0x7f0a0080;

		public static final int notification_right = 0x7f0a0083;

		public static final int notification_right_left = 0x7f0a0084;

		public static final int notification_right_top_left = 0x7f0a0085;

		public static final int notification_right_under_left = 0x7f0a0087;

		public static final int notification_title = 0x7f0a007f;

		public static final int notification_update_icon = 0x7f0a008a;

		public static final int notification_update_text = 0x7f0a008b;

		public static final int notification_version = 0x7f0a0086;

		public static final int other_operation = 0x7f0a0045;

		public static final int pay = 0x7f0a0003;

		public static final int rec_install1 = 0x7f0a004f;

		public static final int rec_install2 = 0x7f0a0055;

		public static final int rec_install3 = 0x7f0a005b;

		public static final int rec_install4 = 0x7f0a0061;

		public static final int recommend1 = 0x7f0a0052;

		public static final int recommend2 = 0x7f0a0058;

		public static final int recommend3 = 0x7f0a005e;

		public static final int recommend4 = 0x7f0a0064;

		public static final int recommend_lin1 = 0x7f0a004d;

		public static final int recommend_lin2 = 0x7f0a0053;

		public static final int recommend_lin3 = 0x7f0a0059;

		public static final int recommend_lin4 = 0x7f0a005f;

		public static final int recommend_logo1 = 0x7f0a004e;

		public static final int recommend_logo2 = 0x7f0a0054;

		public static final int recommend_logo3 = 0x7f0a005a;

		public static final int recommend_logo4 = 0x7f0a0060;

		public static final int recommend_pro1 = 0x7f0a0050;

		public static final int recommend_pro2 = 0x7f0a0056;

		public static final int recommend_pro3 = 0x7f0a005c;

		public static final int recommend_pro4 = 0x7f0a0062;

		public static final int repInfo = 0x7f0a0002;

		public static final int setup_app_name = 0x7f0a0094;

		public static final int setup_app_version = 0x7f0a0095;

		public static final int setup_icon = 0x7f0a0097;

		public static final int setup_layout = 0x7f0a0093;

		public static final int setup_message = 0x7f0a0096;

		public static final int setup_text = 0x7f0a0098;

		public static final int status = 0x7f0a008d;

		public static final int status1 = 0x7f0a0051;

		public static final int status2 = 0x7f0a0057;

		public static final int status3 = 0x7f0a005d;

		public static final int status4 = 0x7f0a0063;

		public static final int status_img = 0x7f0a008e;

		public static final int status_txt = 0x7f0a008f;

		public static final int title = 0x7f0a0005;

		public static final int tv_loading_message = 0x7f0a0072;

		public static final int update = 0x7f0a0040;

		public static final int update_msg = 0x7f0a0041;

		public static final int update_msg1 = 0x7f0a0042;

		public static final int update_msg2 = 0x7f0a0043;

		public static final int update_notification_progressblock = 0x7f0a0081;

		public static final int update_notification_progressbar = 0x7f0a0082;

		public static final int upload_status = 0x7f0a003f;

		public static final int webView = 0x7f0a00af;
	}

	public static final class integer {
	}

	/**
	 * Compiled XML files generate classes here. The resources can be retrieved by calling
	 * {@link android.app.Activity#setContentView}.
	 */
	public static final class layout {
		public static final int activity_main = 0x7f030000;

		public static final int increment_popup_dialog = 0x7f03000c;

		public static final int notification = 0x7f030015;

		public static final int notification_inc = 0x7f030016;
	}

	/**
	 * Plain Strings can be retrieved by calling {@link android.app.Activity#getString}.
	 */
	public static final class string {
		/** The application name. */
		public static final int app_name = 0x7f080000;

		public static final int back = 0x7f080012;
	}

	public static final class style {
		/** The base application theme. */
		public static final int AppBaseTheme = 0x7f090000;

		/** The application theme. */
		public static final int AppTheme = 0x7f090001;

		public static final int loading_small = 0x7f090002;
	}

	public static final class styleable {
	}
}
