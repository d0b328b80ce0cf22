package com.moengage.core;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_moengage_core_screen_tracking_opt_out_activities = 2130903052;
        public static final int com_moengage_core_screen_tracking_whitelisted_packages = 2130903053;
        public static final int com_moengage_inapp_display_opt_out_activities = 2130903054;

        private array() {
        }
    }

    public static final class bool {
        public static final int com_moengage_cards_ui_swipe_refresh_enabled = 2131034115;
        public static final int com_moengage_core_authorization_enabled_all_users = 2131034116;
        public static final int com_moengage_core_background_data_sync_enabled = 2131034117;
        public static final int com_moengage_core_carrier_tracking_enabled = 2131034118;
        public static final int com_moengage_core_device_attribute_tracking_enabled = 2131034119;
        public static final int com_moengage_core_file_based_initialisation_enabled = 2131034120;
        public static final int com_moengage_core_jwt_authorization_enabled = 2131034121;
        public static final int com_moengage_core_log_enabled_for_release_build = 2131034122;
        public static final int com_moengage_core_network_encryption_enabled = 2131034123;
        public static final int com_moengage_core_periodic_data_sync_enabled = 2131034124;
        public static final int com_moengage_core_screen_tracking_package_filtering_enabled = 2131034125;
        public static final int com_moengage_core_should_cache_connection = 2131034126;
        public static final int com_moengage_core_storage_encryption_enabled = 2131034127;
        public static final int com_moengage_core_user_registration_enabled = 2131034128;
        public static final int com_moengage_fcm_registration_enabled = 2131034129;
        public static final int com_moengage_inapp_show_in_new_activity_enabled = 2131034130;
        public static final int com_moengage_push_building_back_stack_enabled = 2131034131;
        public static final int com_moengage_push_direct_posting_for_heads_up_enabled = 2131034132;
        public static final int com_moengage_push_kit_registration_enabled = 2131034133;
        public static final int com_moengage_push_large_icon_display_enabled = 2131034134;
        public static final int com_moengage_push_multiple_notification_in_drawer_enabled = 2131034135;
        public static final int com_moengage_rtt_background_sync_enabled = 2131034136;
        public static final int moeIsLand = 2131034142;
        public static final int moeIsTablet = 2131034143;

        private bool() {
        }
    }

    public static final class color {
        public static final int com_moengage_push_notification_color = 2131100402;

        private color() {
        }
    }

    public static final class drawable {
        public static final int com_moengage_cards_ui_inbox_empty_image = 2131232644;
        public static final int com_moengage_cards_ui_place_holder_image = 2131232645;
        public static final int com_moengage_push_notification_large_icon = 2131232646;
        public static final int com_moengage_push_notification_small_icon = 2131232647;

        private drawable() {
        }
    }

    public static final class id {
        public static final int moeRichLandingWebView = 2131364875;

        private id() {
        }
    }

    public static final class integer {
        public static final int com_moengage_core_data_center = 2131427334;
        public static final int com_moengage_core_log_level = 2131427335;
        public static final int com_moengage_core_periodic_data_sync_interval = 2131427336;
        public static final int com_moengage_push_notification_token_retry_interval = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_moe_rich_landing = 2131558437;

        private layout() {
        }
    }

    public static final class string {
        public static final int com_moengage_cards_ui_date_format = 2132017688;
        public static final int com_moengage_core_custom_base_domain = 2132017689;
        public static final int com_moengage_core_encryption_encoded_debug_key = 2132017690;
        public static final int com_moengage_core_encryption_encoded_release_key = 2132017691;
        public static final int com_moengage_core_environment = 2132017692;
        public static final int com_moengage_core_integration_partner = 2132017693;
        public static final int com_moengage_core_project_id = 2132017694;
        public static final int com_moengage_core_workspace_id = 2132017695;
        public static final int moe_core_rich_landing_title = 2132018490;

        private string() {
        }
    }

    public static final class xml {
        public static final int com_moengage_backup_descriptor = 2132213765;
        public static final int com_moengage_backup_descriptor_encrypted = 2132213766;
        public static final int com_moengage_data_extraction_rules = 2132213767;
        public static final int com_moengage_data_extraction_rules_encrypted = 2132213768;
        public static final int moengage_file_path = 2132213780;

        private xml() {
        }
    }
}
