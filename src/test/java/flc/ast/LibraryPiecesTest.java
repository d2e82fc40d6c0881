/*
 * Checks three library pieces against fixed inputs: PivotInfo.applyPivot on a laid-out 200 by 100
 * view, h_2.z turning a map into a query string, and the file-browser intents that h_2 and tj
 * build from a DownloadSetting. Each test builds its inputs inline, compares exact results and
 * takes its context from PhoneChecksTest.app().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ss.android.socialbase.appdownloader.intent.h_2;
import com.ss.android.socialbase.appdownloader.intent.tj;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.recycler.pivot.PivotInfo;

/** PivotInfo.applyPivot, h_2's query string and the h_2 / tj intents. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void pivotFollowsModeAndSize() {
        View view = new View(PhoneChecksTest.app());
        view.layout(0, 0, 200, 100);
        // A pivot Y of 9 marks "not touched": the rows that still expect 9 show that centre mode
        // leaves Y alone.
        view.setPivotY(9);
        // Each row is {mode, size, expected pivot X, expected pivot Y}. The rows run in order on
        // one view, so a value a row doesn't set is whatever the row before left. Centre mode sets
        // only X (100 with SIZE_MATCH, half the 200 width; 200 with SIZE_AUTO; 30 with size 30).
        // Percent mode sets only Y (50, 100, 40) and keeps X at 30. Unknown mode 7 changes
        // neither, leaving 30 and 40.
        int[][] cases = {{PivotInfo.MODE_CENTER, PivotInfo.SIZE_MATCH, 100, 9}, {PivotInfo.MODE_CENTER, PivotInfo.SIZE_AUTO, 200, 9},
                {PivotInfo.MODE_CENTER, 30, 30, 9}, {PivotInfo.MODE_PERCENT, PivotInfo.SIZE_MATCH, 30, 50},
                {PivotInfo.MODE_PERCENT, PivotInfo.SIZE_AUTO, 30, 100}, {PivotInfo.MODE_PERCENT, 40, 30, 40}, {7, 60, 30, 40}};
        for (int[] c : cases) {
            new PivotInfo(c[0], c[1]).applyPivot(view);
            assertEquals(c[2], view.getPivotX(), 0f);
            assertEquals(c[3], view.getPivotY(), 0f);
        }
    }

    @Test
    public void queryStringEncodesValuesOnly() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("dir", "a b/c&d");
        map.put("k", "v");
        // Only values are form-encoded. The space becomes +, the slash %2F and the ampersand %26,
        // while keys and the joining = and & stay raw. LinkedHashMap keeps the pair order the
        // expected string depends on.
        assertEquals("dir=a+b%2Fc%26d&k=v", h_2.z(map));
        assertEquals("", h_2.z(new HashMap<>()));
        assertEquals("", h_2.z(null));
    }

    @Test
    public void fileManagerIntentsFromSettings() throws JSONException {
        // In the setting, bb and bc each hold a "key,value" pair that becomes a query parameter,
        // bd names the parameter that carries the folder path, be is the URI base and bf the
        // action.
        JSONObject json = new JSONObject().put("s", "key").put("bb", "k1,v1").put("bc", "k2,v2")
                .put("bd", "folder").put("be", "content://files/open?").put("bf", "files.BROWSE");
        Intent intent = new h_2(PhoneChecksTest.app(), new DownloadSetting(json), "/sdcard/Download").x();
        assertEquals("files.BROWSE", intent.getAction());
        Uri data = intent.getData();
        // The base is compared only up to the first ?, so the trailing ? in be doesn't matter
        // however the parameters are appended.
        assertEquals("content://files/open", data.toString().substring(0, data.toString().indexOf('?')));
        assertEquals("v1", data.getQueryParameter("k1"));
        assertEquals("v2", data.getQueryParameter("k2"));
        assertEquals("/sdcard/Download", data.getQueryParameter("folder"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());

        // json.put changes the shared object, so at the next assertion bc still lacks its comma
        // while bb is also emptied. A pair without a comma already yields no intent.
        assertNull(new h_2(PhoneChecksTest.app(), new DownloadSetting(json.put("bc", "k2")), "/sdcard").x());
        assertNull(new h_2(PhoneChecksTest.app(), new DownloadSetting(json.put("bb", "")), "/sdcard").x());

        // With an empty setting, tj still builds its intent: a fixed action, the directory and a
        // mode of 1 as extras, and NO_HISTORY added to the flags h_2 uses.
        Intent oppo = new tj(PhoneChecksTest.app(), new DownloadSetting(new JSONObject()), "/sdcard/Download").x();
        assertEquals("oppo.filemanager.intent.action.BROWSER_FILE", oppo.getAction());
        assertEquals("/sdcard/Download", oppo.getStringExtra("CurrentDir"));
        assertEquals(1, oppo.getIntExtra("CurrentMode", 0));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY,
                oppo.getFlags());
    }
}
