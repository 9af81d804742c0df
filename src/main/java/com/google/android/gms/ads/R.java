package com.google.android.gms.ads;

public final class R
{
  public static final class integer
  {
    public static final int google_play_services_version = 2131361799;
  }

  public static final class dimen
  {
  }

  public static final class attr
  {
    public static final int adSize = 2130772001;
    public static final int adSizes = 2130772002;
    public static final int adUnitId = 2130772003;
    public static final int ambientEnabled = 2130772189;
    public static final int buttonSize = 2130772227;
    public static final int cameraBearing = 2130772174;
    public static final int cameraTargetLat = 2130772175;
    public static final int cameraTargetLng = 2130772176;
    public static final int cameraTilt = 2130772177;
    public static final int cameraZoom = 2130772178;
    public static final int circleCrop = 2130772172;
    public static final int colorScheme = 2130772228;
    public static final int imageAspectRatio = 2130772171;
    public static final int imageAspectRatioAdjust = 2130772170;
    public static final int liteMode = 2130772179;
    public static final int mapType = 2130772173;
    public static final int scopeUris = 2130772229;
    public static final int uiCompass = 2130772180;
    public static final int uiMapToolbar = 2130772188;
    public static final int uiRotateGestures = 2130772181;
    public static final int uiScrollGestures = 2130772182;
    public static final int uiTiltGestures = 2130772183;
    public static final int uiZoomControls = 2130772184;
    public static final int uiZoomGestures = 2130772185;
    public static final int useViewLifecycle = 2130772186;
    public static final int zOrderOnTop = 2130772187;
  }

  public static final class color
  {
    public static final int common_action_bar_splitter = 2131558422;
    public static final int common_google_signin_btn_text_dark = 2131558508;
    public static final int common_google_signin_btn_text_dark_default = 2131558423;
    public static final int common_google_signin_btn_text_dark_disabled = 2131558424;
    public static final int common_google_signin_btn_text_dark_focused = 2131558425;
    public static final int common_google_signin_btn_text_dark_pressed = 2131558426;
    public static final int common_google_signin_btn_text_light = 2131558509;
    public static final int common_google_signin_btn_text_light_default = 2131558427;
    public static final int common_google_signin_btn_text_light_disabled = 2131558428;
    public static final int common_google_signin_btn_text_light_focused = 2131558429;
    public static final int common_google_signin_btn_text_light_pressed = 2131558430;
    public static final int common_plus_signin_btn_text_dark = 2131558510;
    public static final int common_plus_signin_btn_text_dark_default = 2131558431;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131558432;
    public static final int common_plus_signin_btn_text_dark_focused = 2131558433;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131558434;
    public static final int common_plus_signin_btn_text_light = 2131558511;
    public static final int common_plus_signin_btn_text_light_default = 2131558435;
    public static final int common_plus_signin_btn_text_light_disabled = 2131558436;
    public static final int common_plus_signin_btn_text_light_focused = 2131558437;
    public static final int common_plus_signin_btn_text_light_pressed = 2131558438;
  }

  public static final class drawable
  {
    public static final int common_full_open_on_phone = 2130837584;
    public static final int common_google_signin_btn_icon_dark = 2130837585;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837586;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837587;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837588;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837589;
    public static final int common_google_signin_btn_icon_light = 2130837590;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837591;
    public static final int common_google_signin_btn_icon_light_focused = 2130837592;
    public static final int common_google_signin_btn_icon_light_normal = 2130837593;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837594;
    public static final int common_google_signin_btn_text_dark = 2130837595;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837596;
    public static final int common_google_signin_btn_text_dark_focused = 2130837597;
    public static final int common_google_signin_btn_text_dark_normal = 2130837598;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837599;
    public static final int common_google_signin_btn_text_light = 2130837600;
    public static final int common_google_signin_btn_text_light_disabled = 2130837601;
    public static final int common_google_signin_btn_text_light_focused = 2130837602;
    public static final int common_google_signin_btn_text_light_normal = 2130837603;
    public static final int common_google_signin_btn_text_light_pressed = 2130837604;
    public static final int common_ic_googleplayservices = 2130837605;
    public static final int common_plus_signin_btn_icon_dark = 2130837606;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837607;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837608;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837609;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837610;
    public static final int common_plus_signin_btn_icon_light = 2130837611;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837612;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837613;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837614;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837615;
    public static final int common_plus_signin_btn_text_dark = 2130837616;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837617;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837618;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837619;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837620;
    public static final int common_plus_signin_btn_text_light = 2130837621;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837622;
    public static final int common_plus_signin_btn_text_light_focused = 2130837623;
    public static final int common_plus_signin_btn_text_light_normal = 2130837624;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837625;
  }

