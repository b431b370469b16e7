/* Stand-in for the maker's SDK search result bean (stark.common.bean): the matching resources. */
package stark.common.bean;

import java.util.List;

public class StkResSetBean {
    public List<StkResBean> articleList;
}
