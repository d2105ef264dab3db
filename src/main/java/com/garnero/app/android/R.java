package com.garnero.app.android;

public final class R {
	public static final class array {
		public static final int fontSizes=0x7f050004;
		public static final int fontSizesValues=0x7f050005;
		public static final int fontStyleValues=0x7f050003;
		public static final int fontStyles=0x7f050002;
		public static final int themeNames=0x7f050000;
		public static final int themeValues=0x7f050001;
	}
	public static final class attr {
	}
	public static final class drawable {
		public static final int appicon=0x7f020000;
		public static final int background=0x7f020001;
	}
	public static final class layout {
		public static final int titanium_tabgroup=0x7f030000;
	}
	public static final class string {
		public static final int activity_timeout_message=0x7f060005;
		public static final int activity_timeout_title=0x7f060004;
		public static final int error_fetching_all_comments_message=0x7f060009;
		public static final int error_fetching_all_comments_title=0x7f060008;
		public static final int error_fetching_categories_message=0x7f060011;
		public static final int error_fetching_categories_title=0x7f060010;
		public static final int error_fetching_comments_message=0x7f060007;
		public static final int error_fetching_comments_title=0x7f060006;
		public static final int error_fetching_headlines_message=0x7f06000f;
		public static final int error_fetching_headlines_title=0x7f06000e;
		public static final int error_fetching_story_message=0x7f06000b;
		public static final int error_fetching_story_title=0x7f06000a;
		public static final int error_no_comment_handle_message=0x7f060013;
		public static final int error_no_comment_handle_title=0x7f060012;
		public static final int error_when_fetching_all_stories_message=0x7f06000d;
		public static final int error_when_fetching_all_stories_title=0x7f06000c;
		public static final int fetching_all_comments=0x7f060002;
		public static final int fetching_latest_headlines=0x7f060001;
		public static final int fetching_uncached_stories=0x7f060003;
		public static final int post_unsuccessful_message=0x7f060019;
		public static final int post_unsuccessful_title=0x7f060018;
		public static final int prefs_autoSync_summary=0x7f060024;
		public static final int prefs_autoSync_title=0x7f060023;
		public static final int prefs_commentSync_summary=0x7f060026;
		public static final int prefs_commentSync_title=0x7f060025;
		public static final int prefs_fontsize_summary=0x7f060021;
		public static final int prefs_fontsize_title=0x7f060020;
		public static final int prefs_fontstyle_summary=0x7f06001f;
		public static final int prefs_fontstyle_title=0x7f06001e;
		public static final int prefs_readingopts_section_title=0x7f06001b;
		public static final int prefs_sync_section_title=0x7f060022;
		public static final int prefs_theme_summary=0x7f06001d;
		public static final int prefs_theme_title=0x7f06001c;
		public static final int prefs_title=0x7f06001a;
		public static final int set_handle_button=0x7f060014;
		public static final int set_handle_later_button=0x7f060015;
		public static final int unable_to_init_db_message=0x7f060017;
		public static final int unable_to_init_db_title=0x7f060016;
		public static final int welcome=0x7f060000;
	}
	public static final class style {
		public static final int Theme_Titanium=0x7f070000;
	}
	public static final class xml {
		public static final int preferences=0x7f040000;
	}
}