  public static final class id
  {
    public static final int adjust_height = 2131427383;
    public static final int adjust_width = 2131427384;
    public static final int auto = 2131427396;
    public static final int dark = 2131427397;
    public static final int hybrid = 2131427385;
    public static final int icon_only = 2131427393;
    public static final int light = 2131427398;
    public static final int none = 2131427346;
    public static final int normal = 2131427342;
    public static final int satellite = 2131427386;
    public static final int standard = 2131427394;
    public static final int terrain = 2131427387;
    public static final int wide = 2131427395;
    public static final int wrap_content = 2131427360;
  }

  public static final class layout
  {
  }

  public static final class raw
  {
  }

  public static final class string
  {
    public static final int accept = 2131099699;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099703;
    public static final int auth_google_play_services_client_google_display_name = 2131099704;
    public static final int common_google_play_services_api_unavailable_text = 2131099667;
    public static final int common_google_play_services_enable_button = 2131099668;
    public static final int common_google_play_services_enable_text = 2131099669;
    public static final int common_google_play_services_enable_title = 2131099670;
    public static final int common_google_play_services_install_button = 2131099671;
    public static final int common_google_play_services_install_text_phone = 2131099672;
    public static final int common_google_play_services_install_text_tablet = 2131099673;
    public static final int common_google_play_services_install_title = 2131099674;
    public static final int common_google_play_services_invalid_account_text = 2131099675;
    public static final int common_google_play_services_invalid_account_title = 2131099676;
    public static final int common_google_play_services_network_error_text = 2131099677;
    public static final int common_google_play_services_network_error_title = 2131099678;
    public static final int common_google_play_services_notification_ticker = 2131099679;
    public static final int common_google_play_services_restricted_profile_text = 2131099680;
    public static final int common_google_play_services_restricted_profile_title = 2131099681;
    public static final int common_google_play_services_sign_in_failed_text = 2131099682;
    public static final int common_google_play_services_sign_in_failed_title = 2131099683;
    public static final int common_google_play_services_unknown_issue = 2131099684;
    public static final int common_google_play_services_unsupported_text = 2131099685;
    public static final int common_google_play_services_unsupported_title = 2131099686;
    public static final int common_google_play_services_update_button = 2131099687;
    public static final int common_google_play_services_update_text = 2131099688;
    public static final int common_google_play_services_update_title = 2131099689;
    public static final int common_google_play_services_updating_text = 2131099690;
    public static final int common_google_play_services_updating_title = 2131099691;
    public static final int common_google_play_services_wear_update_text = 2131099692;
    public static final int common_open_on_phone = 2131099693;
    public static final int common_signin_button_text = 2131099694;
    public static final int common_signin_button_text_long = 2131099695;
    public static final int create_calendar_message = 2131099709;
    public static final int create_calendar_title = 2131099710;
    public static final int decline = 2131099711;
    public static final int store_picture_message = 2131099728;
    public static final int store_picture_title = 2131099729;
  }

  public static final class style
  {
    public static final int Theme_IAPTheme = 2131296518;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130772001, 2130772002, 2130772003 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 2130772170, 2130772171, 2130772172 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] MapAttrs = { 2130772173, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772189 };
    public static final int MapAttrs_ambientEnabled = 16;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_liteMode = 6;
    public static final int MapAttrs_mapType = 0;
    public static final int MapAttrs_uiCompass = 7;
    public static final int MapAttrs_uiMapToolbar = 15;
    public static final int MapAttrs_uiRotateGestures = 8;
    public static final int MapAttrs_uiScrollGestures = 9;
    public static final int MapAttrs_uiTiltGestures = 10;
    public static final int MapAttrs_uiZoomControls = 11;
    public static final int MapAttrs_uiZoomGestures = 12;
    public static final int MapAttrs_useViewLifecycle = 13;
    public static final int MapAttrs_zOrderOnTop = 14;
    public static final int[] SignInButton = { 2130772227, 2130772228, 2130772229 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
