/* Stand-in for the maker's SDK tag bean (stark.common.bean): the members the screens read. */
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
