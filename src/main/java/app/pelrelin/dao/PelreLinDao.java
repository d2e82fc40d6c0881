package app.pelrelin.dao;

import androidx.lifecycle.LiveData;

import com.valtaza.pelrelin.lib.db.PelreLinBean;

import java.util.List;

/**
 * Reads and writes call records of table tb_call_rec as PelreLinBean objects.
 */
public interface PelreLinDao {
    LiveData<List<PelreLinBean>> getAll();

    /**
     * offset counts rows to skip and limit caps the rows returned. The result is returned
     * directly, not as LiveData.
     */
    List<PelreLinBean> getPage(int offset, int limit);

    void insert(PelreLinBean pelreLinBean);

    void deleteAll(List<PelreLinBean> list);

    void update(PelreLinBean bean);

    LiveData<List<PelreLinBean>> getCollected();
}
