package air.com.xingyou.dtezffz;

public final class R
{
	public final class string
	{
		public final static int app_name = 0x7f06000e;
		
		public final static int button_ok = 0x7f060006;
		
		public final static int button_cancel = 0x7f060007;
		
		public final static int application_name = 0x7f060000;
		
		public final static int flash_browser_plugin = 0x7f060001;
		
		public final static int audio_files = 0x7f060002;
		
		public final static int image_files = 0x7f060003;
		
		public final static int video_files = 0x7f060004;
		
		public final static int empty_file_list = 0x7f060005;
		
		public final static int button_continue = 0x7f060008;
		
		public final static int file_save_as = 0x7f060009;
		
		public final static int file_download = 0x7f06000a;
		
		public final static int file_upload = 0x7f06000b;
		
		public final static int button_yes = 0x7f06000c;
		
		public final static int button_no = 0x7f06000d;
		
		public final static int IDA_CURL_SSL_SECURITY_WARNING = 0x7f06000f;
		
		public final static int IDA_CURL_INTERFACE_THISSESS = 0x7f060010;
		
		public final static int IDA_CURL_INTERFACE_NOSESS = 0x7f060011;
		
		public final static int IDA_CURL_INTERFACE_OK = 0x7f060012;
		
		public final static int IDA_CURL_INTERFACE_UNVERSER_2 = 0x7f060013;
		
		public final static int IDA_CURL_INTERFACE_ALLSESS = 0x7f060014;
		
		public final static int IDA_CURL_INTERFACE_SERVER = 0x7f060015;
		
		public final static int IDA_CURL_INTERFACE_TRUSTSER = 0x7f060016;
		
		public final static int IDA_CURL_INTERFACE_CNAME_MSG = 0x7f060017;
		
		public final static int IDA_CURL_INTERFACE_VIEW_CERT = 0x7f060018;
		
		public final static int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 0x7f060019;
		
		public final static int IDA_CERTIFICATE_DETAILS = 0x7f06001a;
		
		public final static int IDA_APP_WAITING_DEBUGGER_TITLE = 0x7f06001b;
		
		public final static int IDA_APP_UNABLE_LISTEN_ERROR = 0x7f06001c;
		
		public final static int IDA_APP_WAITING_DEBUGGER_WARNING = 0x7f06001d;
		
		public final static int IDA_APP_DEBUGGER_TIMEOUT_INFO = 0x7f06001e;
		
		public final static int app_version = 0x7f06001f;
		
		public final static int button_exit = 0x7f060021;
		
		public final static int button_install = 0x7f060020;
		
		public final static int title_adobe_air = 0x7f060022;
		
		public final static int text_runtime_required = 0x7f060023;
		
		public final static int text_install_runtime = 0x7f060024;
		
		public final static int text_runtime_on_external_storage = 0x7f060025;
		
		public final static int text_gamepreview_loading = 0x7f060026;
		
		public final static int text_gamepreview_loading_error = 0x7f060027;
		
		public final static int text_install_gamepreview_app = 0x7f060028;
		
		public final static int text_air_missing_header = 0x7f060029;
		
		public final static int text_air_missing_text = 0x7f06002a;
		
		public final static int button_install_air_from_playstore = 0x7f06002b;
		
		public final static int text_dont_show_again = 0x7f06002c;
		
	}
	
	public final class drawable
	{
		public final static int icon = 0x7f020002;
		
		public final static int air_72px_mobile_eula = 0x7f020000;
		
		public final static int mp_warning_32x32_n = 0x7f020003;
		
		public final static int ouya_icon = 0x7f020004;
		
		public final static int home = 0x7f020001;
		
	}
	
	public final class id
	{
		public final static int filename = 0x7f080000;
		
		public final static int filepath = 0x7f080001;
		
		public final static int filecheck = 0x7f080002;
		
		public final static int file_save_panel = 0x7f080003;
		
		public final static int file_save_label = 0x7f080004;
		
		public final static int file_save_button = 0x7f080005;
		
		public final static int file_save_name = 0x7f080006;
		
		public final static int empty = 0x7f080008;
		
		public final static int button_ok = 0x7f080009;
		
		public final static int button_cancel = 0x7f08000a;
		
		public final static int Header = 0x7f08000b;
		
		public final static int WarningImage = 0x7f08000d;
		
		public final static int ROW1 = 0x7f08000c;
		
		public final static int ROW2 = 0x7f08000e;
		
		public final static int list = 0x7f080007;
		
		public final static int Footer = 0x7f080011;
		
		public final static int Line1 = 0x7f080010;
		
		public final static int ServerName = 0x7f08000f;
		
		public final static int Line2 = 0x7f080013;
		
		public final static int TrustQuestion = 0x7f080014;
		
		public final static int CertificateDetails = 0x7f080012;
		
	}
	
	public final class raw
	{
		public final static int mms_cfg = 0x7f040004;
		
		public final static int icon = 0x7f040003;
		
		public final static int ss_sgn = 0x7f040007;
		
		public final static int adobelogo = 0x7f040000;
		
		public final static int rgba8888 = 0x7f040005;
		
		public final static int ss_cfg = 0x7f040006;
		
		public final static int startga = 0x7f040008;
		
		public final static int debuginfo = 0x7f040002;
		
		public final static int debugger = 0x7f040001;
		
	}
	
	public final class layout
	{
		public final static int main = 0x7f030002;
		
		public final static int expandable_chooser_row = 0x7f030000;
		
		public final static int expandable_multiple_chooser_row = 0x7f030001;
		
		public final static int multiple_file_selection_panel = 0x7f030003;
		
		public final static int ssl_certificate_warning = 0x7f030004;
		
	}
	
	public final class attr
	{
	}
	
	public final class color
	{
		public final static int opaque_blue = 0x7f050000;
		
	}
	
	public final class style
	{
		public final static int Theme_NoShadow = 0x7f070000;
		
	}
	
}
