/*
 * Maps string names to fixed int values, holding nothing else. Six fields get their value in their
 * declaration, making them compile-time constants that are copied into any class reading them; the
 * rest are blank finals assigned once in the static initializer, so readers fetch those at run
 * time. No two names here share a value.
 */
package ad.request;

public final class StringResources
{
  /**
   * Blank finals: the class compiles only if the static block assigns each of these exactly once,
   * so adding a name here needs a matching assignment there.
   */
  public static final int common_google_play_services_api_unavailable_text;
  public static final int common_google_play_services_enable_button;
  public static final int common_google_play_services_enable_text;
  public static final int common_google_play_services_enable_title;
  public static final int common_google_play_services_install_button;
  public static final int common_google_play_services_install_text_phone;
  public static final int common_google_play_services_install_text_tablet;
  public static final int common_google_play_services_install_title;
  public static final int common_google_play_services_invalid_account_text;
  public static final int common_google_play_services_invalid_account_title;
  public static final int common_google_play_services_network_error_text;
  public static final int common_google_play_services_network_error_title;
  public static final int common_google_play_services_restricted_profile_text;
  public static final int common_google_play_services_restricted_profile_title;
  public static final int common_google_play_services_sign_in_failed_text;
  public static final int common_google_play_services_sign_in_failed_title;
  public static final int common_google_play_services_unknown_issue;
  public static final int common_google_play_services_unsupported_text;
  public static final int common_google_play_services_unsupported_title;
  public static final int common_google_play_services_update_button;
  public static final int common_google_play_services_update_text;
  public static final int common_google_play_services_update_title;
  public static final int common_google_play_services_updating_text;
  public static final int common_google_play_services_updating_title;
  public static final int common_google_play_services_wear_update_text;
  public static final int create_calendar_message;
  public static final int create_calendar_title;
  public static final int decline;
  public static final int store_picture_message;
  public static final int store_picture_title;
  /**
   * Declared after the other blank finals but assigned first below; declaration order and
   * assignment order are independent.
   */
  public static final int accept;
  /**
   * Set inline, so any class that uses one of these holds a copy of the number from when it was
   * compiled, and changing a value here needs those classes recompiled too.
   */
  public static final int auth_google_play_services_client_facebook_display_name = 2131230848;
  public static final int auth_google_play_services_client_google_display_name = 2131230849;
  public static final int common_google_play_services_notification_ticker = 2131230768;
  public static final int common_open_on_phone = 2131230782;
  public static final int common_signin_button_text = 2131230783;
  public static final int common_signin_button_text_long = 2131230784;

  /**
   * Runs once when the class is initialized, before any of these blank finals can be read; each
   * statement stands alone, so their order changes nothing.
   */
  static
  {
    accept = 2131230846;
    common_google_play_services_api_unavailable_text = 2131230756;
    common_google_play_services_enable_button = 2131230757;
    common_google_play_services_enable_text = 2131230758;
    common_google_play_services_enable_title = 2131230759;
    common_google_play_services_install_button = 2131230760;
    common_google_play_services_install_text_phone = 2131230761;
    common_google_play_services_install_text_tablet = 2131230762;
    common_google_play_services_install_title = 2131230763;
    common_google_play_services_invalid_account_text = 2131230764;
    common_google_play_services_invalid_account_title = 2131230765;
    common_google_play_services_network_error_text = 2131230766;
    common_google_play_services_network_error_title = 2131230767;
    common_google_play_services_restricted_profile_text = 2131230769;
    common_google_play_services_restricted_profile_title = 2131230770;
    common_google_play_services_sign_in_failed_text = 2131230771;
    common_google_play_services_sign_in_failed_title = 2131230772;
    common_google_play_services_unknown_issue = 2131230773;
    common_google_play_services_unsupported_text = 2131230774;
    common_google_play_services_unsupported_title = 2131230775;
    common_google_play_services_update_button = 2131230776;
    common_google_play_services_update_text = 2131230777;
    common_google_play_services_update_title = 2131230778;
    common_google_play_services_updating_text = 2131230779;
    common_google_play_services_updating_title = 2131230780;
    common_google_play_services_wear_update_text = 2131230781;
    create_calendar_message = 2131230851;
    create_calendar_title = 2131230852;
    decline = 2131230853;
    store_picture_message = 2131230859;
    store_picture_title = 2131230860;
  }
}
