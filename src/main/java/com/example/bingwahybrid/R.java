package com.example.bingwahybrid;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050002;

    public static int primary = 0x7f050012;

    public static int purple_200 = 0x7f050013;

    public static int purple_500 = 0x7f050014;

    public static int purple_700 = 0x7f050015;

    public static int secondary = 0x7f050016;

    public static int white = 0x7f050019;

    private color() {}
  }

  public static final class drawable {
    public static int crone = 0x7f070016;

    public static int crone1 = 0x7f070017;

    public static int ic_check = 0x7f070020;

    public static int ic_launcher = 0x7f070021;

    public static int ic_launcher_background = 0x7f070022;

    public static int ic_launcher_foreground = 0x7f070023;

    public static int logo = 0x7f070024;

    public static int profile = 0x7f070032;

    public static int send_money = 0x7f070033;

    public static int splash = 0x7f070034;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0b0000;

    public static int ic_launcher_round = 0x7f0b0001;

    private mipmap() {}
  }

  public static final class string {
    public static int accessibility_service_description = 0x7f0d0000;

    public static int app_name = 0x7f0d0002;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0d000c;

    public static int gcm_defaultSenderId = 0x7f0d0022;

    public static int google_api_key = 0x7f0d0023;

    public static int google_app_id = 0x7f0d0024;

    public static int google_crash_reporting_api_key = 0x7f0d0025;

    public static int google_storage_bucket = 0x7f0d0026;

    public static int project_id = 0x7f0d0064;

    private string() {}
  }

  public static final class style {
    public static int Theme_BingwaHybrid = 0x7f0e000a;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f100000;

    public static int data_extraction_rules = 0x7f100001;

    public static int file_paths = 0x7f100002;

    public static int network_security_config = 0x7f100004;

    public static int ussd_accessibility_service = 0x7f100005;

    private xml() {}
  }
}
