package com.example.facebook_demo;

public final class R {
    public static final class attr {
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int confirm_logout=0x7f01000c;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int fetch_user_info=0x7f01000d;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int login_text=0x7f01000e;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int logout_text=0x7f01000f;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int multi_select=0x7f010007;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>normal</code></td><td>0x10</td><td></td></tr>
<tr><td><code>small</code></td><td>0x00</td><td></td></tr>
<tr><td><code>large</code></td><td>0x20</td><td></td></tr>
</table>
         */
        public static final int preset_size=0x7f010010;
        /** Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int radius_in_meters=0x7f010008;
        /** Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int results_limit=0x7f010009;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int search_text=0x7f01000a;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int show_search_box=0x7f01000b;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int show_pictures=0x7f010000;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int title_text=0x7f010003;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int show_title_bar=0x7f010002;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int done_button_text=0x7f010004;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int extra_fields=0x7f010001;
        /** Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int done_button_background=0x7f010006;
        /** Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int title_bar_background=0x7f010005;
        /** <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
         */
        public static final int is_cropped=0x7f010011;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f080000;
        public static final int com_facebook_loginview_text_color=0x7f080004;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f080002;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f080001;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f080003;
    }
    public static final class dimen {
        public static final int com_facebook_loginview_height=0x7f090007;
        public static final int com_facebook_loginview_padding_bottom=0x7f090005;
        public static final int com_facebook_loginview_padding_left=0x7f090002;
        public static final int com_facebook_loginview_padding_right=0x7f090003;
        public static final int com_facebook_loginview_padding_top=0x7f090004;
        public static final int com_facebook_loginview_text_size=0x7f090008;
        public static final int com_facebook_loginview_width=0x7f090006;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f09000b;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09000a;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f090009;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f090001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f090000;
    }
    public static final class drawable {
        public static final int com_facebook_button_check=0x7f020021;
        public static final int com_facebook_button_check_off=0x7f020022;
        public static final int com_facebook_button_check_on=0x7f020023;
        public static final int com_facebook_button_grey_focused=0x7f020024;
        public static final int com_facebook_button_grey_normal=0x7f020025;
        public static final int com_facebook_button_grey_pressed=0x7f020026;
        public static final int com_facebook_close=0x7f020027;
        public static final int com_facebook_icon=0x7f020028;
        public static final int com_facebook_list_divider=0x7f020029;
        public static final int com_facebook_list_section_header_background=0x7f02002a;
        public static final int com_facebook_loginbutton_blue=0x7f02002b;
        public static final int com_facebook_loginbutton_blue_focused=0x7f02002c;
        public static final int com_facebook_loginbutton_blue_normal=0x7f02002d;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f02002e;
        public static final int com_facebook_loginbutton_silver=0x7f02002f;
        public static final int com_facebook_logo=0x7f020030;
        public static final int com_facebook_picker_item_background=0x7f020031;
        public static final int com_facebook_picker_list_focused=0x7f020032;
        public static final int com_facebook_picker_list_longpressed=0x7f020033;
        public static final int com_facebook_picker_list_pressed=0x7f020034;
        public static final int com_facebook_picker_list_selector=0x7f020035;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020036;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020037;
        public static final int com_facebook_picker_top_button=0x7f020038;
        public static final int com_facebook_place_default_icon=0x7f020039;
        public static final int com_facebook_profile_default_icon=0x7f02003a;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02003b;
        public static final int com_facebook_profile_picture_blank_square=0x7f02003c;
        public static final int com_facebook_top_background=0x7f02003d;
        public static final int com_facebook_top_button=0x7f02003e;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02003f;
        public static final int face=0x7f020047;
        public static final int ic_action_search=0x7f020055;
        public static final int ic_launcher=0x7f020056;
        public static final int images=0x7f02005b;
    }
    public static final class id {
        public static final int FacebookShareButton=0x7f05005f;
        public static final int FacebookShareNotButton=0x7f050060;
        public static final int btn_logout=0x7f05002e;
        public static final int com_facebook_login_activity_progress_bar=0x7f050042;
        public static final int com_facebook_picker_activity_circle=0x7f050041;
        public static final int com_facebook_picker_checkbox=0x7f050044;
        public static final int com_facebook_picker_checkbox_stub=0x7f050048;
        public static final int com_facebook_picker_divider=0x7f05004c;
        public static final int com_facebook_picker_done_button=0x7f05004b;
        public static final int com_facebook_picker_image=0x7f050045;
        public static final int com_facebook_picker_list_section_header=0x7f050049;
        public static final int com_facebook_picker_list_view=0x7f050040;
        public static final int com_facebook_picker_profile_pic_stub=0x7f050046;
        public static final int com_facebook_picker_row_activity_circle=0x7f050043;
        public static final int com_facebook_picker_title=0x7f050047;
        public static final int com_facebook_picker_title_bar=0x7f05004e;
        public static final int com_facebook_picker_title_bar_stub=0x7f05004d;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f05004f;
        public static final int com_facebook_picker_top_bar=0x7f05004a;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f050054;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f050052;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f050053;
        public static final int fb_login_btn=0x7f05002d;
        public static final int image=0x7f05002b;
        public static final int large=0x7f050002;
        public static final int linearLayout1=0x7f050003;
        public static final int menu_settings=0x7f0500c8;
        public static final int normal=0x7f050001;
        public static final int picker_subtitle=0x7f050051;
        public static final int search_box=0x7f050050;
        public static final int small=0x7f050000;
        public static final int textView1=0x7f050011;
        public static final int tv=0x7f05002c;
    }
    public static final class layout {
        public static final int activity_main=0x7f030004;
        public static final int com_facebook_friendpickerfragment=0x7f030009;
        public static final int com_facebook_login_activity_layout=0x7f03000a;
        public static final int com_facebook_picker_activity_circle_row=0x7f03000b;
        public static final int com_facebook_picker_checkbox=0x7f03000c;
        public static final int com_facebook_picker_image=0x7f03000d;
        public static final int com_facebook_picker_list_row=0x7f03000e;
        public static final int com_facebook_picker_list_section_header=0x7f03000f;
        public static final int com_facebook_picker_search_box=0x7f030010;
        public static final int com_facebook_picker_title_bar=0x7f030011;
        public static final int com_facebook_picker_title_bar_stub=0x7f030012;
        public static final int com_facebook_placepickerfragment=0x7f030013;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030014;
        public static final int com_facebook_usersettingsfragment=0x7f030015;
        public static final int facebook_dialog=0x7f03001b;
    }
    public static final class menu {
        public static final int activity_main=0x7f0b0000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int com_facebook_choose_friends=0x7f060013;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f060004;
        public static final int com_facebook_internet_permission_error_message=0x7f060017;
        public static final int com_facebook_internet_permission_error_title=0x7f060016;
        public static final int com_facebook_loading=0x7f060015;
        /** The action for the button in the LoginView that cancels the log out action.
         */
        public static final int com_facebook_loginview_cancel_action=0x7f06000a;
        /** Default text displayed on the LoginView when the user has not logged in yet.
         */
        public static final int com_facebook_loginview_log_in_button=0x7f060006;
        /** The action for the button in the LoginView when the user is logged in. Brings up a confirmation dialog. The user may still cancel the action.
         */
        public static final int com_facebook_loginview_log_out_action=0x7f060009;
        /** Default text displayed on a LoginView when the user has logged in.
         */
        public static final int com_facebook_loginview_log_out_button=0x7f060005;
        /** Default text displayed on the LoginView when the user has logged in as a particular user.
         */
        public static final int com_facebook_loginview_logged_in_as=0x7f060007;
        /** Default text displayed on a LoginView when the user has logged in.
         */
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f060008;
        public static final int com_facebook_logo_content_description=0x7f06000b;
        public static final int com_facebook_nearby=0x7f060014;
        /** The title of the done button to display in the friend picker.
         */
        public static final int com_facebook_picker_done_button_text=0x7f060012;
        /** Format string for the subtitle for the place picker when no location perky is provided.
         */
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f060010;
        /** Format string for the subtitle for the place picker when a location perky is provided.
         */
        public static final int com_facebook_placepicker_subtitle_format=0x7f06000f;
        /** Format string for the subtitle for the place picker when a location perky is not provided but a category is.
         */
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f060011;
        /** A message displayed in a dialog when a request fails because the user has changed their password on the server.
         */
        public static final int com_facebook_requesterror_password_changed=0x7f06001a;
        /** A message displayed in a dialog when a request fails due to missing permissions on the login token.
         */
        public static final int com_facebook_requesterror_permissions=0x7f06001c;
        /** A message displayed in a dialog when a request fails because the user has logged into the app from Facebook.com or the Facebook app.
         */
        public static final int com_facebook_requesterror_reconnect=0x7f06001b;
        /** A message displayed in a dialog when a request fails due to an invalid login token.
         */
        public static final int com_facebook_requesterror_relogin=0x7f060019;
        /** A message displayed in a dialog when a request fails due to a general web error.
         */
        public static final int com_facebook_requesterror_web_login=0x7f060018;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f06000c;
        /** <p>Message to indicate that the profile app is connected with the user's Facebook custom context.
         */
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f06000d;
        /** <p>Message to indicate that the profile app is disconnected from the user's Facebook custom context.
         */
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f06000e;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
        public static final int com_facebook_loginview_default_style=0x7f070001;
        public static final int com_facebook_loginview_silver_style=0x7f070002;
    }
    public static final class styleable {
        /** Attributes that can be used with a FriendPickerFragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select com_facebook_multi_select}</code></td><td></td></tr>
           </table>
           @see #com_facebook_friend_picker_fragment_multi_select
         */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#multi_select}
          attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:multi_select
        */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /** These are the attributes allowed on the LoginView. They control what functionality the LoginView will request when logging in, and also what visual experience is shown to indicate the status of session.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_confirm_logout}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_login_view_fetch_user_info com_facebook_fetch_user_info}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_login_view_login_text com_facebook_login_text}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_login_view_logout_text com_facebook_logout_text}</code></td><td></td></tr>
           </table>
           @see #com_facebook_login_view_confirm_logout
           @see #com_facebook_login_view_fetch_user_info
           @see #com_facebook_login_view_login_text
           @see #com_facebook_login_view_logout_text
         */
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:confirm_logout
        */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#fetch_user_info}
          attribute's value can be found in the {@link #com_facebook_login_view} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:fetch_user_info
        */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:login_text
        */
        public static final int com_facebook_login_view_login_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:logout_text
        */
        public static final int com_facebook_login_view_logout_text = 3;
        /** Attributes that can be set on a com.facebook.widget.PickerFragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures com_facebook_show_pictures}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields com_facebook_extra_fields}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar com_facebook_show_title_bar}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_title_text com_facebook_title_text}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text com_facebook_done_button_text}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background com_facebook_title_bar_background}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background com_facebook_done_button_background}</code></td><td></td></tr>
           </table>
           @see #com_facebook_picker_fragment_done_button_background
           @see #com_facebook_picker_fragment_done_button_text
           @see #com_facebook_picker_fragment_extra_fields
           @see #com_facebook_picker_fragment_show_pictures
           @see #com_facebook_picker_fragment_show_title_bar
           @see #com_facebook_picker_fragment_title_bar_background
           @see #com_facebook_picker_fragment_title_text
         */
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#done_button_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:done_button_background
        */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#done_button_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:done_button_text
        */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#extra_fields}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:extra_fields
        */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#show_pictures}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:show_pictures
        */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#show_title_bar}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:show_title_bar
        */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#title_bar_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:title_bar_background
        */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#title_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:title_text
        */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /** Attributes that can be set on a PlacePickerFragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters com_facebook_radius_in_meters}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit com_facebook_results_limit}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text com_facebook_search_text}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box com_facebook_show_search_box}</code></td><td></td></tr>
           </table>
           @see #com_facebook_place_picker_fragment_radius_in_meters
           @see #com_facebook_place_picker_fragment_results_limit
           @see #com_facebook_place_picker_fragment_search_text
           @see #com_facebook_place_picker_fragment_show_search_box
         */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#radius_in_meters}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


          <p>Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:radius_in_meters
        */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#results_limit}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


          <p>Must be a integer value, such as "<code>100</code>".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:results_limit
        */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#search_text}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:search_text
        */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#show_search_box}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:show_search_box
        */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /** Attributes for the com.facebook.widget.ProfilePictureView
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_preset_size}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_is_cropped}</code></td><td></td></tr>
           </table>
           @see #com_facebook_profile_picture_view_is_cropped
           @see #com_facebook_profile_picture_view_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.


          <p>Must be a boolean value, either "true" or "false".
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or
theme attribute (in the form
"?[package:][type:]name")
containing a value of this type.
          @attr name com.example.facebook_demo:is_cropped
        */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
          <p>This symbol is the offset where the {@link com.example.facebook_demo.R.attr#preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>normal</code></td><td>0x10</td><td></td></tr>
<tr><td><code>small</code></td><td>0x00</td><td></td></tr>
<tr><td><code>large</code></td><td>0x20</td><td></td></tr>
</table>
          @attr name com.example.facebook_demo:preset_size
        */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    };
}
