/*
 * Registry of the strings used for analytics: Events holds event names given to Tracker.track and
 * Trackers.trackEvent, and Attributes holds the keys of the attribute maps sent with them. These
 * strings are what Firebase Analytics receives, so changing a value renames the event or parameter
 * in reports. Tracking itself has no members; only its nested objects are used.
 */
package com.rensavel.driver.tracking

class Tracking {

    /**
     * Values are sent as Firebase event names and are mostly lower snake_case, with the exceptions
     * noted below.
     */
    object Events {
            /**
             * Button clicks and logins are the only events Trackers enriches with the device
             * location.
             */
            const val BUTTON_CLICK = "button_click"
            const val CARD_CLICK = "card_click"
            const val CARD_DISPLAY = "card_display"
            const val COPY_TO_CLIPBOARD = "copy_to_clipboard"
            const val DEFAULT_VEHICLE_ASSIGNED = "default_vehicle_assigned"
            /**
             * The value says assign rather than assignment, so it differs from the constant name.
             */
            const val DEFAULT_VEHICLE_ASSIGNMENT_FAILED = "default_vehicle_assign_failed"
            const val DIALOG_DISPLAY = "dialog_display"
            const val DRIVER_ASSIGNED = "driver_assigned"
            const val DRIVER_ASSIGNMENT_FAILED = "driver_assignment_failed"
            /**
             * The constant says FAIL, but the value sent ends in failed.
             */
            const val DRIVER_KPI_LOAD_FAIL = "driver_kpi_load_failed"
            const val DRIVER_LIST_LOAD_FAILED = "driver_list_load_failed"
            const val FILTER_APPLY = "filter_apply"
            const val FILTER_APPLY_FAILED = "filter_apply_failed"
            const val FINISHED_LIST_LOAD_FAILED = "finished_list_load_failed"
            const val FINISHED_RIDE_LOAD_FAILED = "finished_ride_load_failed"
            /**
             * Both give-back values carry a post_ prefix that their constant names lack.
             */
            const val GIVE_RIDE_BACK_FAILED  = "post_give_ride_back_failed"
            const val GIVE_RIDE_BACK_SUCCESS = "post_give_ride_back_success"
            const val LOCATION_DISABLED = "location_disabled"
            const val LOCATION_TRACKING_STOPPED = "location_tracking_stopped"
            /**
             * Shares location enrichment with BUTTON_CLICK, so a login event can carry location
             * and location_accuracy when a fix exists.
             */
            const val LOGIN = "login"
            const val LOGIN_FAIL = "login_fail"
            const val LOGOUT = "logout"
            const val LOGOUT_FAIL = "logout_fail"
            /**
             * The value sent names a suitable car, not an available vehicle; search reports by
             * this string.
             */
            const val NO_AVAILABLE_VEHICLE = "no_suitable_car_found"
            const val OFFER_ACCEPT = "offer_accept"
            const val OFFER_ACCEPT_FAIL = "offer_accept_fail"
            const val OFFER_DETAILS_LOAD_FAILED = "offer_details_load_failed"
            const val OFFER_LIST_LOAD_FAILED = "offer_list_load_failed"
            const val OFFER_VIEW = "offer_view"
            const val ONGOING_AFTER_UPCOMING = "ongoing_after_upcoming"
            const val OPEN_TO_MAPS = "open_to_maps"
            const val PASSWORD_RESET = "password_reset"
            const val PASSWORD_RESET_FAIL = "password_reset_fail"
            const val PERMISSION_ALLOWED = "permission_allowed"
            const val PERMISSION_DENIED = "permission_denied"
            const val PICKUP_SIGN_LOADED = "pickup_sign_loaded"
            const val PICKUP_SIGN_LOAD_FAILED = "pickup_sign_load_failed"
            const val PLANNED_LIST_LOAD_FAILED = "planned_list_load_failed"
            const val POST_REVIEW_FAILED = "post_review_failed"
            const val PULL_TO_REFRESH = "pull_to_refresh"
            const val PUSH_NOTIFICATIONS_REGISTRATION = "push_notifications_registration"
            const val PUSH_NOTIFICATIONS_REGISTRATION_FAIL = "push_notifications_registration_fail"
            const val PUSH_NOTIFICATION_CLICK = "push_notification_click"
            const val PUSH_NOTIFICATION_FAIL = "push_notification_fail"
            const val PUSH_NOTIFICATION_RECEIVE = "push_notification_receive"
            const val RIDE_ADDED_TO_CALENDAR = "ride_added_to_calendar"
            const val RIDE_ADD_TO_CALENDAR_FAILED = "ride_add_to_calendar_failed"
            const val RIDE_DETAILS_LOAD_FAILED = "ride_details_load_failed"
            const val RIDE_STATUS_CHANGE = "ride_status_change"
            const val RIDE_STATUS_CHANGE_FAIL = "ride_status_change_fail"
            /**
             * These two values are camelCase, unlike the snake_case events around them.
             */
            const val RIDE_WAITING_TIME_END = "rideWaitingTimeEnd"
            const val RIDE_WAITING_TIME_START = "rideWaitingTimeStart"
            const val SCREEN_DISPLAY = "screen_display"
            const val SEARCH_IN_WEB = "search_in_web"
            const val UNEXPECTED_ERROR = "unexpected_error"
            const val VEHICLE_ASSIGNED = "vehicle_assigned"
            const val VEHICLE_ASSIGNMENT_FAILED = "vehicle_assignment_failed"
            const val VEHICLE_SELECTION = "vehicle_selection"
            const val LOCAL_NOTIFICATION_CLICK = "local_notification_click"
            const val SCREEN_LOAD = "screen_load"
            const val SCROLL_TO_TOP = "scroll_to_top"
            /**
             * The value spells deeplink as one word, unlike the constant name.
             */
            const val DEEP_LINK_CLICK = "deeplink_click"
    }

