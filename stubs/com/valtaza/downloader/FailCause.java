// Stand-in for the valtaza downloader's failure reason (the maker's, not served): why a download failed.
package com.valtaza.downloader;

public class FailCause {
    private final String message;

    public FailCause(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
