// Stand-in for the valtaza downloader's failure reason (the maker's, not served): why a download failed.
package com.valtaza.downloader;

public class FailCause {
    private final String message;
    private final Throwable exception;

    public FailCause(String message, Throwable exception) {
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }

    /** The exception behind the failure, or null. */
    public Throwable getException() {
        return exception;
    }

    @Override
    public String toString() {
        return message;
    }
}
