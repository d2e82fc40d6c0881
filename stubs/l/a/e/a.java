// Stand-in for the stark framework's request callback (the maker's, not served): the answer to one StkApi call.
package l.a.e;

public interface a {
    /** Called on the main thread; data is null when success is false. */
    void onResult(boolean success, String msg, Object data);
}
