/*
 * Wraps a list of ProblemValueBean entries; the same list reference is stored and returned, and it
 * is null until set.
 */
package zonemanager.garleno.lib_base.bean;

import java.util.List;

public class ProblemBean {
    private List<ProblemValueBean> mlist;

    public List<ProblemValueBean> getMlist() {
        return mlist;
    }

    public void setMlist(List<ProblemValueBean> mlist) {
        this.mlist = mlist;
    }
}
