// Stand-in for the stark framework's category bean (the maker's, not served): one child tag, filled by Gson.
package stark.common.bean;

public class StkChildResourceBean {
    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
