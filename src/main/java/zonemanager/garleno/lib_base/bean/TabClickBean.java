/*
 * Wraps one TabValueBean in the mlist field; toString embeds that value's own string form, or the
 * text null when it is unset.
 */
package zonemanager.garleno.lib_base.bean;

public class TabClickBean {

    private TabValueBean mlist;

    public TabValueBean getMlist() {
        return mlist;
    }

    public void setMlist(TabValueBean mlist) {
        this.mlist = mlist;
    }

    @Override
    public String toString() {
        return "TabClickBean{" +
                "mlist=" + mlist +
                '}';
    }
}
