/*
 * Tests the call-recorder database through PelreLinDbHelper and its dao, and the data-binding
 * mapper for the pr_phone_rec layout. From CallRecTestKit, the test uses rule, observe (a
 * reference that holds the latest list a query delivered), await (which waits until a condition
 * holds) and onDiskIO (which returns a call's result). Writes go through the helper and are
 * checked through the observed lists, which are delivered again after each insert, update and
 * delete.
 */
package flc.ast;

import static flc.ast.CallRecTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.valtaza.pelrelin.lib.DataBinderMapperImpl;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.pelrelin.dao.PelreLinDao;
import app.resource.ResourceIds;
import app.resource.binding.PhoneRecBindingImpl;
import sgfjhu.artu.iuj.R;

/** The call recorder's library pieces: PelreLinDao getPage / getCollected and the pelrelin mapper. */
@RunWith(RobolectricTestRunner.class)
public class PelreLinLibraryTest {

    @Rule
    public final TestRule rec = rule();

    @Test
    public void daoGivesPagesAndCollectedRecordsAndRedeliversAfterWrites() throws Exception {
        PelreLinDao dao = PelreLinDbHelper.getDatabase().dao;
        AtomicReference<List<PelreLinBean>> all = observe(PelreLinDbHelper.getAll());
        AtomicReference<List<PelreLinBean>> collected = observe(dao.getCollected());
        // Three records are inserted in order a, b, c, and only b is marked collected. The indexes
        // used further down depend on this order.
        for (String number : new String[]{"a", "b", "c"}) {
            PelreLinBean bean = new PelreLinBean();
            bean.number = number;
            bean.isCollected = number.equals("b");
            PelreLinDbHelper.insert(bean);
        }
        await(() -> all.get() != null && all.get().size() == 3 && collected.get() != null && collected.get().size() == 1);
        assertEquals("b", collected.get().get(0).number);

        // Calling getPage straight from the test thread throws IllegalStateException, so pages are
        // read through onDiskIO.
        assertThrows(IllegalStateException.class, () -> dao.getPage(0, 10));
        // With first argument 1, a limit of 1 gives b alone and a limit of 10 gives two of the
        // three rows, so the first argument skips rows.
        List<PelreLinBean> page = onDiskIO(() -> dao.getPage(1, 1));
        assertEquals(1, page.size());
        assertEquals("b", page.get(0).number);
        assertEquals(2, onDiskIO(() -> dao.getPage(1, 10)).size());

        // b is the only collected record. Un-collecting it must empty the collected list, and the
        // full list's entry at index 1 (b) must show the change.
        PelreLinBean b = collected.get().get(0);
        b.isCollected = false;
        PelreLinDbHelper.update(b);
        await(() -> collected.get().isEmpty() && !all.get().get(1).isCollected);
        PelreLinDbHelper.delete(b);
        await(() -> all.get().size() == 2);
    }

    @Test
    public void mapperBindsOnlyItsTaggedLayout() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The pr_phone_rec tag maps to its layout id. Any other tag, or null, gives 0.
        assertEquals(2131493159, mapper.getLayoutId("layout/layout_pr_phone_rec_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_record_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Binding id 0 names _all. Any other id, such as 1, gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));

        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(ResourceIds.layout_pr_phone_rec, null);
        // Inflating the layout gives a view carrying its tag, so the mapper builds a
        // PhoneRecBindingImpl whose root is the viewShanShuo view.
        PhoneRecBindingImpl binding = (PhoneRecBindingImpl) mapper.getDataBinder(null, view, ResourceIds.layout_pr_phone_rec);
        assertEquals(R.id.viewShanShuo, binding.root.getId());
        View other = new View(RuntimeEnvironment.getApplication());
        other.setTag("layout/item_record_0");
        // For a view tagged with another layout, asking with that layout's own id gives null,
        // while asking with pr_phone_rec throws because the tag doesn't match.
        assertNull(mapper.getDataBinder(null, other, R.layout.item_record));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, ResourceIds.layout_pr_phone_rec));
    }
}