    /**
     * Keys for event and super attributes. All keys share one map per event: when two sources use
     * the same key the later merge wins, and super attributes override event attributes.
     */
    object Attributes {
            const val ASSIGNED_VEHICLE_ID = "assigned_vehicle_id"
            const val BATTERY_CONSUMED = "battery_consumed"
            const val BUTTON_NAME = "button_name"
            const val CARD_NAME = "card_name"
            const val COUNT = "count"
            const val CURRENCY = "currency"
            const val DATA_CONSUMED = "data_consumed"
            /**
             * These deep-link keys are the bare words path and source, so any other attribute
             * using those keys in the same event replaces them.
             */
            const val DEEP_LINK_PATH = "path"
            const val DEEP_LINK_SOURCE = "source"
            const val DEFAULT_VEHICLE_ID = "default_vehicle_id"
            const val DIALOG_NAME = "dialog_name"
            const val DURATION_MILLIS = "duration_millis"
            const val ERROR_CODE = "error_code"
            const val ERROR_TYPE = "error_type"
            const val FIELD_NAME = "field_name"
            const val FILTER_AIRPORT_DROPOFF = "filter_airport_dropoff"
            const val FILTER_AIRPORT_PICKUP = "filter_airport_pickup"
            const val FILTER_DATE_THIS_WEEK = "filter_date_this_week"
            const val FILTER_DATE_TODAY = "filter_date_today"
            const val FILTER_DATE_TOMORROW = "filter_date_tomorrow"
            const val FILTER_ENABLE = "filter_enable"
            const val FILTER_RIDE_HOURLY = "filter_ride_hourly"
            const val FILTER_RIDE_TRANSFER = "filter_ride_transfer"
            const val FONT_SCALE = "font_scale"
            const val GIVE_BACK_REASON = "give_back_reason"
            const val HAS_DEFAULT_VEHICLE = "has_default_vehicle"
            /**
             * Set as a super attribute by TrackerManager from the default locale's language code.
             */
            const val LOCALE = "locale"
            /**
             * Trackers writes location and location_accuracy as literal strings, so these values
             * must stay equal to them; location holds latitude,longitude text and accuracy is
             * truncated to an integer.
             */
            const val LOCATION = "location"
            const val LOCATION_ACCURACY = "location_accuracy"
            const val MESSAGE = "message"
            const val NEW_DRIVER_ID = "new_driver_id"
            const val NEW_STATUS = "new_status"
            const val NEW_VEHICLE_ID = "new_vehicle_id"
            const val OLD_DRIVER_ID = "old_driver_id"
            const val OLD_STATUS = "old_status"
            const val OLD_VEHICLE_ID = "old_vehicle_id"
            const val PERMISSION = "permission"
            const val POSITION = "position"
            const val PRICE = "price"
            /**
             * Set by TrackerManager from SystemStatus.areNotificationsEnabled and refreshed by
             * updatePushNotificationSuperAttribute.
             */
            const val PUSH_NOTIFICATION_ALLOWED = "push_notification_allowed"
            const val REMAINING_TIME = "remaining_time"
            const val RIDE_ID = "ride_id"
            const val RIDE_STATUS = "ride_status"
            /**
             * Tracker puts the screen name in first, so a screen_name in attrs or trackables
             * replaces it.
             */
            const val SCREEN_NAME = "screen_name"
            const val SERVICE_CLASS = "service_class"
            const val TYPE = "type"
            /**
             * Added as a super attribute only while a user is loaded, so it overrides any user_id
             * passed with a single event.
             */
            const val USER_ID = "user_id"
            const val VEHICLE_MODEL = "vehicle_model"
            const val VEHICLE_TYPE = "vehicle_type"
            /**
             * camelCase like the waiting-time event names, unlike the other keys.
             */
            const val WAITING_TIME_STAMP = "waitingTimeStamp"
    }

}
