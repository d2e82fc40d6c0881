// Stand-in for the stark framework (the maker's own library, not served): a new notification id on
// each call.
package stark.common.basic.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotifyIdCreator {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);

    public static int createNotifyId() {
        return NEXT_ID.incrementAndGet();
    }
}
