/*
 * Maps string resource names to int ids as static fields in a class that cannot be instantiated.
 * Each field's name matches a string resource, and callers read the id through that name. The
 * fields are static but not final, so they are not compile-time constants. Readers see the current
 * value, and any code in the app can reassign one.
 */
package app.settings;

public final class StringIds 
{

    /**
     * The abc_ ids form one unbroken run, each one above the previous, from
     * abc_action_bar_home_description through abc_toolbar_collapse_description.
     */
    public static int abc_action_bar_home_description = 2131689472;
    public static int abc_action_bar_up_description = 2131689473;
    public static int abc_action_menu_overflow_description = 2131689474;
    public static int abc_action_mode_done = 2131689475;
    public static int abc_activity_chooser_view_see_all = 2131689476;
    public static int abc_activitychooserview_choose_application = 2131689477;
    public static int abc_capital_off = 2131689478;
    public static int abc_capital_on = 2131689479;
    public static int abc_menu_alt_shortcut_label = 2131689480;
    public static int abc_menu_ctrl_shortcut_label = 2131689481;
    public static int abc_menu_delete_shortcut_label = 2131689482;
    public static int abc_menu_enter_shortcut_label = 2131689483;
    public static int abc_menu_function_shortcut_label = 2131689484;
    public static int abc_menu_meta_shortcut_label = 2131689485;
    public static int abc_menu_shift_shortcut_label = 2131689486;
    public static int abc_menu_space_shortcut_label = 2131689487;
    public static int abc_menu_sym_shortcut_label = 2131689488;
    public static int abc_prepend_shortcut_label = 2131689489;
    public static int abc_search_hint = 2131689490;
    public static int abc_searchview_description_clear = 2131689491;
    public static int abc_searchview_description_query = 2131689492;
    public static int abc_searchview_description_search = 2131689493;
    public static int abc_searchview_description_submit = 2131689494;
    public static int abc_searchview_description_voice = 2131689495;
    public static int abc_shareactionprovider_share_with = 2131689496;
    public static int abc_shareactionprovider_share_with_application = 2131689497;
    public static int abc_toolbar_collapse_description = 2131689498;
    /**
     * Ids are not contiguous across groups; app_name sits 10 above the last abc_ id.
     */
    public static int app_name = 2131689508;
    /**
     * The Google Play services ids, then common_open_on_phone and the two sign-in labels, again
     * rise by one per field.
     */
    public static int common_google_play_services_enable_button = 2131689523;
    public static int common_google_play_services_enable_text = 2131689524;
    public static int common_google_play_services_enable_title = 2131689525;
    public static int common_google_play_services_install_button = 2131689526;
    public static int common_google_play_services_install_text = 2131689527;
    public static int common_google_play_services_install_title = 2131689528;
    public static int common_google_play_services_notification_channel_name = 2131689529;
    public static int common_google_play_services_notification_ticker = 2131689530;
    public static int common_google_play_services_unknown_issue = 2131689531;
    public static int common_google_play_services_unsupported_text = 2131689532;
    public static int common_google_play_services_update_button = 2131689533;
    public static int common_google_play_services_update_text = 2131689534;
    public static int common_google_play_services_update_title = 2131689535;
    public static int common_google_play_services_updating_text = 2131689536;
    public static int common_google_play_services_wear_update_text = 2131689537;
    public static int common_open_on_phone = 2131689538;
    public static int common_signin_button_text = 2131689539;
    public static int common_signin_button_text_long = 2131689540;
    /**
     * The location permission title and settings message have adjacent ids.
     */
    public static int location_permission_name_for_title = 2131689568;
    public static int location_permission_settings_message = 2131689569;
    /**
     * The three permission_not_available ids are consecutive: the message, the settings option,
     * then the title.
     */
    public static int permission_not_available_message = 2131689687;
    public static int permission_not_available_open_settings_option = 2131689688;
    public static int permission_not_available_title = 2131689689;
    public static int search_menu_title = 2131689702;
    public static int status_bar_notification_info_overflow = 2131689708;

    /**
     * Private, so the ids are reached only through the static fields and no instance is ever made.
     */
    private StringIds() {
    }
}
