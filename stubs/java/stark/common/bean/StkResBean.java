/* Stand-in for the maker's SDK resource bean (stark.common.bean): the members the screens read. */
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private String createAt;
    private List<String> tagNameList;
    private int score_total;
    private int score_count;
    /** A JSON object ({releaseDate, actorList}) or the empty string. */
    private Object extra;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
