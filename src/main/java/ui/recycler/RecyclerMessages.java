/*
 * Holds three int constants as fixed literal values, so callers refer to them by name.
 */
package ui.recycler;

public final class RecyclerMessages {
    
    public static final int dsv_ex_msg_dont_set_lm =
            2131755184;
    
    public static final int dsv_ex_msg_adapter_wrong_recycler =
            2131755183;

    public static final int status_bar_notification_info_overflow= 2131755421;
    
}
