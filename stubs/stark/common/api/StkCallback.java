// Stand-in for the stark framework's request callback (the maker's, not served): the answer to one
// StkApi call.
package stark.common.api;

public interface StkCallback {
    /** Called on the main thread; data is null when success is false. */
    void onResult(boolean success, String msg, Object data);
}
