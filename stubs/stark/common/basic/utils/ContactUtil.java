// Stand-in for the stark framework (the maker's own library, not served): a contact's name from the
// phone's contacts by number.
package stark.common.basic.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.Utils;

public class ContactUtil {
    /** The display name of the contact with this number, or null when there is none. */
    public static String getDisplayNameByPhoneNumber(String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = Utils.getApp().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
