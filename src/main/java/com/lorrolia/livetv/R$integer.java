/*
 * Maps six integer names to identifiers 0x7F0B0000 to 0x7F0B0005. The static block sets each one
 * once, so they are read at run time, not inlined, and cannot be switch case labels.
 */
package com.lorrolia.livetv;

public final class R$integer {
	public static final int abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur;
   public static final int abc_max_action_buttons;
   public static final int cancel_button_image_alpha;
   public static final int google_play_services_version;
   public static final int status_bar_notification_info_maxnum;
   
    static {
        abc_config_activityDefaultDur = 2131427329;
        abc_config_activityShortDur = 2131427330;
        // Entry 0: 2131427328 is 0x7F0B0000, even though this field is declared third.
        abc_max_action_buttons = 2131427328;
        cancel_button_image_alpha = 2131427331;
        google_play_services_version = 2131427332;
        status_bar_notification_info_maxnum = 2131427333;
    }
}
