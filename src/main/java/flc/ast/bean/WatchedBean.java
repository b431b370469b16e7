/*
 * Mutable holder that pairs a date string with an StkResBean; @Keep on the class stops shrinking
 * tools from removing or renaming it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.bean.StkResBean;

@Keep
public class WatchedBean {
    /**
     * Stored exactly as given, with no format or null check, so callers decide what the string
     * holds.
     */
    private String date;
    private StkResBean bean;

    public WatchedBean(String date, StkResBean bean) {
        this.date = date;
        this.bean = bean;
    }

    public StkResBean getBean() {
        return bean;
    }

    public String getDate() {
        return date;
    }

    public void setBean(StkResBean bean) {
        this.bean = bean;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
